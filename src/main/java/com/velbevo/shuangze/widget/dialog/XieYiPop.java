package com.velbevo.shuangze.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.WebUrlActivity;

/**
 * 首次启动的用户协议与隐私政策：同意后继续，不同意则关闭页面退出
 */
public class XieYiPop extends CenterPopupView {

    private Activity activity;
    private OnConfirmListener listener;

    public XieYiPop(@NonNull Context context, Activity activity, OnConfirmListener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_xieyi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_xieyi).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, WebUrlActivity.class).putExtra("type", 0).putExtra("title", "用户协议"));
            }
        });
        findViewById(R.id.tv_yinsi).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, WebUrlActivity.class).putExtra("type", 1).putExtra("title", "隐私政策"));
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickfirm();
                dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void onClickfirm();
    }
}
