/*
 * Fetches the top-level classification list with only the HttpUtils.getMap() parameters and hands
 * it to view.model as it is, empty or not.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.TypeBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;

public class DaoHangPresenter extends BasePresenter<EntityView<ArrayList<TypeBean>>> {
    public void getOneClassify() {
        new SubscriberRes<ArrayList<TypeBean>>(Net.getService().getOneClassify(HttpUtils.getMap())) {
            @Override
            public void onSuccess(ArrayList<TypeBean> data) {
                // Unlike HomePresenter, this does not check for null, so the view receives
                // whatever result the envelope held.
                view.model(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
