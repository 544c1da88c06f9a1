/*
 * Shows one image in a PhotoView under a fixed toolbar title. Glide loads the image from the "url"
 * extra of the launching intent. The screen has no toolbar button and no presenter.
 */
package com.velbevo.shuangze.activity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.photoview.PhotoView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;

/**
 * @Description 查看发票图片 "url"
 */
public class LookActivity extends ToolBarActivity {
    /**
     * Bound by LookActivity_ViewBinding when ToolBarActivity.onCreate binds the activity, so it is
     * set before initAllMembersView runs.
     */
    @BindView(R.id.iv_photo)
    PhotoView ivPhoto;

    @Override
    protected String provideTitle() {
        return "查看发票";
    }

    @Override
    protected String provideButton() {
        // Null makes ToolBarActivity hide tv_edit.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_look;
    }

    @Override
    public BasePresenter createPresenter() {
        // With a null presenter, ToolBarActivity skips setting presenter.view.
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Runs after binding, so ivPhoto is already non-null here.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(ivPhoto);
    }
}
