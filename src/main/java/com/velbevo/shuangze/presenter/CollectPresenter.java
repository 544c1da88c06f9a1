/*
 * Loads the collection list page by page and hands each non-empty page to view.addNews.
 * completeDialog is empty, so a failure only shows the SubscriberRes toast.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.CollectTwoBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectPresenter extends ListPresenter<ArrayView<CollectTwoBean>> {

    @Override
    public void getList(int pageNo, int pageSize) {
        getAppCollectTwo(pageNo, pageSize);
    }

    public void getAppCollectTwo(int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        new SubscriberRes<ArrayList<CollectTwoBean>>(Net.getService().getAppCollectTwo(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<CollectTwoBean> data) {
                // The list's first group is expanded by default; an empty page leaves the view
                // unchanged.
                if (data.size() > 0) {
                    // The flag is assigned, not just set when true: on page 1 the first item
                    // opens, and on page 2 or later the first item of that page is explicitly
                    // closed.
                    data.get(0).isOpen = pageNo == 1;
                    view.addNews(data);
                }
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
