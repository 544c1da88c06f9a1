/*
 * Submits one feedback entry built from the caller's map and calls view.success when the envelope
 * code is 200. completeDialog is empty, so a failure only shows the SubscriberRes toast.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class JiuCuoPresenter extends BasePresenter<StateView> {

    public void addFeedback(HashMap map) {
        new SubscriberRes<String>(Net.getService().addFeedback(HttpUtils.getMap(map))) {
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
