/*
 * Binds search hits for collected words. name1 is shown as the title, and name2 followed by name3
 * as the content. Taps on the collect icon go to the adapter's child-click listener.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.HistoryBean;

public class CollectSearchAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public CollectSearchAdapter() {
        super(R.layout.ui_item_collec_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.addOnClickListener(R.id.iv_collect);
        helper.setText(R.id.tv_title,item.getName1());
        // Plain string concatenation: a null part is shown as the text "null".
        helper.setText(R.id.tv_content,item.getName2()+item.getName3());
    }
}
