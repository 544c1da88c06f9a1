/*
 * Fetches the daily sentence and passes it to view.model; because the view type is
 * EntityView<Object>, the view receives it as Object.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.DailySentenceBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

public class HomePresenter extends BasePresenter<EntityView<Object>> {
    public void getDailySentence() {
        new SubscriberRes<DailySentenceBean>(Net.getService().getDailySentence(HttpUtils.getMap())) {
            @Override
            public void onSuccess(DailySentenceBean data) {
                // A null result, such as a 200 envelope without a result, is dropped without
                // calling the view.
                if (data != null) {
                    view.model(data);
                }
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
