/*
 * Binds WenLiBean rows into the history layout, in the same way as HistoryAdapter but with Name2
 * alone on the second line. A non-empty keyword marks matches through TextUtil.changeText and
 * shows the divider.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.WenLiBean;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;

public class HistoryAdapterTwo extends BaseQuickAdapter<WenLiBean, BaseViewHolder> {
    public HistoryAdapterTwo() {
        super(R.layout.ui_item_history);
    }

    private String keyword;

    /**
     * Stores the keyword for later binds; rows already on screen keep their old text until they
     * are rebound.
     */
    public void setStr(String keyword){
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, WenLiBean item) {
        helper.setText(R.id.tv_yuanwen,item.getName1());
        helper.setText(R.id.tv_yiwen,item.getName2());

        // An empty keyword hides view_line, so a reused row does not keep the divider from a
        // keyword search.
        if (StringUtil.isEmpty(keyword)){
            helper.getView(R.id.view_line).setVisibility(View.GONE);
            helper.setText(R.id.tv_yuanwen,item.getName1());
            helper.setText(R.id.tv_yiwen,item.getName2());
        }else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yuanwen, TextUtil.changeText(item.getName1(),keyword));
            helper.setText(R.id.tv_yiwen, TextUtil.changeText(item.getName2(),keyword));
        }
    }
}
