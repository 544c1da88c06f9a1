/*
 * Fetches the human-translation content as a WebBean and passes it to an EntityView; the request
 * carries only what HttpUtils.getMap() supplies.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.WebBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

public class RenGongPresenter extends BasePresenter<EntityView<WebBean>> {
    public void getHumanTranslation() {
        new SubscriberRes<WebBean>(Net.getService().getHumanTranslation(HttpUtils.getMap())) {
            @Override
            public void onSuccess(WebBean data) {
                // A null response is skipped, so model() never receives null.
                if (data != null) view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
