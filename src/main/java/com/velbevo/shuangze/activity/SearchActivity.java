/*
 * Searches words as the user types. After each edit, et_search is trimmed into keyword, and a
 * non-empty keyword is sent to SearchPresenter.homeSearch in a "name" map. The answer comes back
 * through model, which fills HistoryAdapter and switches between the result list and the "no
 * result" image. Tapping a result records it with addSearchRecord and opens SearchResultActivity
 * with all shown results, the chosen bean and type 0.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.HistoryAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SearchPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 搜索单词，点击结果进入 SearchResultActivity(type 0)
 */
public class SearchActivity extends ToolBarActivity<SearchPresenter> implements EntityView<ArrayList<HistoryBean>> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.recyclerView_history)
    RecyclerView recyclerViewHistory;

    public HistoryAdapter historyAdapter;
    /**
     * The last trimmed input. model checks it to drop responses that arrive after the field was
     * emptied.
     */
    public String keyword;

    @Override
    protected String provideTitle() {
        return "搜索";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_search;
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The result area stays hidden until a non-empty result arrives.
        llHistory.setVisibility(View.GONE);
        historyAdapter = new HistoryAdapter();
        recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryBean bean = historyAdapter.getData().get(position);
                // The record request is not awaited; navigation happens at once.
                addSearchRecord(bean.getId());
                startActivity(new Intent(getContext(), SearchResultActivity.class)
                        .putExtra("list", new ArrayList<>(historyAdapter.getData())).putExtra("bean", bean).putExtra("type", 0));
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty. It is cleared locally with
                // no request. Every other edit sends a request.
                keyword = s.toString().trim();
                if (StringUtil.isEmpty(keyword)) {
                    historyAdapter.setNewData(new ArrayList<>());
                    llHistory.setVisibility(View.GONE);
                    ivNo.setVisibility(View.GONE);
                    return;
                }
                HashMap map = new HashMap();
                map.put("name", keyword);
                presenter.homeSearch(map);
            }
        });
    }

    @Override
    public void model(ArrayList<HistoryBean> list) {
        // A response that lands after the text was cleared must not bring the results back.
        if (StringUtil.isEmpty(keyword)) {
            return;
        }
        // A null or empty answer shows iv_no instead of the list.
        if (list == null || list.size() == 0) {
            historyAdapter.setNewData(new ArrayList<>());
            llHistory.setVisibility(View.GONE);
            ivNo.setVisibility(View.VISIBLE);
        } else {
            // The keyword is given to the adapter before the new data, so rows are bound with the
            // current keyword.
            historyAdapter.setStr(keyword);
            historyAdapter.setNewData(list);
            llHistory.setVisibility(View.VISIBLE);
            ivNo.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_clean)
    public void onClick() {
        // Clearing the text fires afterTextChanged, which resets the result area.
        etSearch.setText("");
    }

    /**
     * 记入查询记录（我的-查询记录）
     */
    public void addSearchRecord(String id) {
        HashMap map = new HashMap();
        map.put("id", id);
        // Both callbacks are empty: the response is ignored and completeDialog does nothing.
        new SubscriberRes<String>(Net.getService().addSearchRecord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
