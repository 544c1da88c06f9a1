/*
 * Ties the ui_activity_success layout to a toolbar screen that has no presenter, no toolbar button
 * and an empty title. The two launch extras are stored in public fields during initAllMembersView,
 * so they are set only once that hook has run, and the click handler reads them from those fields.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;

/**
 * Result page; id and type come from the opener's Intent, and they are forwarded to the invoice
 * page.
 */
public class SuccessActivity extends ToolBarActivity {

    public String id;
    public int type;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_success;
    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        id = getIntent().getStringExtra("id");
        // type falls back to 0 when the Intent has no "type" extra, and id is null when there is
        // no "id" extra.
        type = getIntent().getIntExtra("type", 0);
    }

    @OnClick({R.id.tv_fapiao, R.id.tv_dingzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fapiao:
                startActivity(new Intent(getContext(), KaiPiaoActivity.class).putExtra("id", id).putExtra("type", type));
                break;
        }
    }
}
