/*
 * Shows a message in a dialog with cancel and confirm buttons. The text and listener are kept from
 * the constructor until onCreate binds the views and fills the content view. Both buttons close
 * the dialog, and confirm then also calls the listener.
 */
package com.velbevo.shuangze.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velbevo.shuangze.R;

/**
 * Description 提示框：确定时执行 OnConfirmListener，取消只关闭
 */
public class TipDialog extends Dialog {
    @BindView(R.id.content)
    TextView content;
    /**
     * Held until onCreate, because the content view does not exist yet when the constructor runs.
     */
    String text;
    OnConfirmListener onConfirmListener;

    public TipDialog(@NonNull Context context, String text, OnConfirmListener onConfirmListener) {
        super(context);
        this.text = text;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind because binding looks the views up in it.
        setContentView(R.layout.dialog_tip);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        content.setText(text);
    }

    @OnClick({R.id.cancel, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // The dialog closes before the listener runs. The listener is called without a
                // null check, so it must be non-null.
                dismiss();
                onConfirmListener.onConfirm();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
