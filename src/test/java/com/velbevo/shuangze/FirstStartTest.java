/*
 * Covers app start through WelcomeActivity. launch checks that the package's launcher intent names
 * WelcomeActivity and builds it. route advances the main looper past the start delay, settles the
 * backend and reports which activity was started, or null for none. Each test starts from
 * Backend.freshDatabase and ends by dropping the static EventBus, so activities built here leave
 * no subscribers behind. The route depends on the login mark and token in UserUtil and on the
 * ACache "flag" entry. Tests seed these to cover the agreement popup, the no-network dialog, a
 * finished or unfinished login and an expired token.
 */
package com.velbevo.shuangze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.os.Looper;
import android.widget.TextView;

import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.WebUrlActivity;
import com.velbevo.shuangze.activity.WelcomeActivity;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.UserUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

import stubserver.StubServer;

/** The launcher, the agreement popup and the three routes of WelcomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    /**
     * Issues real tokens for seeded accounts, so the welcome screen can load a user.
     */
    private static final StubServer SERVER = Backend.server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Backend.freshDatabase();
    }

    @After
    public void leave() throws Exception {
        // Nulls EventBus's default instance through LoginTest's helper.
        LoginTest.resetEventBus();
    }

    private Activity launch() {
        // Going through getLaunchIntentForPackage checks the manifest's launcher entry, not only
        // the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    /** Runs the 500 ms route delay and what it sends, and returns the screen it opened. */
    private String route(Activity welcome) {
        // 600 ms passes the 500 ms delay with 100 ms to spare; idleFor runs every main-looper task
        // due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Backend.settle();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // null means nothing was started; reading the intent also removes it from the queue.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksForTheAgreementOnce() {
        Activity welcome = launch();
        // tv_sure belongs to the agreement popup, so finding it means the popup is on screen.
        assertNotNull("agreement popup", welcome.findViewById(R.id.tv_sure));
        // Until the agreement is accepted, the delay passes without any screen starting.
        assertNull(route(welcome));
        // the agreement opens before any screen has fetched it
        welcome.findViewById(R.id.tv_xieyi).performClick();
        Backend.settle();
        Intent agreement = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement page is built from the started intent alone, with nothing fetched
        // beforehand.
        Robolectric.buildActivity(WebUrlActivity.class, agreement).setup();
        welcome.findViewById(R.id.tv_sure).performClick();
        // Accepting stores the login mark, a registration_id preference entry and the local
        // database, all before the routing delay has run.
        assertEquals("login", UserUtil.getLogin());
        assertTrue(app.getSharedPreferences("jpush_standin", 0).contains("registration_id"));
        assertTrue(app.getDatabasePath("shuangze.db").exists());
        // The popup's views are gone once it is accepted.
        assertNull(welcome.findViewById(R.id.tv_sure));
        assertEquals(MainActivity.class.getName(), route(welcome));
        assertTrue(welcome.isFinishing());

        // A second launch on the same app data: the stored login mark skips the popup.
        Activity again = launch();
        assertNull("no popup on the second start", again.findViewById(R.id.tv_sure));
        assertEquals(MainActivity.class.getName(), route(again));
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        Activity welcome = launch();
        welcome.findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        // Unlike accepting, refusing leaves the login mark empty.
        assertEquals("", UserUtil.getLogin());
        assertNull(route(welcome));
    }

    @Test
    public void withNoNetworkTheSettingsOpenAndComingBackGoesOn() {
        UserUtil.putLogin("login");
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The current network info is kept before clearing it, so it can be restored later.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // With no active network, the screen shows an alert instead of routing; its positive
        // button is what opens the settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(welcome.get()).getNextStartedActivity().getAction());
        network.setActiveNetworkInfo(online);
        // Pausing through resuming plays a return from settings; with the network back, the
        // resumed screen routes on.
        welcome.pause().stop().restart().start().resume();
        assertEquals(MainActivity.class.getName(), route(welcome.get()));
    }

    @Test
    public void completeLoginLoadsTheUser() {
        UserUtil.putLogin("login");
        UserUtil.putToken(SERVER.signIn("13900000101", "pw0101"));
        // flag "true" with a server-known token marks a finished login, so the user is fetched and
        // stored.
        ACache.get(app).put("flag", "true");
        Activity welcome = launch();
        assertEquals(MainActivity.class.getName(), route(welcome));
        assertEquals("13900000101", UserUtil.getUser().tel);
    }

    @Test
    public void unfinishedLoginGoesToLogin() {
        UserUtil.putLogin("login");
        UserUtil.putToken(SERVER.signIn("13900000102", "pw0102"));
        // flag "false" is what a code login leaves before its password step, as LoginTest shows;
        // it routes to LoginActivity and loads no user.
        ACache.get(app).put("flag", "false");
        assertEquals(LoginActivity.class.getName(), route(launch()));
        assertNull(UserUtil.getUser());
    }

    @Test
    public void staleTokenAsksToLogInAgain() {
        UserUtil.putLogin("login");
        UserUtil.putToken("no-such-token");
        ACache.get(app).put("flag", "true");
        Activity welcome = launch();
        // An unknown token stops routing and shows the expired-login notice instead.
        assertNull(route(welcome));
        assertEquals("您的登录凭证已失效，请重新登录！", ((TextView) welcome.findViewById(R.id.tv_content)).getText().toString());
        welcome.findViewById(R.id.tv_sure).performClick();
        assertEquals("", UserUtil.getToken());
        // The login screen is started from the application context, so it is read from the
        // application's shadow, not the welcome activity's.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // type "invalid" tells LoginActivity that it was opened for an expired session.
        assertEquals("invalid", login.getStringExtra("type"));
        // backing out of the forced login goes to the home screen
        Activity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginScreen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(loginScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
