/*
 * Sends a nickname or company edit, then refetches the user through getUserInfo and caches it with
 * UserUtil before calling view.success.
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

/**
 * Nickname and company edits both end in a user refresh; the loading dialog is dismissed in
 * getUserInfo, or when an edit fails.
 */
public class ChangeNamePresenter extends BasePresenter<StateView> {

    public void editNickname(HashMap map) {
        new SubscriberRes<String>(Net.getService().editNickname(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                // The edit's result string is ignored; only the fact that the call succeeded
                // matters.
                getUserInfo();
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void editCompany(HashMap map) {
        new SubscriberRes<String>(Net.getService().editCompany(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                getUserInfo();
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
                // The user is stored and the dialog closed before success, so the view's handler
                // sees the new values and no open dialog.
                UserUtil.putUser(userBean);
                view.dismissSmallDialogLoading();
                view.success();
            }

            @Override
            public void completeDialog() {
                // If the refresh fails after the edit request succeeded, the view gets no success
                // call and the cached user keeps its old values.
                view.dismissSmallDialogLoading();
            }
        };
    }
}
