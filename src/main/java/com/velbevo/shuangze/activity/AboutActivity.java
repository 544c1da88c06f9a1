/*
 * Shows the "about us" screen: a version line built from ToolsUtils.getVerName and two rows that
 * both open WebUrlActivity, one for the user agreement and one for the privacy policy. It has no
 * presenter and no toolbar button.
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
import com.velbevo.shuangze.utils.ToolsUtils;

/**
 * @Description 关于我们：版本号、用户协议、隐私政策
 */
public class AboutActivity extends ToolBarActivity {
    @BindView(R.id.tv_banben)
    TextView tvBanben;

    @Override
    protected String provideTitle() {
        return "关于我们";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_about;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        tvBanben.setText("当前版本 " + ToolsUtils.getVerName(getContext()));
    }

    @OnClick({R.id.ll_xieyi, R.id.ll_yinsi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xieyi:
                // Both rows start the same activity; only the type extra (0 here, 1 for the
                // privacy row) and the title text differ.
                startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("type", 0).putExtra("title", "用户协议"));
                break;
            case R.id.ll_yinsi:
                startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("type", 1).putExtra("title", "隐私政策"));
                break;
        }
    }
}
