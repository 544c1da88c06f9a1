/*
 * Message tab built on ToolBarFragment. It creates a MessagePresenter, inflates
 * R.layout.ui_fragment_home, returns 消息 as its title, and adds nothing to the base view setup.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarFragment;
import com.velbevo.shuangze.presenter.MessagePresenter;

public class MessageFragment extends ToolBarFragment<MessagePresenter> {
    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);

    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_home;
    }

    @Override
    protected String provideTitle() {
        return "消息";
    }
}
