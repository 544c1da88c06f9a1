/*
 * Runs a home-screen search with the caller's map and passes the resulting HistoryBean list to an
 * EntityView.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchPresenter extends BasePresenter<EntityView<ArrayList<HistoryBean>>> {
    public void homeSearch(HashMap map) {
        new SubscriberRes<ArrayList<HistoryBean>>(Net.getService().homeSearch(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<HistoryBean> data) {
                // There is no null check here: whatever list arrives goes straight to model().
                view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
