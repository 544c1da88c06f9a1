/*
 * Adds pull-to-refresh and load-more paging to the list fragment. The refresh layout is looked up
 * in the fragment's root view after the base setup. Refresh resets page to 1, and load-more
 * increments it. Both request page and count from the presenter. addNews replaces or appends items
 * according to the page, and marks the end of data when a page is short.
 */
package com.velbevo.shuangze.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.presenter.ListPresenter;

import java.util.List;

public abstract class SwipeRefreshFragment<P extends ListPresenter, A extends BaseQuickAdapter, M> extends RecycleViewFragment<P, A, M> {

    /**
     * Assigned in initAllMembersView, and null before that runs.
     */
    SmartRefreshLayout mRefreshLayout;
    public int page = 1;
    public int count = 20;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);

        // Looked up after super, so the base list views and adapter already exist when listeners
        // are installed.
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before requesting, so load-more after the first page fetches
                // page 2.
                page++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void refresh() {
        page = 1;
        request();
    }

    private void request() {
        presenter.getList(page, count);
    }

    @Override
    public void addNews(List<M> news) {
        // Page 1 means a first load or a refresh, so the adapter contents are replaced and the
        // empty state is re-evaluated.
        if (page == 1) {
            mRefreshLayout.finishRefresh(true);
            adapter.replaceData(news);
            if (news.size() == 0) {
                mRefreshLayout.setVisibility(View.GONE);
                ll_no_bg.setVisibility(View.VISIBLE);
                iv_bg.setImageResource(R.mipmap.zanwushujubg);
                tv_content.setText("暂时没有数据");
                tv_guang.setText("去逛逛");
            } else {
                mRefreshLayout.setVisibility(View.VISIBLE);
                ll_no_bg.setVisibility(View.GONE);
            }
        } else {
            mRefreshLayout.finishLoadMore(true);
            adapter.addData(news);
        }
        // Fewer than count items, such as 12 of 20, marks the last page and stops further
        // load-more.
        if (news.size() < count)
            mRefreshLayout.setNoMoreData(true);
    }
}
