/*
 * Fetches the membership list and passes it as received to an EntityView, with no request
 * parameters beyond HttpUtils.getMap().
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.VipBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;

public class VipPresenter extends BasePresenter<EntityView<ArrayList<VipBean>>> {
    public void getMemberList() {
        new SubscriberRes<ArrayList<VipBean>>(Net.getService().getMemberList(HttpUtils.getMap())) {
            @Override
            public void onSuccess(ArrayList<VipBean> data) {
                // There is no null or empty check, so the view receives a missing or empty list as
                // is.
                view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
