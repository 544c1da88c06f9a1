/*
 * Runs the forgotten-password flow: it requests a verification code, then resets the password,
 * reporting each success through view.verification and view.success.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.activity.ForgotActivity;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class ForgotPresenter extends BasePresenter<StateView> {
    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.verification();
            }

            // On failure, isFlag on ForgotActivity is cleared; the cast requires the view to be
            // that activity, or a failed code request throws ClassCastException. Success leaves
            // the flag as it is.
            @Override
            public void completeDialog() {
                ((ForgotActivity) view).isFlag = false;
            }
        };
    }

    public void forgetPassword(HashMap map) {
        new SubscriberRes<String>(Net.getService().forgetPassword(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.success();
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
