/*
 * Requests a verification code and submits a password change, reporting each success to the view
 * through verification and success. Both completeDialog overrides are empty, so a failure only
 * shows the SubscriberRes toast.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class ChangePresenter extends BasePresenter<StateView> {

    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.verification();
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    public void editPassword(HashMap map) {
        new SubscriberRes<String>(Net.getService().editPassword(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                // The result string is ignored, and unlike the binding presenters no user refresh
                // follows.
                view.success();
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
