/*
 * A centered popup that asks whether to go and download the offline word list. It reuses the
 * ui_pop_notice layout and replaces its message and confirm texts. Each button dismisses the popup
 * and then reports the choice through onCancel or onClickfirm, so the listener must not be null.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;

/**
 * 还没有缓存离线词汇时，询问是否去下载
 */
public class GoDownPop extends CenterPopupView {

    private OnConfirmListener listener;

    public GoDownPop(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText("您还没有下载离线词汇表，是否前往下载？");
        ((TextView) findViewById(R.id.tv_sure)).setText("去下载");
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener runs after the popup has
                // already started to close.
                dismiss();
                listener.onCancel();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickfirm();
            }
        });
    }

    public interface OnConfirmListener {
        void onCancel();

        void onClickfirm();
    }
}
