// Stand-in for the QQ sign-in SDK (com.tencent.tauth): no QQ SDK is named by the app or served by any registry.
package com.tencent.tauth;

import android.app.Activity;

/**
 * QQ 登录：这里没有 QQ，登录一律为取消，除非测试先用 setAccount 给了账号
 */
public class Tencent {
    private static String openId;

    /**
     * For tests: the account (QQ openId) the next sign-ins answer with; null makes them cancelled.
     */
    public static void setAccount(String account) {
        openId = account;
    }

    /**
     * Answers at once with no QQ sign-in screen, unlike the SDK.
     */
    public static void login(Activity activity, LoginListener listener) {
        if (openId == null) {
            listener.onCancel();
        } else {
            listener.onComplete(openId);
        }
    }

    public interface LoginListener {
        void onComplete(String openId);

        void onCancel();
    }
}
