/*
 * Submits a bill request built from the caller's map and reports the result to a StateView,
 * opening a small loading dialog that completeDialog later hides.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class KaiPiaoPresenter extends BasePresenter<StateView> {
    public void submitBill(HashMap map) {
        // The dialog is opened before the request is created, so completeDialog always has one to
        // dismiss.
        view.smallDialogLoading();
        new SubscriberRes<String>(Net.getService().submitBill(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                view.success();
            }


            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }
}
