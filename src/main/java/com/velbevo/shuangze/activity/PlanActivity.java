/*
 * Lets the user pick which words of a category to study. CiHuiPresenter loads the words page by
 * page into list, the master copy. showTab refills the adapter with a filtered copy for the
 * current tab, and showNum recounts the tab labels from list after every change. Tapping a row
 * flips the word's isSelect. tv_study gathers the selected ids and opens MadeStudyPlanActivity.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.CiHuiAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.CiHuiBean;
import com.velbevo.shuangze.presenter.CiHuiPresenter;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.widget.IndexView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 制定计划：选择分类 "id"/"name" 下要学习的单词，进入 MadeStudyPlanActivity
 */
public class PlanActivity extends SwipeRefreshActivity<CiHuiPresenter, CiHuiAdapter, CiHuiBean> {
    @BindView(R.id.index)
    IndexView index;
    @BindView(R.id.tv_riv_tip)
    TextView tvRivTip;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_unselect)
    LinearLayout llUnselect;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_unselect)
    TextView tvUnselect;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;

    /**
     * Both come from the intent. id is given to the presenter, and both are forwarded to
     * MadeStudyPlanActivity.
     */
    public String id, name;
    /**
     * 已加载的全部单词；列表按 tab 显示 0 全部 1 已选 2 未选
     */
    public ArrayList<CiHuiBean> list = new ArrayList<>();
    /**
     * Current filter: 0 all, 1 selected, 2 unselected. Item clicks and new pages use it to decide
     * whether the adapter must be rebuilt.
     */
    public int tab = 0;

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("name");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_plan;
    }

    @Override
    public CiHuiPresenter createPresenter() {
        return new CiHuiPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected CiHuiAdapter provideAdapter() {
        return new CiHuiAdapter(1);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        index.setTipTv(tvRivTip);
        index.setOnChangedListener(new IndexView.OnChangedListener() {
            @Override
            public void onChanged(String s) {
                // Only the first character of the section string is used. A result of -1 means no
                // entry for that letter, and the list does not scroll.
                int i = adapter.getPositionForSection(s.charAt(0));
                if (i != -1) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The position indexes the adapter's current, possibly filtered, data. showTab
                // fills that data with the same bean objects held in list, so the flip here is
                // what showNum and tv_study later read.
                CiHuiBean bean = adapter.getData().get(position);
                bean.isSelect = !bean.isSelect;
                // On tab 0 the row stays, so only it is redrawn. On tabs 1 and 2 the flipped word
                // no longer fits the filter, so the data is rebuilt to drop it.
                if (tab == 0) {
                    adapter.notifyItemChanged(position);
                } else {
                    showTab(tab);
                }
                showNum();
            }
        });
        // Starts on tab 0 with empty data and load-more enabled before the first request.
        showTab(0);
        // The id is handed to the presenter before the first page is requested.
        presenter.setId(id);
        presenter.getList(page, count);
    }

    @Override
    public void addNews(List<CiHuiBean> news) {
        // On page 1 the master list is cleared so a reload replaces words instead of duplicating
        // them. Later pages append.
        if (page == 1) {
            list.clear();
        }
        list.addAll(news);
        super.addNews(news);
        // While a filtered tab is shown, the adapter is rebuilt from list so the new words are
        // filtered too.
        if (tab != 0) {
            showTab(tab);
        }
        showNum();
    }

    private void showTab(int tab) {
        this.tab = tab;
        llAll.setSelected(tab == 0);
        llSelect.setSelected(tab == 1);
        llUnselect.setSelected(tab == 2);
        ArrayList<CiHuiBean> data = new ArrayList<>();
        for (CiHuiBean bean : list) {
            // Tab 0 keeps every word. Otherwise (tab == 1) == isSelect keeps selected words on tab
            // 1 and unselected ones on tab 2. Example: on tab 2 an unselected word gives false ==
            // false, so it is kept.
            if (tab == 0 || (tab == 1) == bean.isSelect) {
                data.add(bean);
            }
        }
        adapter.setNewData(data);
        // Paging is allowed only on the unfiltered tab.
        mRefreshLayout.setEnableLoadMore(tab == 0);
    }

    /**
     * Counts over list, not the adapter, so the labels cover every loaded word whatever the tab.
     * Example: 10 loaded with 3 selected gives 全部(10), 已选(3), 未选(7), and the button reads 全选.
     */
    private void showNum() {
        int num = 0;
        for (CiHuiBean bean : list) {
            if (bean.isSelect) {
                num++;
            }
        }
        tvAll.setText("全部(" + list.size() + ")");
        tvSelect.setText("已选(" + num + ")");
        tvUnselect.setText("未选(" + (list.size() - num) + ")");
        // The "cancel all" text needs at least one word with all words selected, so an empty list
        // shows 全选.
        tvAllSelect.setText(num > 0 && num == list.size() ? "取消全选" : "全选");
    }

    @OnClick({R.id.ll_all, R.id.ll_select, R.id.ll_unselect, R.id.tv_all_select, R.id.tv_study})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                showTab(0);
                break;
            case R.id.ll_select:
                showTab(1);
                break;
            case R.id.ll_unselect:
                showTab(2);
                break;
            case R.id.tv_all_select:
                // all stays true only if every loaded word is selected. In that case every word is
                // deselected; otherwise every word is selected. On an empty list nothing changes.
                boolean all = true;
                for (CiHuiBean bean : list) {
                    if (!bean.isSelect) {
                        all = false;
                    }
                }
                for (CiHuiBean bean : list) {
                    bean.isSelect = !all;
                }
                showTab(tab);
                showNum();
                break;
            case R.id.tv_study:
                // Selected ids are joined in list order with commas. Example: ids 5 and 9 selected
                // gives "5,9" with num 2. Words on pages not yet loaded are not included.
                StringBuilder ids = new StringBuilder();
                int num = 0;
                for (CiHuiBean bean : list) {
                    if (bean.isSelect) {
                        if (num > 0) {
                            ids.append(",");
                        }
                        ids.append(bean.getId());
                        num++;
                    }
                }
                // With nothing selected, a toast is shown and the screen stays open.
                if (num == 0) {
                    ToolsUtils.toast("请选择要学习的单词");
                    return;
                }
                startActivity(new Intent(getContext(), MadeStudyPlanActivity.class)
                        .putExtra("ids", ids.toString()).putExtra("name", name).putExtra("id", id).putExtra("num", num));
                break;
        }
    }
}
