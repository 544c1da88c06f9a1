/*
 * Drives the bind-email screen: it requests a verification code, then binds an email or a phone
 * number. After either bind succeeds it refetches the user, so the cached UserBean is updated
 * before the view is told of success. Every completeDialog override here is empty, so a failure
 * only shows the SubscriberRes toast and leaves the view as it is.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class BindEmailPresenter extends BasePresenter<StateView> {

    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.verification();
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * Success does not notify the view directly; getUserInfo calls view.success once the new user
     * data is stored.
     */
    public void bindingEmail(HashMap map) {
        new SubscriberRes<String>(Net.getService().bindingEmail(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                getUserInfo();
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    public void bindingTel(HashMap map) {
        new SubscriberRes<String>(Net.getService().bindingTel(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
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
            public void onSuccess(UserBean userBean) {
                // The user is stored first, so code that reacts to view.success reads the updated
                // user.
                UserUtil.putUser(userBean);
                view.success();
            }

            @Override
            public void completeDialog() {

            }
        };
    }

}
