/*
 * A popup in the ui_pop_notice layout that asks the user to turn on notifications, with a fixed
 * title and confirm text. The message falls back to a default when StringUtil.isEmpty reports the
 * content as empty. It takes two listeners: the confirm listener is called without a null check,
 * and the cancel listener is optional.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.utils.StringUtil;

/**
 * 开启通知权限的提示：确定后由调用方打开系统通知设置
 */
public class TongZhiPop extends CenterPopupView {

    private String content;
    private OnConfirmListener listener;
    private OnCancelListener cancelListener;

    public TongZhiPop(@NonNull Context context, String content, OnConfirmListener listener, OnCancelListener cancelListener) {
        super(context);
        this.content = content;
        this.listener = listener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("开启通知");
        // 内容为空时用默认的说明
        ((TextView) findViewById(R.id.tv_content)).setText(StringUtil.isEmpty(content) ? "开启通知权限后，才能按时收到学习提醒" : content);
        ((TextView) findViewById(R.id.tv_sure)).setText("去开启");
        // Cancel always dismisses the popup, whether or not a cancel listener was given.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Only cancelListener is null-checked, so callers may pass null here but must not
                // pass null for listener.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the caller's next step runs after the popup has started to
                // close.
                dismiss();
                listener.onClickfirm();
            }
        });
    }

    public interface OnConfirmListener {
        void onClickfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
