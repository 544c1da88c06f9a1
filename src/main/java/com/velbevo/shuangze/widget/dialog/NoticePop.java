/*
 * A confirmation popup that shows the caller's text in the ui_pop_notice layout. Cancel only
 * dismisses, while confirm dismisses and then calls onClickfirm. The listener therefore hears only
 * about a confirmation, never about a cancel.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;

/**
 * 确认弹窗：一句询问，取消或确定
 */
public class NoticePop extends CenterPopupView {

    private String content;
    private OnConfirmListener listener;

    public NoticePop(@NonNull Context context, String content, OnConfirmListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
        void onClickfirm();
    }
}
