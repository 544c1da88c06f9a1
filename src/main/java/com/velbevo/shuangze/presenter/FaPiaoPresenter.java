package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.FaPiaoBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;

/**
 * The pageNo and pageSize arguments are ignored: every call loads the whole bill list, so a later
 * page adds it again.
 */
public class FaPiaoPresenter extends ListPresenter<ArrayView<FaPiaoBean>> {
    @Override
    public void getList(int pageNo, int pageSize) {
        new SubscriberRes<ArrayList<FaPiaoBean>>(Net.getService().getMyBill(HttpUtils.getMap())) {
            @Override
            public void onSuccess(ArrayList<FaPiaoBean> data) {
                view.addNews(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
