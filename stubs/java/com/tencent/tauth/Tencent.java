package com.tencent.tauth;

import android.app.Activity;

/**
 * Stand-in for the QQ sign-in SDK (no QQ SDK is named in the app or served): no QQ app is here,
 * so every sign-in is cancelled unless a test has given it an account with setAccount.
 */
public class Tencent {
    private static String openId;

    /**
     * For tests: the account (QQ openId) the next sign-ins answer with; null makes them cancelled.
     */
    public static void setAccount(String account) {
        openId = account;
    }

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
