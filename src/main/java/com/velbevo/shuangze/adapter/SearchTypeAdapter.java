/*
 * Binds each search-result category row: its name run through TextUtil.changeTextColor with the
 * query word, its word count, and a nested list of its sub-entries. Call setType and setWord
 * before rows bind, because convert reads both fields and copies them into the child adapter it
 * builds for each row.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.SearchTypeBean;
import com.velbevo.shuangze.utils.TextUtil;

public class SearchTypeAdapter extends BaseQuickAdapter<SearchTypeBean, BaseViewHolder> {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

    private String word;

    public SearchTypeAdapter() {
        super(R.layout.ui_item_search_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTypeBean item) {
        helper.setText(R.id.tv_name, TextUtil.changeTextColor(item.getName(), word));
        helper.setText(R.id.tv_num, "共" + item.getVocabulary() + "个词");
        // Only type 1 shows the ll_down control. Its child-click listener is registered either
        // way, so the hosting adapter's child-click handler gets taps whenever the control is
        // visible.
        if (type == 1) {
            helper.getView(R.id.ll_down).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_down).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.ll_down);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Each bind makes a new ClassityAdapter and layout manager, so a recycled holder gets this
        // row's sub-list, id and name instead of a previous row's.
        ClassityAdapter adapter = new ClassityAdapter(4);
        adapter.setType(type);
        adapter.setWord(word);
        adapter.setOneId(item.getId());
        adapter.setOneName(item.getName());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (item.getTwoList() != null) {
            adapter.addData(item.getTwoList());
        }
    }
}
