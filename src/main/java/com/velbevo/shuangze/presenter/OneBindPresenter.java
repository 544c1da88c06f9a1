/*
 * Supports binding a phone number after a third-party login: it requests a code, submits the
 * binding, then reloads the user. A successful bind chains into getUserInfo, which saves the user,
 * broadcasts LOGIN_SUCCESS and calls view.success(). The view must be a OneBindActivity, because
 * completeDialog of the code request casts it.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.base.receive.SendRecvHelper;
import com.velbevo.shuangze.activity.OneBindActivity;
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

public class OneBindPresenter extends BasePresenter<StateView> {
    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                // verification() tells the view the code request succeeded.
                view.verification();
            }

            // Clears the activity's isFlag field; the cast throws ClassCastException if the view
            // is any other StateView.
            @Override
            public void completeDialog() {
                ((OneBindActivity) view).isFlag = false;
            }
        };
    }

    public void tripartiteBindingTel(HashMap map) {
        new SubscriberRes<String>(Net.getService().tripartiteBindingTel(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                // The bind result string is ignored; only success matters, after which the user
                // profile is reloaded.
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
                view.dismissSmallDialogLoading();
            }
        };
    }
}
