/*
 * Binds record rows: Name1 is the title, and Name2 and Name3 are joined with no separator as the
 * content.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.JiLuBean;

public class JiLuAdapter extends BaseQuickAdapter<JiLuBean, BaseViewHolder> {
    public JiLuAdapter() {
        super(R.layout.ui_item_jilu);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiLuBean item) {
        helper.setText(R.id.tv_title,item.getName1());
        helper.setText(R.id.tv_content,item.getName2() + item.getName3());
    }
}
