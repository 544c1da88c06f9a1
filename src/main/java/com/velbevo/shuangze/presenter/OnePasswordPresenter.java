/*
 * Sets a password for the user, then reloads the profile and reports success to a StateView.
 * addPassword chains into getUserInfo, which stores the user with UserUtil and broadcasts
 * LOGIN_SUCCESS before view.success() runs. Neither request opens a loading dialog, so both
 * completeDialog hooks are empty.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.base.receive.SendRecvHelper;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.helper.Actions;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class OnePasswordPresenter extends BasePresenter<StateView> {
    public void addPassword(HashMap map) {
        new SubscriberRes<String>(Net.getService().addPassword(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                // The view only learns of success after the user fetch also succeeds.
                getUserInfo();
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    public void getUserInfo() {
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap())) {
            @Override
            public void onSuccess(UserBean data) {
                UserUtil.putUser(data);
                SendRecvHelper.send(BaseApp.getInstance(), Actions.LOGIN_SUCCESS);
                view.success();
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
