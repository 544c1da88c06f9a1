/*
 * Loads one translation order, chosen by the caller's map, into an EntityView behind a small
 * loading dialog.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class OrderInfoPresenter extends BasePresenter<EntityView<OrderBean>> {
    public void getTranslateOrder(HashMap map) {
        view.smallDialogLoading();
        new SubscriberRes<OrderBean>(Net.getService().getTranslateOrder(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(OrderBean data) {
                // The dialog is dismissed before model() so the order is shown without it;
                // completeDialog dismisses it as well.
                view.dismissSmallDialogLoading();
                view.model(data);
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }
}
