/*
 * Binds one collected word inside a folder row. name1 is the title, and name2 joined directly with
 * name3 is the content. Collect-icon taps go to the child-click listener.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.CollectTwoBean;

public class CollectTwoAdapter extends BaseQuickAdapter<CollectTwoBean.Word, BaseViewHolder> {

    public CollectTwoAdapter() {
        super(R.layout.ui_item_collect_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTwoBean.Word item) {
        // The only child-click listener this document sets on this adapter is CollectAdapter's,
        // and that listener's body is empty.
        helper.addOnClickListener(R.id.iv_collect);
        helper.setText(R.id.tv_title,item.getName1());
        helper.setText(R.id.tv_content,item.getName2()+item.getName3());
    }
}
