/*
 * Base fragment for screens that show one list from a list presenter. It looks up its views in the
 * fragment's root view. Subclasses supply the layout manager, the adapter and an optional item
 * decoration. loadData asks the presenter for a list, and addNews receives it, replacing the
 * adapter data and toggling the empty-state panel.
 */
package com.velbevo.shuangze.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.presenter.ListPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.ArrayView;

import java.util.List;

public abstract class RecycleViewFragment<P extends ListPresenter, A extends BaseQuickAdapter, M> extends ToolBarFragment<P> implements
        ArrayView<M> {

    /**
     * Stays null until initAllMembersView runs with the inflated root view.
     */
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    public SwipeRecyclerView recyclerView;
    public LinearLayout ll_no_bg;
    public TextView tv_guang, tv_content;
    public ImageView iv_bg;

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        layoutManager = provideLayoutManager();
        // All lookups use the view passed in, so this must run after the fragment layout that
        // holds these ids is inflated.
        recyclerView = view.findViewById(R.id.recycle_view);
        ll_no_bg = view.findViewById(R.id.ll_no_bg);
        tv_guang = view.findViewById(R.id.tv_guang);
        iv_bg = view.findViewById(R.id.iv_bg);
        tv_content = view.findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(layoutManager);
        // 优化当子项高度固定的时候
        recyclerView.setHasFixedSize(true);
        // The adapter is attached after the layout manager is set, and the factory runs before
        // subclass init that follows super.
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        // A missing token shows the empty-state panel before the first result.
        if (StringUtil.isEmpty(UserUtil.getToken())) {
            ll_no_bg.setVisibility(View.VISIBLE);
        }
        tv_guang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        RecyclerView.ItemDecoration itemDecoration = provideItemDecoration();

        // A null return from provideItemDecoration skips decoration.
        if (itemDecoration != null)
            recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    protected RecyclerView.ItemDecoration provideItemDecoration() {
        return null;
    }

    @Override
    public void loadData() {
        // Requests page 1 with count 0, and the presenter decides how a zero count is read.
        presenter.getList(1, 0);
    }

    @Override
    public void addNews(List<M> news) {
        // Old items are dropped before new ones are added, so a second result replaces the first
        // instead of extending it.
        adapter.getData().clear();
        // news must not be null, and its size alone picks the empty or filled state.
        if (news.size() == 0) {
            ll_no_bg.setVisibility(View.VISIBLE);
            iv_bg.setImageResource(R.mipmap.zanwushujubg);
            tv_content.setText("暂时没有数据");
            tv_guang.setText("去逛逛");
        } else {
            ll_no_bg.setVisibility(View.GONE);
        }
        adapter.addData(news);
        adapter.notifyDataSetChanged();
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();
}
