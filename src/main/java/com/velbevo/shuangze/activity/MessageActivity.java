/*
 * Shows the user's messages in a vertical list. It relies on SwipeRefreshActivity for the page and
 * count paging state and on the presenter to load data. Tapping an item opens a screen chosen by
 * that item's jump value.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.MessageAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.MessageBean;
import com.velbevo.shuangze.presenter.MessagePresenter;

public class MessageActivity extends SwipeRefreshActivity<MessagePresenter, MessageAdapter, MessageBean> {
    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected String provideTitle() {
        return "我的消息";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected MessageAdapter provideAdapter() {
        return new MessageAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The first page is requested once the base class has set up its views.
        presenter.getList(page, count);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // jump 0 opens VipActivity, 1 opens OrderActivity and 2 opens StudyPlanActivity.
                // Any other value opens MessageInfoActivity with the whole MessageBean as the
                // "data" extra, which that activity reads back with getSerializableExtra.
                if (adapter.getData().get(position).getJump() == 0) {
                    startActivity(VipActivity.class);
                } else if (adapter.getData().get(position).getJump() == 1) {
                    startActivity(OrderActivity.class);
                } else if (adapter.getData().get(position).getJump() == 2) {
                    startActivity(StudyPlanActivity.class);
                } else {
                    startActivity(new Intent(getContext(), MessageInfoActivity.class).putExtra("data", adapter.getData().get(position)));
                }
            }
        });
    }



    @Override
    protected String provideButton() {
        return null;
    }
}
