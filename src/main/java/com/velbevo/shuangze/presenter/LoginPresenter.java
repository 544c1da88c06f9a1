/*
 * Drives four login routes and the user fetch that follows them: verification code, account,
 * authorization code and QQ. Each route stores the returned token with UserUtil first, so the
 * later getUserInfo request runs after the token is saved. A route then either writes "true" under
 * the "flag" key in ACache and calls getUserInfo, or writes "false" and opens a follow-up screen:
 * OnePasswordActivity when pwd is false, OneBindActivity when tel is false. getUserInfo saves the
 * user, broadcasts LOGIN_SUCCESS and passes the user to the view.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.base.receive.SendRecvHelper;
import com.velbevo.shuangze.activity.OneBindActivity;
import com.velbevo.shuangze.activity.OnePasswordActivity;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.TokenBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.helper.Actions;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<EntityView<UserBean>> {
    public void VerificationLogin(HashMap map) {
        new SubscriberRes<TokenBean>(Net.getService().VerificationLogin(map)) {
            @Override
            public void onSuccess(TokenBean data) {
                // The token is saved before either branch, so it is stored even when login
                // continues on another screen.
                UserUtil.putToken(data.token);
                if (data.pwd) {
                    ACache.get(view.getContext()).put("flag", "true");
                    getUserInfo();
                } else {
                    ACache.get(view.getContext()).put("flag", "false");
                    view.startActivity(OnePasswordActivity.class);
                }

            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    /**
     * Account login has no branch: it always marks the flag "true" and goes straight to
     * getUserInfo.
     */
    public void accountLogin(HashMap map) {
        new SubscriberRes<TokenBean>(Net.getService().accountLogin(map)) {
            @Override
            public void onSuccess(TokenBean data) {
                ACache.get(view.getContext()).put("flag", "true");
                UserUtil.putToken(data.token);
                getUserInfo();
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void authorizationCode(HashMap map) {
        new SubscriberRes<TokenBean>(Net.getService().authorizationCode(map)) {
            @Override
            public void onSuccess(TokenBean data) {
                UserUtil.putToken(data.token);
                // Here the tel field, not pwd, picks the branch; false opens OneBindActivity
                // instead of fetching the user.
                if (data.tel) {
                    ACache.get(view.getContext()).put("flag", "true");
                    getUserInfo();
                } else {
                    ACache.get(view.getContext()).put("flag", "false");
                    view.startActivity(OneBindActivity.class);
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    /**
     * Same flow as authorizationCode; only the service call differs.
     */
    public void qqLogin(HashMap map) {
        new SubscriberRes<TokenBean>(Net.getService().qqLogin(map)) {
            @Override
            public void onSuccess(TokenBean data) {
                UserUtil.putToken(data.token);
                if (data.tel) {
                    ACache.get(view.getContext()).put("flag", "true");
                    getUserInfo();
                } else {
                    ACache.get(view.getContext()).put("flag", "false");
                    view.startActivity(OneBindActivity.class);
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    /**
     * Shared by every route once a token is stored; the empty map sent here adds no parameters of
     * its own.
     */
    public void getUserInfo() {
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap())) {
            @Override
            public void onSuccess(UserBean data) {
                UserUtil.putUser(data);
                // The dialog is hidden before the broadcast and view.model, and completeDialog
                // also hides it.
                view.dismissSmallDialogLoading();
                // LOGIN_SUCCESS goes out through SendRecvHelper using the application context
                // rather than the view's.
                SendRecvHelper.send(BaseApp.getContext(), Actions.LOGIN_SUCCESS);
                view.model(data);
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }
}
