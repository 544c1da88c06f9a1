/*
 * Sends the userQuit request with the map from HttpUtils.getMap() and calls the StateView's
 * success() when it succeeds. The returned string is not used.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

/**
 * 注销
 */
public class ZhuXiaoPresenter extends BasePresenter<StateView> {

    public void userLogout() {
        new SubscriberRes<String>(Net.getService().userQuit(HttpUtils.getMap())) {
            @Override
            public void onSuccess(String result) {
                view.success();
            }

            // Empty because no loader is shown for this request.
            @Override
            public void completeDialog() {
            }
        };
    }
}
