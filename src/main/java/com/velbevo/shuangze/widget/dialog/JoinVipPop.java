/*
 * A popup in the ui_pop_up_vip layout that tells a non-member the offline word list is for members
 * only. It hides the layout's single-purchase button, so tv_join is the only action. The close
 * icon dismisses without a callback, and tv_join dismisses and then calls onClickfirm.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;

/**
 * 非会员下载离线词汇时的提示：开通会员（onClickfirm）或关闭
 */
public class JoinVipPop extends CenterPopupView {

    private OnConfirmListener listener;

    public JoinVipPop(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_up_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("开通会员");
        ((TextView) findViewById(R.id.tv_content)).setText("离线词汇表仅对会员开放，开通会员后即可下载");
        ((TextView) findViewById(R.id.tv_join)).setText("立即开通");
        // tv_one is hidden and gets no click handler here, so this popup never offers the
        // single-purchase path.
        findViewById(R.id.tv_one).setVisibility(View.GONE);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_join).setOnClickListener(new OnClickListener() {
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
