/*
 * Shows each ShiYiBean as one ui_item_shiyi row, with getName1 in tv_type and getName2 in
 * tv_content, and has no click handling or other state.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.ShiYiBean;

public class ShiYiAdapter extends BaseQuickAdapter<ShiYiBean, BaseViewHolder> {
    public ShiYiAdapter() {
        super(R.layout.ui_item_shiyi);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiYiBean item) {
        helper.setText(R.id.tv_type, item.getName1());
        helper.setText(R.id.tv_content, item.getName2());
    }
}
