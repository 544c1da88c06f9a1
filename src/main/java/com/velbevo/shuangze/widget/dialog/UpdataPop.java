/*
 * An update popup that shows the version name and notes from an UpdataBean and hands bean.url to
 * the listener when the user confirms. When forcedUpdate is 1, the close icon is hidden and the
 * popup stays open after confirm. With any other value, the user can close it or confirm and it
 * goes away.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.UpdataBean;

/**
 * 版本更新：显示版本名和更新内容，立即更新把下载地址交给调用方。
 * 强制更新（forcedUpdate 为 1）时没有关闭按钮，点更新后弹窗也不关
 */
public class UpdataPop extends CenterPopupView {

    private UpdataBean bean;
    private OnConfirmListener listener;

    public UpdataPop(@NonNull Context context, UpdataBean bean, OnConfirmListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_updata;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_versionname)).setText(bean.versionName);
        ((TextView) findViewById(R.id.tv_content)).setText(bean.versionContent);
        View ivClose = findViewById(R.id.iv_close);
        // Only the exact value 1 counts as forced; 0, 2 or any other value is treated as optional.
        if (bean.forcedUpdate == 1) {
            ivClose.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In forced mode the popup stays up, so each further tap calls onClickfirm again
                // with the same url.
                if (bean.forcedUpdate != 1) {
                    dismiss();
                }
                listener.onClickfirm(bean.url);
            }
        });
    }

    public interface OnConfirmListener {
        void onClickfirm(String url);
    }
}
