/*
 * Loads one page of the user's messages into an ArrayView, with no loading dialog.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.MessageBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

public class MessagePresenter extends ListPresenter<ArrayView<MessageBean>> {
    @Override
    public void getList(int pageNo, int pageSize) {
        // Paging is passed as pageNo and pageSize; for example getList(2, 10) sends pageNo=2 and
        // pageSize=10 through HttpUtils.getMap.
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        new SubscriberRes<ArrayList<MessageBean>>(Net.getService().myInformation(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<MessageBean> data) {
                // Each returned page goes to addNews with no null check here.
                view.addNews(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
