/*
 * Fetches customer-service details and hands them to an EntityView; no loading dialog is opened,
 * so completeDialog is left empty.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.KeFuBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

public class KeFuPresenter extends BasePresenter<EntityView<KeFuBean>> {
    public void getKeFu() {
        new SubscriberRes<KeFuBean>(Net.getService().getCustomerService(HttpUtils.getMap())) {
            @Override
            public void onSuccess(KeFuBean data) {
                // A null body is dropped, so the view's model is only called with a real KeFuBean.
                if (data != null) view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
