/*
 * Loads the search record list for the requested page and passes each result to view.addNews, with
 * no empty check and no failure handling beyond the SubscriberRes toast.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.JiLuBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

public class JiLuPresenter extends ListPresenter<ArrayView<JiLuBean>> {

    @Override
    public void getList(int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        new SubscriberRes<ArrayList<JiLuBean>>(Net.getService().getSearchRecordList(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<JiLuBean> data) {
                // Empty pages reach the view too, so the view decides what an empty page means.
                view.addNews(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
