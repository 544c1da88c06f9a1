/*
 * A bottom sheet that shows a price and lets the user pick a payment method before confirming. The
 * payType field holds the current choice. Tapping either row calls selectType, which stores the
 * choice and swaps the two tick icons. Confirm dismisses the sheet and passes the payType value at
 * that moment to the listener. The price is shown after "¥ " exactly as given, with no formatting.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.velbevo.shuangze.R;

/**
 * 选择支付方式：payType 1 微信支付，2 支付宝支付（默认微信）
 */
public class PayPop extends BottomPopupView {

    private String price;
    private OnConfirmListener listener;
    /**
     * Starts at 1, so confirming without tapping either row reports 1.
     */
    private int payType = 1;
    private ImageView ivWeixin;
    private ImageView ivZhifubao;

    public PayPop(@NonNull Context context, String price, OnConfirmListener listener) {
        super(context);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivWeixin = findViewById(R.id.iv_weixin);
        ivZhifubao = findViewById(R.id.iv_zhifubao);
        ((TextView) findViewById(R.id.tv_money)).setText("¥ " + price);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_weixin).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(1);
            }
        });
        findViewById(R.id.ll_zhifubao).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(2);
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // payType is read when the button is clicked, so it is always the last row the
                // user tapped.
                dismiss();
                listener.onClickfirm(payType);
            }
        });
    }

    /**
     * For example, selectType(2) stores 2, shows the unselected icon on ivWeixin and the selected
     * icon on ivZhifubao. Only 1 and 2 are passed here, so exactly one icon is ever selected.
     */
    private void selectType(int type) {
        payType = type;
        ivWeixin.setImageResource(type == 1 ? R.mipmap.icon_select : R.mipmap.icon_unselect);
        ivZhifubao.setImageResource(type == 2 ? R.mipmap.icon_select : R.mipmap.icon_unselect);
    }

    public interface OnConfirmListener {
        void onClickfirm(int payType);
    }
}
