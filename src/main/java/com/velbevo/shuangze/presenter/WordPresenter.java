/*
 * Loads the history of translations page by page. getList overrides the ListPresenter method and
 * sends the page number and size as pageNo and pageSize. Each returned batch is appended to the
 * ArrayView through addNews.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 翻译列表
 */
public class WordPresenter extends ListPresenter<ArrayView<WenDangBean>> {
    @Override
    public void getList(int page, int count) {
        HashMap map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", count);
        new SubscriberRes<ArrayList<WenDangBean>>(Net.getService().getTranslationList(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<WenDangBean> result) {
                view.addNews(result);
            }

            // Left empty because this request shows no loading dialog to dismiss.
            @Override
            public void completeDialog() {
            }
        };
    }
}
