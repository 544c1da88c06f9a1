/*
 * Binds history entries. With no keyword they show plain text; otherwise the keyword is marked
 * through TextUtil.changeText and the divider is shown. The second line joins Name2 and Name3 with
 * no separator.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.ui_item_history);
    }
    
    private String keyword;

    /**
     * The keyword is not applied until rows are rebound, because this setter triggers no refresh.
     */
    public void setStr(String keyword){
        this.keyword = keyword;
    }
    
    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        helper.setText(R.id.tv_yuanwen,item.getName1());
        helper.setText(R.id.tv_yiwen,item.getName3());

        // Both null and empty keywords take the plain branch, as long as StringUtil.isEmpty treats
        // null as empty.
        if (StringUtil.isEmpty(keyword)){
            helper.getView(R.id.view_line).setVisibility(View.GONE);
            helper.setText(R.id.tv_yuanwen,item.getName1());
            helper.setText(R.id.tv_yiwen,item.getName2() + item.getName3());
        }else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yuanwen, TextUtil.changeText(item.getName1(),keyword));
            helper.setText(R.id.tv_yiwen, TextUtil.changeText(item.getName2() + item.getName3(),keyword));
        }
    }
}
