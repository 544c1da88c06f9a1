/*
 * Sends an item id to the getifUserCollect endpoint and passes the returned SearchResultBean to an
 * EntityView.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class SearchResultPresenter extends BasePresenter<EntityView<SearchResultBean>> {
    public void ifUserCollect(String id) {
        // The id is the only parameter; a null id is still put into the map as a value.
        HashMap map = new HashMap();
        map.put("id", id);
        new SubscriberRes<SearchResultBean>(Net.getService().getifUserCollect(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(SearchResultBean data) {
                // Null responses are skipped, so the view keeps its current state.
                if (data != null) view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
