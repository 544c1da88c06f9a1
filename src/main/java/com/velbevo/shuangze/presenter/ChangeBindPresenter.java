/*
 * Handles changing a bound email or phone number: it sends verification codes, submits the
 * replacement, then refetches and caches the user and closes the screen. Two failure handlers cast
 * the view to ChangeBindActivity, so this presenter works only with that activity. Any other
 * StateView would throw ClassCastException when a code request fails.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.activity.ChangeBindActivity;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class ChangeBindPresenter extends BasePresenter<StateView> {

    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.verification();
            }

            // Clears isFlag only on failure; on success this code leaves the flag as it is.
            @Override
            public void completeDialog() {
                ((ChangeBindActivity) view).isFlag = false;
            }
        };
    }

    /**
     * Uses the same endpoint as getVerification, but success calls view.success and failure clears
     * isFlag2, so the activity can track two code requests separately.
     */
    public void getVerification2(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                view.success();
            }

            @Override
            public void completeDialog() {
                ((ChangeBindActivity) view).isFlag2 = false;
            }
        };
    }

    public void replaceEmail(HashMap map) {
        new SubscriberRes<String>(Net.getService().replaceEmail(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast("更换成功");
                // The screen closes only after this refresh succeeds; if the refresh fails, the
                // replacement has already gone through but the screen stays open.
                getUserInfo();
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    public void replaceTel(HashMap map) {
        new SubscriberRes<String>(Net.getService().replaceTel(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast("更换成功");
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
                UserUtil.putUser(userBean);
                // Storing before finishActivity means the cached user already holds the new
                // binding when the screen closes.
                view.finishActivity();
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
