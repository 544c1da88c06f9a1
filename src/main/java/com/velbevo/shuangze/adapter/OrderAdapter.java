/*
 * Binds order rows: order number, content, byte count and price, plus one invoice action button
 * whose text and visibility come from the invoice state.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.ui_item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tv_order_num,"订单号：" + item.getPayNumber());
        helper.setText(R.id.tv_name,item.getContent());
        // The translate value is shown with the 字节 suffix.
        helper.setText(R.id.tv_num,item.getTranslate() + "字节");
        helper.setText(R.id.tv_money,"¥ " + item.getPayPrice());
        // State 1 hides the button; 0, 2 and 3 show it with a different label each. Any other
        // value leaves the reused row's button as it was.
        if (item.getInvoiceState() == 0){
            helper.getView(R.id.tv_kaipiao).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_kaipiao,"申请发票");
        } else if (item.getInvoiceState() == 1){
            helper.getView(R.id.tv_kaipiao).setVisibility(View.GONE);
        } else if (item.getInvoiceState() == 2){
            helper.getView(R.id.tv_kaipiao).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_kaipiao,"查看发票");
        } else if (item.getInvoiceState() == 3){
            helper.getView(R.id.tv_kaipiao).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_kaipiao,"查看快递单号");
        }
        // Taps on tv_kaipiao and tv_down go to the host's child-click listener, which must use the
        // same invoice state to decide what to do.
        helper.addOnClickListener(R.id.tv_kaipiao);
        helper.addOnClickListener(R.id.tv_down);
    }
}
