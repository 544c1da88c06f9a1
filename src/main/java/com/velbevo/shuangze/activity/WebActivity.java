/*
 * Toolbar screen showing ui_activity_web. It takes its title from the "title" extra and has no
 * toolbar button or presenter. pdf_rl is bound, but nothing in this class fills it.
 */
package com.velbevo.shuangze.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;

/**
 * Screen around the pdf_rl container that WebActivity_ViewBinding binds; nothing in the app opens it.
 */
public class WebActivity extends ToolBarActivity {
    @BindView(R.id.pdf_rl)
    FrameLayout pdf_rl;

    @Override
    protected String provideTitle() {
        // A missing extra gives null, which the title TextView shows as empty text.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_web;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
