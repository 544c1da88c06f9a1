/*
 * Pages through search results for a keyword, feeding each page to an ArrayView. setKeyword must
 * be called before getList, since the stored keyword is read on every request.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.SearchTypeBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchTypePrsesenter extends ListPresenter<ArrayView<SearchTypeBean>> {
    /**
     * Kept between calls so later pages reuse the same keyword; stays null until setKeyword runs.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void getList(int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // With no keyword set, name is sent as null.
        map.put("name",keyword);
        new SubscriberRes<ArrayList<SearchTypeBean>>(Net.getService().getProfessionalSearch(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<SearchTypeBean> data) {
                view.addNews(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
