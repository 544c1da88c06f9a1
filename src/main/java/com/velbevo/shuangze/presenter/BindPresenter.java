/*
 * Rebinds WeChat or binds QQ for the current user, then refetches the user, caches it and passes
 * it to the view through model. Each bind call dismisses the loading dialog on both success and
 * failure.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.TokenBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class BindPresenter extends BasePresenter<EntityView<UserBean>> {
    public void replaceUserWx(HashMap map) {
        new SubscriberRes<String>(Net.getService().replaceUserWx(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.dismissSmallDialogLoading();
                getUserInfo();
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void bindQQ(HashMap map) {
        // Unlike the other calls in these presenters, this map goes to the service as it is, not
        // through HttpUtils.getMap.
        new SubscriberRes<TokenBean>(Net.getService().bindQQ(map)) {

            @Override
            public void onSuccess(TokenBean response) {
                view.dismissSmallDialogLoading();
                // The bind result carries its own string code, which is checked after the envelope
                // code was already 200. Any other value shows the result's msg and skips the
                // refresh.
                if ("200".equals(response.code)) {
                    ToolsUtils.toast("绑定成功");
                    getUserInfo();
                } else {
                    ToolsUtils.toast(response.msg);
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void getUserInfo() {
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap())) {
            @Override
            public void onSuccess(UserBean userBean) {
                UserUtil.putUser(userBean);
                view.model(userBean);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
