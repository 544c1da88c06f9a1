/*
 * Live search over the user's collected words. Every text change stores the trimmed keyword and
 * either clears the list (empty input) or queries appSelectCollectWordList; responses can arrive
 * out of order, so a result is applied only if its query still equals the current keyword. Tapping
 * a row opens SearchResultActivity for that word, and tapping a child view of the row cancels the
 * collection and removes the row once the server agrees. No presenter is used; requests go
 * straight through SubscriberRes.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.CollectSearchAdapter;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 搜索我的收藏中的单词
 */
public class CollectSearchActivity extends ToolBarActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerViewSearch;

    public CollectSearchAdapter collectSearchAdapter;
    /**
     * Latest trimmed input, the value each search response is compared against before it is shown.
     */
    public String keyword;

    @Override
    protected String provideTitle() {
        return "搜索收藏";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_collect_search;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        collectSearchAdapter = new CollectSearchAdapter();
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewSearch.setAdapter(collectSearchAdapter);
        collectSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes an empty list, the tapped bean and type 1; putExtra accepts the bean only
                // because HistoryBean is Serializable or Parcelable.
                startActivity(new Intent(getContext(), SearchResultActivity.class).putExtra("list", new ArrayList<>())
                        .putExtra("bean", collectSearchAdapter.getData().get(position)).putExtra("type", 1));
            }
        });
        collectSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on a row counts as a cancel; the adapter decides which child
                // views are clickable.
                cancelCollect(collectSearchAdapter.getData().get(position));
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
                keyword = s.toString().trim();
                // Empty input clears the list without a request; keyword is now empty, so a
                // pending response will not match and is dropped.
                if (StringUtil.isEmpty(keyword)) {
                    collectSearchAdapter.setNewData(new ArrayList<>());
                    return;
                }
                search(keyword);
            }
        });
    }

    @OnClick(R.id.iv_clean)
    public void onClick() {
        // Setting empty text fires afterTextChanged, which clears the results.
        etSearch.setText("");
    }

    public void search(String name) {
        HashMap map = new HashMap();
        map.put("name", name);
        // The SubscriberRes is never stored or called again here, so its constructor is what
        // issues the request.
        new SubscriberRes<ArrayList<HistoryBean>>(Net.getService().appSelectCollectWordList(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<HistoryBean> list) {
                // For example typing "ap" then "app": if the "ap" response arrives last, "ap"
                // differs from keyword "app" and is discarded.
                if (!name.equals(keyword)) {
                    return;
                }
                // A null response shows an empty list.
                collectSearchAdapter.setNewData(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * 取消收藏，成功后从列表移除
     */
    public void cancelCollect(HistoryBean bean) {
        HashMap map = new HashMap();
        map.put("collectWordId", bean.getId());
        new SubscriberRes(Net.getService().cancelCollectWord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                // The bean is looked up again, matched by HistoryBean.equals, because a newer
                // search may have replaced the list before the response; if it is gone only the
                // toast shows.
                int i = collectSearchAdapter.getData().indexOf(bean);
                if (i != -1) {
                    collectSearchAdapter.remove(i);
                }
                ToolsUtils.toast("已取消收藏");
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
