/*
 * Lists document entries, showing each WenDangBean's content in tv_name and its creation time in
 * tv_time as the getters return them, with no formatting or clicks.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.WenDangBean;

public class WordAdapter extends BaseQuickAdapter<WenDangBean, BaseViewHolder> {
    public WordAdapter() {
        super(R.layout.ui_item_word);
    }

    @Override
    protected void convert(BaseViewHolder helper, WenDangBean item) {
        helper.setText(R.id.tv_name, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
