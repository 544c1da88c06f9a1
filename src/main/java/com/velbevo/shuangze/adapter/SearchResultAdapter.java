/*
 * Binds search hits into the history row layout: Name1 on top, and Name2 and Name3 joined with no
 * separator below; view_line is left as the layout sets it.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.HistoryBean;

public class SearchResultAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public SearchResultAdapter() {
        super(R.layout.ui_item_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_yuanwen,item.getName1());
        helper.setText(R.id.tv_yiwen,item.getName2() + item.getName3());
    }
}
