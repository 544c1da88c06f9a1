/*
 * Builds a new pageNo and pageSize map for each call and passes every page, including an empty
 * one, straight to view.addNews.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.FaPiaoBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the bill list one page at a time.
 */
public class FaPiaoPresenter extends ListPresenter<ArrayView<FaPiaoBean>> {
    @Override
    public void getList(int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        new SubscriberRes<ArrayList<FaPiaoBean>>(Net.getService().getMyBill(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<FaPiaoBean> data) {
                view.addNews(data);
            }

            // Empty, so on failure the view gets no callback and only the SubscriberRes toast
            // appears.
            @Override
            public void completeDialog() {

            }
        };
    }
}
