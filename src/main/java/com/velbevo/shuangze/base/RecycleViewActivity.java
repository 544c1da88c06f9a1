/*
 * Base activity for screens that show one list from a list presenter. During view setup,
 * subclasses supply the layout manager, the adapter and optionally an item decoration, and the
 * empty-state panel is looked up. loadData asks the presenter for a list, and the presenter's
 * result comes back through addNews. addNews replaces the adapter contents and shows or hides the
 * empty-state panel.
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

/**
 * P fetches the data, A is the adapter filled by addNews, and M is the item type in each delivered
 * list.
 */
public abstract class RecycleViewActivity<P extends ListPresenter, A extends BaseQuickAdapter, M> extends ToolBarActivity<P> implements
        ArrayView<M> {

    /**
     * Null until initAllMembersView stores what provideAdapter returns.
     */
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    public LinearLayout ll_no_bg, snack_layout;
    public ImageView iv_bg;
    public TextView tv_guang, tv_content;
    public SwipeRecyclerView recyclerView;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The abstract factories run inside this base init. A subclass implementation therefore
        // cannot rely on fields that the subclass assigns after calling super.
        layoutManager = provideLayoutManager();
        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(layoutManager);
        // 优化当子项高度固定的时候
        recyclerView.setHasFixedSize(true);
        ll_no_bg = findViewById(R.id.ll_no_bg);
        tv_guang = findViewById(R.id.tv_guang);
        iv_bg = findViewById(R.id.iv_bg);
        snack_layout = findViewById(R.id.snack_layout);
        tv_content = findViewById(R.id.tv_content);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        // With no stored token, the empty-state panel is shown before any data arrives. A later
        // addNews hides it or shows it again.
        if (StringUtil.isEmpty(UserUtil.getToken())) {
            ll_no_bg.setVisibility(View.VISIBLE);
        }
        tv_guang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Null, the default, adds no decoration. Subclasses override provideItemDecoration to add
        // one.
        RecyclerView.ItemDecoration itemDecoration = provideItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    protected RecyclerView.ItemDecoration provideItemDecoration() {
        return null;
    }

    @Override
    public void loadData() {
        // Always asks for page 1 with a count of 0. How a zero count is read is left to the
        // presenter.
        presenter.getList(1, 0);
    }

    @Override
    public void addNews(List<M> news) {
        // Clearing first makes each call replace the list rather than append to it. For example, 5
        // old items and 3 new ones leave 3.
        adapter.getData().clear();
        // news must not be null. An empty list shows the placeholder image and texts, and any
        // non-empty list hides the panel, even one shown for a missing token.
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

    protected abstract RecyclerView.LayoutManager provideLayoutManager();
    protected abstract A provideAdapter();
}
