/*
 * Startup screen that routes the user after a short delay. On the first launch, shown by an empty
 * login marker, it shows a consent popup; confirming it initializes the push, database and crash
 * SDKs, stores the marker and then starts routing. Routing first checks the network. If there is
 * none, it offers the system network settings, and isSetting makes onResume retry once the user
 * comes back. With a network, it goes to MainActivity when there is no token, to LoginActivity
 * when the cached "flag" is empty or "false", and otherwise to getUserInfo before MainActivity.
 */
package com.velbevo.shuangze.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.bugly.crashreport.CrashReport;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.NetManager;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.XieYiPop;

import java.util.HashMap;

/*
 * 加载页
 */

public class WelcomeActivity extends Activity {
    /**
     * Delay in milliseconds between the network check passing and the routing decision.
     */
    private static int TIME = 500;
    private Context context;
    private NetManager netManager;
    private View view;
    /** Set when the network settings were opened, so coming back checks the network again. */
    private boolean isSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApp.getInstance().addActivity(this);
        setContentView(view = View.inflate(this, R.layout.ui_activity_welcome, null));
        // A second launch on top of an existing task closes this screen, so the running stack is
        // shown instead; no routing or popup happens.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        ImmersionBar.with(this).reset().statusBarDarkFont(true).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
        context = this;
        netManager = new NetManager(context);
        // The popup cannot be closed by touching outside it or by pressing back, so routing waits
        // until the user confirms.
        if (StringUtil.isEmpty(UserUtil.getLogin())) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new XieYiPop(this, this, new XieYiPop.OnConfirmListener() {
                        @Override
                        public void onClickfirm() {
                            initThridinfo();
                            // The marker is stored after the SDK setup, so the popup does not
                            // appear again on later launches.
                            UserUtil.putLogin("login");
                            into();
                        }
                    })).show();
        } else {
            into();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before into() runs, so each visit to settings causes exactly one new
        // network check.
        if (isSetting) {
            isSetting = false;
            into();
        }
    }

    private void into() {
        if (netManager.isOpenNetwork()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The token decides the route. Without one, the user lands on MainActivity,
                    // and the cached "flag" is not read at all.
                    if (StringUtil.isEmpty(UserUtil.getToken())) {
                        finish();
                        startActivity(new Intent(getBaseContext(), MainActivity.class));
                    } else {
                        // Any cached flag value other than empty or "false" counts as a kept
                        // login. For example, "true" leads to getUserInfo, while "false" leads to
                        // LoginActivity.
                        if (!StringUtil.isEmpty(ACache.get(WelcomeActivity.this).getAsString("flag")) && !ACache.get(WelcomeActivity.this).getAsString("flag").equals("false")) {
                            getUserInfo();
                        } else {
                            finish();
                            startActivity(new Intent(getBaseContext(), LoginActivity.class));
                        }
                    }
                }
            }, TIME);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("没有可用的网络");
            builder.setMessage("是否对网络进行设置?");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent;
                        // API levels above 10 open the wireless settings action. Older ones target
                        // the settings app's WirelessSettings screen by explicit component.
                        if (Integer.valueOf(Build.VERSION.SDK) > 10) {
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(comp);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        // The flag is set before the settings screen opens, so the onResume that
                        // follows the return calls into() again.
                        isSetting = true;
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            //取消
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining to set up the network closes the startup screen without routing.
                    finish();
                }
            });
            builder.show();
        }
    }

    /**
     * The request is sent with an empty parameter map. On success, the returned user is stored and
     * MainActivity opens. The completeDialog callback clears the stored user info and also opens
     * MainActivity, so either path leaves this screen.
     */
    public void getUserInfo() {
        //获取到用户信息
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap<>())) {
            @Override
            public void onSuccess(UserBean bean) {
                UserUtil.putUser(bean);
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void completeDialog() {
                finish();
                UserUtil.cleanInfo();
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            }
        };
    }

    /**
     * Within this class, it runs only from the consent popup's confirm button.
     */
    public void initThridinfo() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Only getInstance() is called here, so the database manager is created and nothing is
        // read.
        GreenDaoManager.getInstance();//数据库
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true); //bugly
    }
}
