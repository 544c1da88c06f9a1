/*
 * A popup for a missing quota or member level, shown in the ui_pop_up_vip layout with the caller's
 * title and content. type decides which buttons are visible: 3 hides tv_join, 1 hides tv_one, and
 * any other value, including 2, leaves both. Each visible button dismisses the popup and then
 * calls its own callback. The close icon only dismisses.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;

/**
 * 额度或等级不够时的提示：tv_one 单篇购买（onClickfirmOne），tv_join 开通/升级会员（onClickfirm）。
 * type 1 会员等级不够，只有会员按钮（词库没有单篇购买）；type 2 超出免费额度，两个按钮都有；type 3 只能单篇购买，不显示会员按钮
 */
public class UpVipPop extends CenterPopupView {

    private String title;
    private String content;
    private int type;
    private OnConfirmListener listener;

    public UpVipPop(@NonNull Context context, String title, String content, int type, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_up_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvJoin = findViewById(R.id.tv_join);
        // Worked case: type 2 matches neither branch, so both buttons stay visible, and an
        // unexpected value such as 0 behaves the same way.
        if (type == 3) {
            tvJoin.setVisibility(View.GONE);
        } else if (type == 1) {
            findViewById(R.id.tv_one).setVisibility(View.GONE);
        }
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The handler is attached even when tv_one is hidden, but a GONE view cannot be tapped, so
        // the callback never fires in that case.
        findViewById(R.id.tv_one).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickfirmOne();
            }
        });
        tvJoin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickfirm();
            }
        });
    }

    public interface OnConfirmListener {
        void onClickfirmOne();

        void onClickfirm();
    }
}
