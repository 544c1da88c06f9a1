/*
 * Calls the getIcon endpoint with no extra parameters and hands the SearchResultBean it returns to
 * an EntityView.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

public class SelfPresenter extends BasePresenter<EntityView<SearchResultBean>> {
    public void getIcon() {
        new SubscriberRes<SearchResultBean>(Net.getService().getIcon(HttpUtils.getMap())) {
            @Override
            public void onSuccess(SearchResultBean data) {
                // Nothing reaches the view when the response body is null, so model() only
                // receives real data.
                if (data != null) view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
