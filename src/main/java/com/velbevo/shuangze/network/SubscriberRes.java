/*
 * Wraps a Retrofit call that returns a BaseEntityRes envelope and enqueues it from the
 * constructor, so creating an anonymous subclass both sends the request and defines how it is
 * handled. A body with code 200 hands its result to onSuccess. Code 403 clears the stored user and
 * opens LoginActivity. Any other code toasts the server message and calls completeDialog. A null
 * body or a transport error goes to onFailure, which also calls completeDialog.
 */
package com.velbevo.shuangze.network;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.velbevo.base.utils.Logger;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.TiShiPop;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;


public abstract class SubscriberRes<T> {

    /**
     * Receives the envelope's result field unchecked, so a 200 envelope without a result passes
     * null here.
     */
    public abstract void onSuccess(T t);

    /**
     * Called for codes other than 200 and 403, for a null body and for transport errors. It is not
     * called after onSuccess or on 403.
     */
    public abstract void completeDialog();

    public SubscriberRes(Call<BaseEntityRes<T>> call) {
        call.enqueue(new Callback<BaseEntityRes<T>>() {
            @Override
            public void onResponse(Call<BaseEntityRes<T>> call,
                                   final Response<BaseEntityRes<T>> response) {

                // A null body, such as for a non-2xx HTTP status, is handled as a failed request.
                if (response.body() != null) {
                    try {
                        // The empty catch keeps a logging or serialization error from skipping the
                        // code check below.
                        Logger.e((call == null || call.request() == null ? "" : call.request().url().toString()) + "<<接口返回>>:" + new Gson().toJson(response.body()));
                    } catch (Exception e) {
                    }
                    if (response.body().code == 200) {
                        onSuccess(response.body().result);
                    } else if (response.body().code == 403) {
                        // login expired: ask the user to log in again
                        if (BaseApp.currentActivity() != null) {
                            // The popup cannot be closed by an outside touch or the back button,
                            // so confirming is the only way out. This path does not call
                            // completeDialog.
                            new XPopup.Builder(BaseApp.currentActivity())
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new TiShiPop(BaseApp.currentActivity(), "您的登录凭证已失效，请重新登录！", new TiShiPop.OnConfirmListener() {
                                        @Override
                                        public void onClickfirm() {
                                            UserUtil.cleanInfo();
                                            // NEW_TASK is needed because the application context,
                                            // not an activity, starts LoginActivity.
                                            BaseApp.getContext().startActivity(new Intent(BaseApp.getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", "invalid"));
                                        }
                                    }))
                                    .show();
                        } else {
                            UserUtil.cleanInfo();
                            BaseApp.getContext().startActivity(new Intent(BaseApp.getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", "invalid"));
                        }
                    } else {
                        ToolsUtils.toast(BaseApp.getContext(), response.body().message);
                        completeDialog();
                    }
                } else {
                    // A null body reuses the transport-failure handler, through an HttpException
                    // that wraps the response.
                    onFailure(call, new HttpException(response));
                }

            }

            @Override
            public void onFailure(Call<BaseEntityRes<T>> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.e("TAG", String.valueOf(t.getMessage()));
                completeDialog();
                ToolsUtils.toast(BaseApp.getContext(), "服务器繁忙，请查看网络连接，稍后再试");
            }


        });
    }

}
