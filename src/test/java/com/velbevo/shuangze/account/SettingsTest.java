/*
 * Robolectric tests of the reminder screen, customer service and the settings items for cache,
 * update check, about page and agreements. Before every test, clicks are enabled and Backend gives
 * a fresh database, which the cache test relies on when it counts GreenDao rows. Each test signs
 * in its own account on the shared stub server. It checks the screen text and the values the
 * server and UserUtil hold. collect walks a view tree to find the time dialog's wheels.
 */
package com.velbevo.shuangze.account;

import static com.velbevo.shuangze.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.AboutActivity;
import com.velbevo.shuangze.activity.KeFuActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.SettingActivity;
import com.velbevo.shuangze.activity.TiXingActivity;
import com.velbevo.shuangze.activity.WebUrlActivity;
import com.velbevo.shuangze.beans.CacheFourBean;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The reminder, customer service and settings (cache, update, about and agreements). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final StubServer SERVER = Backend.server;

    @Before
    public void freshDatabase() {
        clicksEnabled();
        Backend.freshDatabase();
    }

    @Test
    public void reminderSwitchAndTime() {
        Backend.signIn("13900000421", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // With notifications off, the screen shows the row that leads to the app's notification
        // settings.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        TiXingActivity remind = open(TiXingActivity.class);
        // A new account shows the reminder time 20:00.
        assertEquals("20:00", text(remind, R.id.tv_time));
        // notifications are off: the row offers the app's notification settings
        assertEquals(View.VISIBLE, remind.findViewById(R.id.ll_tongzhi).getVisibility());
        click(remind, R.id.tv_tongzhi);
        click(popup(remind, R.id.tv_sure));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(remind).getNextStartedActivity().getAction());

        // Enabling sets remind to 1 on the server and on the cached user.
        click(remind, R.id.tv_qiyong);
        assertEquals(1, SERVER.user("13900000421").get("remind"));
        assertEquals(1, UserUtil.getUser().remind);

        click(remind, R.id.tv_change);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // The time dialog holds exactly two NumberPickers, hour first, then minute.
        assertEquals(2, wheels.size());
        wheels.get(0).setValue(7);
        wheels.get(1).setValue(30);
        // tap finds the dialog button by its label.
        tap(picker.getWindow().getDecorView(), "确定");
        // Hour 7 and minute 30 come out zero-padded as "07:30" on screen, on the server and on the
        // cached user.
        assertEquals("07:30", text(remind, R.id.tv_time));
        assertEquals("07:30", SERVER.user("13900000421").get("remindTime"));
        assertEquals("07:30", UserUtil.getUser().remindTime);

        click(remind, R.id.tv_jinyong);
        // Disabling writes 0 back to the server.
        assertEquals(0, SERVER.user("13900000421").get("remind"));
    }

    @Test
    public void customerServiceShowsAndDials() {
        Backend.signIn("13900000422", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        KeFuActivity kefu;
        synchronized (SERVER) { // the server answers nothing while the test holds it
            kefu = Robolectric.buildActivity(KeFuActivity.class).setup().get();
            // tapped before the number has arrived: nothing to dial
            kefu.findViewById(R.id.tv_call).performClick();
            assertNull(shadowOf(kefu).getNextStartedActivity());
        }
        // After the lock is released, settle lets the number arrive; the tap then starts
        // ACTION_CALL with "tel:" plus the number.
        Backend.settle();
        assertEquals("在线客服", text(kefu, R.id.tv_title));
        assertEquals("400-000-0000", text(kefu, R.id.tv_tel));
        assertEquals("客服工作时间：周一至周五 9:00-18:00", text(kefu, R.id.tv_time));
        click(kefu, R.id.tv_call);
        Intent call = shadowOf(kefu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void cacheIsMeasuredAndCleared() throws IOException {
        Backend.signIn("13900000423", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // One cached word row plus a 3072-byte file in the cache directory; 3072 / 1024 gives the
        // 3.00KB shown.
        GreenDaoManager.getSession().getCacheFourBeanDao().insertOrReplace(new CacheFourBean("11101", "algorithm", "算法", "n. 算法", "111"));
        File cached = new File(app.getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("3.00KB", text(settings, R.id.tv_huancun));
        click(settings, R.id.ll_huancun);
        // Confirming the clear empties both the word rows and the file and shows 0.00KB.
        click(popup(settings, R.id.tv_sure));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00KB", text(settings, R.id.tv_huancun));
        assertEquals(0, GreenDaoManager.getSession().getCacheFourBeanDao().count());
        assertTrue(!cached.exists());
        assertEquals("true", ACache.get(app).getAsString("flag")); // still logged in at the next start
    }

    @Test
    public void updateCheckAboutAndAgreements() {
        Backend.signIn("13900000424", "123456");
        MainActivity main = open(MainActivity.class); // fetches the agreements
        View self = main.viewPagerAdapter.getItem(2).getView();
        click(self.findViewById(R.id.iv_setting));
        SettingActivity settings = next(main, SettingActivity.class);

        click(settings, R.id.ll_shengji);
        // At server version 1 the check only toasts, with no update popup.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(popup(settings, R.id.tv_versionname));
        // Raising the server version to 2 brings up the update popup; the finally block restores 1
        // so later checks see no update.
        SERVER.setting("versionNumber", 2);
        try {
            click(settings, R.id.ll_shengji);
        } finally {
            SERVER.setting("versionNumber", 1);
        }
        assertNotNull(popup(settings, R.id.tv_versionname));
        assertTrue(((TextView) popup(settings, R.id.tv_content)).getText().toString().contains("学习计划"));
        // Confirming opens the download address with ACTION_VIEW.
        click(popup(settings, R.id.tv_sure));
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://app-server.example/shuangze/download", download.getDataString());

        click(settings, R.id.ll_about_us);
        AboutActivity about = next(settings, AboutActivity.class);
        // The about page shows the current version; its terms and privacy rows each open
        // WebUrlActivity with the fetched text loaded.
        assertEquals("当前版本 1.0.0", text(about, R.id.tv_banben));
        click(about, R.id.ll_xieyi);
        WebUrlActivity terms = next(about, WebUrlActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_head));
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.wv_recharge)).getLastLoadDataWithBaseURL().data.contains("用户协议"));
        click(about, R.id.ll_yinsi);
        WebUrlActivity privacy = next(about, WebUrlActivity.class);
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.wv_recharge)).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    /**
     * Depth-first, in child order, so wheels.get(0) is the first picker laid out. A matching view
     * is added without searching its children, and views that neither match nor are groups are
     * ignored.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
