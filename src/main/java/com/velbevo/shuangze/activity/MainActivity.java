/*
 * Hosts the app's three main tabs, backed by the home, translate and self fragments, in a view
 * pager driven by a JPTabBar. On creation it starts background requests for the user agreement
 * config and for update information. When a stored user exists, it registers the user's id as a
 * JPush alias by posting a message to mHandler; mAliasCallback re-posts that message a minute
 * later on a timeout code. The static mActivity gives the tab listener and the update popup this
 * instance. Pressing back twice within two seconds finishes the activity.
 */
package com.velbevo.shuangze.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.MyViewPagerAdapter;
import com.velbevo.shuangze.beans.ConfigBean;
import com.velbevo.shuangze.beans.UpdataBean;
import com.velbevo.shuangze.fragment.HomeFragment;
import com.velbevo.shuangze.fragment.SelfFragment;
import com.velbevo.shuangze.fragment.TranslateFragment;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.SystemUitls;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.NoScrollViewPager;
import com.velbevo.shuangze.widget.dialog.UpdataPop;

import java.util.HashMap;
import java.util.Set;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate; read by the update check and the tab interrupt check.
     */
    public static Activity mActivity;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tabbar)
    JPTabBar mTabbar;

    /**
     * These annotated arrays give the tab bar its titles and its selected and normal icons. They
     * are index-aligned with the three fragments added in initTab.
     */
    @Titles
    public static final int[] mTitles = {
            R.string.tab1, R.string.tab2, R.string.tab3
    };

    @SeleIcons
    public static final int[] mSelectIcons = {
            R.drawable.nav_01_pre, R.drawable.nav_02_pre,
            R.drawable.nav_03_pre
    };

    @NorIcons
    public static final int[] mNormalIcons = {
            R.drawable.nav_01_nor,
            R.drawable.nav_02_nor, R.drawable.nav_03_nor
    };
    public MyViewPagerAdapter viewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_main);
        // Binding must follow setContentView so the view ids can be resolved.
        ButterKnife.bind(this);
        mActivity = this;
        ActivityUtil.addActivity(this);

        Log.e("TAG", "设备厂商：" + SystemUitls.getBrand());
        Log.e("TAG", "设备制造商：" + SystemUitls.getManufacturer());
        Log.e("TAG", "手机系统版本：" + SystemUitls.getSystemVersion());
        Log.e("TAG", "设备名称：" + SystemUitls.getDeviceName());
        Log.e("TAG", "设备型号：" + SystemUitls.getModelName());
        Log.e("TAG", "产品名称：" + SystemUitls.getProductName());
        Log.e("TAG", "设备主机地址：" + SystemUitls.getCodeName());
        Log.e("TAG", "设备版本号：" + SystemUitls.getTypeName());
        Log.e("TAG", "唯一标识：" + SystemUitls.getTagsName());

        getUserAgreement();
        initTab();
        ImmersionBar.with(this).reset().statusBarDarkFont(true).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
        TextUtil.tolow("6A:C8:2E:1A:71:86:7F:45:A9:3C:6B:89:2F:89:7A:9A");

        getSetting();
        // Alias registration needs a stored user because the alias is that user's id.
        if (UserUtil.getUser() != null)
            setAlias();
    }



    /**
     * 获取更新信息
     */
    public void getSetting() {
        new SubscriberRes<UpdataBean>(Net.getService().getSetting(HttpUtils.getMap())) {
            @Override
            public void completeDialog() {
            }

            @Override
            public void onSuccess(UpdataBean updataBean) {
                // The popup appears only when the server's versionNumber is greater than the
                // installed version. It cannot be closed by touching outside or pressing back, and
                // confirming opens the given url with a VIEW intent.
                if (ToolsUtils.getAppVersion(mActivity) < updataBean.versionNumber) {
                    //有新安装包 更新
                    new XPopup.Builder(mActivity).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(new UpdataPop(mActivity, updataBean, new UpdataPop.OnConfirmListener() {
                                @Override
                                public void onClickfirm(String url) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    //指定一个url
                                    intent.setData(Uri.parse(url));
                                    MainActivity.this.startActivity(intent);
                                }
                            })).show();
                }

            }
        };
    }

    private void initTab() {
        viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new HomeFragment());
        viewPagerAdapter.addFragment(new TranslateFragment());
        viewPagerAdapter.addFragment(new SelfFragment());
        Intent intent = new Intent();
        startNextMatchingActivity(intent);
        mTabbar.setGradientEnable(false);
        mTabbar.setPageAnimateEnable(true);
        mViewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 covers every other page, so no fragment is destroyed while switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        mTabbar.setContainer(mViewPager);
        mTabbar.setDismissListener(new BadgeDismissListener() {
            @Override
            public void onDismiss(int position) {
            }
        });
        mTabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int position) {
                // Returning true blocks the switch, so every tab after the first requires login;
                // for example, position 2 is refused while logged out.
                return position > 0 && !ToolsUtils.isLogin(MainActivity.mActivity);
            }

            @Override
            public void onTabSelect(int index) {

            }
        });
    }

    public void getUserAgreement() {
        new SubscriberRes<ConfigBean>(Net.getService().getUserAgreement(new HashMap<>())) {

            @Override
            public void completeDialog() {

            }

            @Override
            public void onSuccess(ConfigBean data) {
                // Stores the fetched config through UserUtil for use elsewhere.
                UserUtil.putConfig(data);
            }
        };
    }

    private static final int MSG_SET_ALIAS = 1001;

    private void setAlias() {
//用userid做别名
        String alias = UserUtil.getUser().id;
        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * Code 0 is logged as success. Code 6002 re-sends the same alias message after 1000 * 60 ms,
     * and any other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.e("TAG", "Set tag and alias success");
                    break;
                case 6002:
                    Log.e("TAG", "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    Log.e("TAG", "Failed with errorCode = " + code);
                    break;
            }

        }
    };


    /**
     * On MSG_SET_ALIAS it passes the alias to setAliasAndTags with null tags, and the result is
     * reported to mAliasCallback.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.e("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };
    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back presses are consumed here. A press at t shows the hint; a second at t+1500
        // finishes, but one at t+2500 only shows the hint again and resets the time.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) // System.currentTimeMillis()无论何时调用，肯定大于2000
            {
                ToolsUtils.toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
