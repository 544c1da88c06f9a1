/*
 * Binds invoice rows: the invoice state chooses the status text and which one of the two view
 * buttons is shown, and the name, purpose, header and price fill the rest of the row.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.FaPiaoBean;

public class FaPiaoAdapter extends BaseQuickAdapter<FaPiaoBean, BaseViewHolder> {
    public FaPiaoAdapter() {
        super(R.layout.ui_item_fapiao);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaPiaoBean item) {
        // State 1 hides both buttons, 2 shows only tv_look_piao, and 3 shows only tv_look_dan. Any
        // other value leaves the status text and both buttons as the reused row last had them.
        if (item.getInvoiceState() == 1){
            helper.setText(R.id.tv_status,"未开票");
            helper.getView(R.id.tv_look_dan).setVisibility(View.GONE);
            helper.getView(R.id.tv_look_piao).setVisibility(View.GONE);
        } else if (item.getInvoiceState() == 2){
            helper.setText(R.id.tv_status,"已开票");
            helper.getView(R.id.tv_look_dan).setVisibility(View.GONE);
            helper.getView(R.id.tv_look_piao).setVisibility(View.VISIBLE);
        } else if (item.getInvoiceState() == 3){
            helper.setText(R.id.tv_status,"已完成");
            helper.getView(R.id.tv_look_dan).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_look_piao).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_name,item.getPurpose());
        helper.setText(R.id.tv_taitou,"抬头名称 " + item.getInvoiceHeader());
        // Appending "" turns the price into text, so the String overload of setText is used rather
        // than the resource-id one.
        helper.setText(R.id.tv_money,item.getPrice() + "");
        // Both clicks are registered even while a button is hidden; a hidden view receives no
        // taps.
        helper.addOnClickListener(R.id.tv_look_piao);
        helper.addOnClickListener(R.id.tv_look_dan);
    }
}
