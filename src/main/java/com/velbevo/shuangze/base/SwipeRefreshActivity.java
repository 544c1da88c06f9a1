/*
 * Adds pull-to-refresh and load-more paging to the list activity. Pulling down resets the page to
 * 1, and pulling up moves to the next page. Each action requests page and count from the
 * presenter. addNews replaces the list on page 1, appends on later pages, ends the matching
 * refresh animation and marks the end of data when a page comes back short.
 */
package com.velbevo.shuangze.base;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.presenter.ListPresenter;

import java.util.List;

public abstract class SwipeRefreshActivity<P extends ListPresenter, A extends BaseQuickAdapter, M> extends RecycleViewActivity<P, A, M> {

    /**
     * Filled in by SwipeRefreshActivity_ViewBinding. It must be bound before initAllMembersView
     * runs, because that method installs the listener on it.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * 1-based number of the page last requested. It is read by addNews to choose between replacing
     * and appending.
     */
    public int page = 1;
    /**
     * Page size sent with each request, and the threshold for detecting the last page.
     */
    public int count = 20;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after page 1 asks for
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
        // A result that arrives while the activity is finishing is dropped, so no views are
        // touched.
        if (isFinishing()) {
            return;
        }
        // Covers both the first load and every pull-to-refresh, since both leave page at 1.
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
        // A short page means the server has nothing further. For example, page 3 with 7 items,
        // fewer than 20, disables load-more.
        if (news.size() < count)
            mRefreshLayout.setNoMoreData(true);
    }

}
