/*
 * Displays one message's title, creation time and content, taken from the MessageBean passed in
 * the "data" extra. It makes no requests, so createPresenter returns null.
 */
package com.velbevo.shuangze.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.MessageBean;

public class MessageInfoActivity extends ToolBarActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    public MessageBean messageBean;

    @Override
    protected String provideTitle() {
        return "通知详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_messageinfo;
    }



    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Expects the "data" extra that MessageActivity sets when a message's jump value is not 0,
        // 1 or 2.
        messageBean = (MessageBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(messageBean.getTitle());
        tvTime.setText(messageBean.getCreateTime());
        tvContent.setText(messageBean.getContent());
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }
}
