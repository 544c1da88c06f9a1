/*
 * A first-launch popup for the user agreement and privacy policy. The two links call the static
 * open with type 0 or 1 and a title, which starts WebUrlActivity. Cancel dismisses the popup and
 * finishes the given activity, while confirm calls onClickfirm and then dismisses. open starts the
 * activity at once when UserUtil already holds a config. Otherwise it fetches the config with
 * getUserAgreement, stores it, and only then starts the activity.
 */
package com.velbevo.shuangze.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.WebUrlActivity;
import com.velbevo.shuangze.beans.ConfigBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.UserUtil;

import java.util.HashMap;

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
                open(activity, 0, "用户协议");
            }
        });
        findViewById(R.id.tv_yinsi).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                open(activity, 1, "隐私政策");
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This finishes the Activity passed to the constructor, which may not be the same
                // object as the popup's context.
                activity.finish();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the listener runs before dismiss, the reverse of the other popups, so it
                // acts while the popup is still showing.
                listener.onClickfirm();
                dismiss();
            }
        });
    }

    /**
     * 协议正文在 UserUtil 的配置里，首次启动时还没有取过，先取回来再打开
     */
    public static void open(final Activity activity, int type, String title) {
        // The intent is built up front and kept final so the network callback below can start it
        // later.
        final Intent intent = new Intent(activity, WebUrlActivity.class).putExtra("type", type).putExtra("title", title);
        // When a config is already cached, no request is made.
        if (UserUtil.getConfig() != null) {
            activity.startActivity(intent);
            return;
        }
        // Sent with an empty map. If the request fails, onSuccess never runs and nothing opens, so
        // the config is still null and the next tap tries again.
        new SubscriberRes<ConfigBean>(Net.getService().getUserAgreement(new HashMap<>())) {
            @Override
            public void onSuccess(ConfigBean data) {
                UserUtil.putConfig(data);
                activity.startActivity(intent);
            }

            // The empty override skips the base class's completeDialog behaviour for this request.
            @Override
            public void completeDialog() {
            }
        };
    }

    public interface OnConfirmListener {
        void onClickfirm();
    }
}
