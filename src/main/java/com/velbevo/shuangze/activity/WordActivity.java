/*
 * Paged list of translated-document records, built on SwipeRefreshActivity, which supplies the
 * recycler view, adapter, presenter, page and count. Each row has a right-side swipe menu holding
 * one delete item. Choosing it sends a delete request by record id and removes the row once the
 * request succeeds. Tapping a row opens YiWenActivity with the record and type 2, which there
 * shows the download icons and enables previews.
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
import com.velbevo.shuangze.adapter.WordAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.WordPresenter;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.HashMap;

/*
 * 文档记录
 */
public class WordActivity extends SwipeRefreshActivity<WordPresenter, WordAdapter, WenDangBean> {
    /**
     * Each row gets a single delete item on its right side. The item's width comes from the
     * seventy dimension resource, and it fills the row's full height.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.seventy);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(R.color.theme_all_alph)
                .setImage(R.mipmap.icon_del)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };
    /**
     * The menu is closed before acting. Only the right-side menu leads to delete, and the position
     * passed on is the row's adapter position.
     */
    private OnItemMenuClickListener mMenuItemClickListener = (bridge, position) -> {
        bridge.closeMenu();
        int direction = bridge.getDirection();
        // -1：右侧菜单
        if (direction == -1) {
            delete(position);
        }
    };

    @Override
    public WordPresenter createPresenter() {
        return new WordPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * The swipe menu and its click handler are attached to the recycler view at the point where
     * the base class asks for the adapter.
     */
    @Override
    protected WordAdapter provideAdapter() {
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        return new WordAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        snack_layout.setBackgroundResource(R.color.white);
        // Loads the first page using the page and count fields inherited from the base class.
        presenter.getList(page, count);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is passed as the "data" extra. Type 2 makes YiWenActivity show the
                // download icons and enables the preview taps.
                startActivity(new Intent(getContext(), YiWenActivity.class)
                        .putExtra("data", WordActivity.this.adapter.getData().get(position))
                        .putExtra("title", "文档翻译")
                        .putExtra("type", 2));
            }
        });
    }

    /**
     * The position is read when the menu is clicked and used again when the response arrives, both
     * to get the id and to remove the row.
     */
    public void delete(int position) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is wrapped by HttpUtils.getMap before it is sent.
        map.put("id", adapter.getData().get(position).getId());
        new SubscriberRes<String>(Net.getService().delete(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(String bean) {
                ToolsUtils.toast("删除成功");
                adapter.remove(position);
                // Rebinds every row after the removal, so the positions shown match the shortened
                // list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    @Override
    protected String provideTitle() {
        return "文档翻译记录";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideButton() {
        // No toolbar button text is supplied for this screen.
        return null;
    }
}
