/*
 * Shows the user's query history as a swipe-refresh list, which JiLuPresenter fills page by page.
 * Tapping a row builds a HistoryBean from that row and opens SearchResultActivity. Swiping a row
 * shows a delete item on the right. Tapping it calls the delete endpoint directly, and only after
 * the call succeeds is the row removed from the adapter.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.JiLuAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.beans.JiLuBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.JiLuPresenter;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 查询记录
 */

public class JiLuActivity extends SwipeRefreshActivity<JiLuPresenter,JiLuAdapter, JiLuBean> {


    @Override
    public JiLuPresenter createPresenter() {
        return new JiLuPresenter();
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected JiLuAdapter provideAdapter() {
        // The swipe menu creator and the menu-click listener are attached while the adapter is
        // built. The delete handling below depends on both.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        return new JiLuAdapter();
    }

    @Override
    protected String provideTitle() {
        return "查询记录";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        snack_layout.setBackgroundResource(R.color.white);
        // Loads the first page using the page and count values from the base class.
        presenter.getList(page, count);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the id, name1 and name3 are copied into the new HistoryBean. The result
                // screen also gets an empty list and type 1.
                HistoryBean historyBean =new HistoryBean();
                historyBean.setId(JiLuActivity.this.adapter.getData().get(position).getId());
                historyBean.setName1(JiLuActivity.this.adapter.getData().get(position).getName1());
                historyBean.setName3(JiLuActivity.this.adapter.getData().get(position).getName3());
                startActivity(new Intent(getContext(),SearchResultActivity.class)
                        .putExtra("list",new ArrayList())
                        .putExtra("bean",historyBean)
                        .putExtra("type",1));
            }
        });
    }


    /**
     * Every row gets the same single right-side item: a delete icon, R.dimen.seventy wide and as
     * tall as the row.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.seventy);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(R.color.white)
                .setImage(R.mipmap.icon_del)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };
    private OnItemMenuClickListener mMenuItemClickListener = (menuBridge, adapterPosition) -> {
        // 先关闭菜单
        menuBridge.closeMenu();
        // Only a right menu is built, so a direction of -1 is the delete item.
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        // -1 为右侧菜单
        if (direction == -1) {
            deleteSearchRecord(adapterPosition);
        }

    };


    /**
     * Sends the row's delId, which is a separate value from the id used when opening the record.
     * The position is the one captured when the menu was tapped, and the same index is removed on
     * success.
     */
    public void deleteSearchRecord(int position) {
        HashMap<String,Object> paraMap = new HashMap<>();
        paraMap.put("id",adapter.getData().get(position).getDelId());
        new SubscriberRes<String>(Net.getService().deleteSearchRecord(HttpUtils.getMap(paraMap))){

            @Override
            public void onSuccess(String response) {
                ToolsUtils.toast("删除成功");
                adapter.remove(position);
                // After remove, every visible row is redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
