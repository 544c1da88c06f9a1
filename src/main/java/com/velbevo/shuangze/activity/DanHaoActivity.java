/*
 * Shows an express tracking number passed in the "danhao" extra, and copies it to the clipboard
 * when the copy icon is tapped.
 */
package com.velbevo.shuangze.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.utils.ToolsUtils;

/**
 * @Description 发票快递单号 "danhao"，可复制
 */
public class DanHaoActivity extends ToolBarActivity {
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    protected String provideTitle() {
        return "快递单号";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_danhao;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is needed, because the screen only reads the intent and writes the
        // clipboard.
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // A missing extra gives null, which leaves the number text empty.
        tvNum.setText(getIntent().getStringExtra("danhao"));
    }

    @OnClick(R.id.iv_copy)
    public void onClick() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text currently shown rather than reading the intent again, and labels the
        // clip "danhao".
        cm.setPrimaryClip(ClipData.newPlainText("danhao", tvNum.getText().toString()));
        ToolsUtils.toast("复制成功");
    }
}
