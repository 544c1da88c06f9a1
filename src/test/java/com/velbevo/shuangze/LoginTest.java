/*
 * Tests the login screen's password and SMS-code logins, the set-password step a new account goes
 * through, and the forgotten-password screen, all against the StubServer. Before and after each
 * test the static EventBus is replaced and ActivityUtil.finishActivitys is called. A local
 * receiver records each login_success action. loginScreen opens LoginActivity with the agreement
 * ticked. codeLogin switches to the code tab, requests a code and enters the one the server last
 * issued. next reads which activity a screen started. Success is judged by that activity, the
 * ACache flag, the stored user and token, and the toasts shown.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.open;
import static com.velbevo.shuangze.Ui.text;
import static com.velbevo.shuangze.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbevo.shuangze.activity.ForgotActivity;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.OnePasswordActivity;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.UserUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Login with account and password, with an SMS code (and OnePasswordActivity), and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Registers accounts and hands out the SMS codes it sent, which the tests type back in.
     */
    private static final StubServer SERVER = Backend.server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the receiver this instance registers in listen, so it holds just this test's
     * broadcasts.
     */
    private final List<String> broadcasts = new ArrayList<>();

    /** Activities a test leaves behind stay subscribed to the static EventBus: start each test with a new one. */
    @Before
    @After
    public void reset() throws Exception {
        resetEventBus();
        // Runs on both sides of each test, together with resetEventBus.
        ActivityUtil.finishActivitys();
    }

    @Before
    public void listen() {
        // LocalBroadcastManager is application-wide, so receivers from earlier tests stay
        // registered. Each one writes to its own test instance's list, though, so assertions here
        // see only this test's broadcasts.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("login_success"));
    }

    static void resetEventBus() throws Exception {
        // Setting the private static defaultInstance to null makes the next EventBus.getDefault
        // build a new bus, dropping every subscriber registered so far.
        Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // null when nothing was started; reading removes the intent from the queue.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** The login screen as ToolsUtils.isLogin opens it, with the agreement ticked. */
    private Activity loginScreen() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        // Without ll_xieyi ticked, login is refused with the agreement toast, as
        // passwordLoginMistakes shows.
        click(login, R.id.ll_xieyi);
        return login;
    }

    private void codeLogin(Activity login, String tel) {
        click(login, R.id.tv_tab_code);
        type(login, R.id.et_tel, tel);
        click(login, R.id.tv_code);
        // lastCode reads the code the server sent after tv_code asked for it, so tv_code must come
        // first.
        type(login, R.id.et_code, SERVER.lastCode(tel));
        click(login, R.id.tv_login);
    }

    @Test
    public void passwordLogin() throws Exception {
        SERVER.signIn("13900000110", "pw0110");
        Activity login = loginScreen();
        type(login, R.id.et_tel, "13900000110");
        type(login, R.id.et_password, "pw0110");
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
        // flag "true" marks a finished login, the value FirstStartTest's welcome route reads.
        assertEquals("true", ACache.get(app).getAsString("flag"));
        assertEquals(SERVER.user("13900000110").get("id"), UserUtil.getUser().id);
        assertEquals(List.of("login_success"), broadcasts);
        open(MainActivity.class); // pushes are aimed at the user
        // Opening MainActivity sets the alias preference to the signed-in user's id.
        assertEquals(UserUtil.getUser().id, app.getSharedPreferences("jpush_standin", 0).getString("alias", null));
    }

    @Test
    public void passwordLoginMistakes() throws Exception {
        SERVER.signIn("13900000111", "pw0111");
        Activity login = open(new Intent(app, LoginActivity.class));
        type(login, R.id.et_tel, "13900000111");
        type(login, R.id.et_password, "pw0111");
        click(login, R.id.tv_login);
        // Checked in order: the agreement first, then an empty password, then a wrong one; none of
        // these stores a token.
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        click(login, R.id.ll_xieyi);
        type(login, R.id.et_password, "");
        click(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertEquals("", UserUtil.getToken());
    }

    @Test
    public void codeLoginSetsAPasswordForANewAccount() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.tv_tab_code);
        type(login, R.id.et_tel, "13900000120");
        click(login, R.id.tv_code);
        // Requesting a code starts the button's countdown at 60; one second of main-looper time
        // takes it to 59.
        assertEquals("60s", text(login, R.id.tv_code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", text(login, R.id.tv_code));
        type(login, R.id.et_code, SERVER.lastCode("13900000120"));
        click(login, R.id.tv_login);
        assertEquals(OnePasswordActivity.class.getName(), next(login));
        assertEquals("false", ACache.get(app).getAsString("flag"));
        // A code login for an unknown number creates an account without a password. It stops at
        // OnePasswordActivity with flag "false" until a password is set.
        assertEquals(false, SERVER.user("13900000120").get("pwd"));

        // Built by hand, since next already consumed the intent that started it.
        Activity setPassword = open(new Intent(login, OnePasswordActivity.class));
        type(setPassword, R.id.et_password, "pw0120");
        type(setPassword, R.id.et_passwords, "pw0121");
        click(setPassword, R.id.tv_sure);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(setPassword, R.id.et_passwords, "pw0120");
        click(setPassword, R.id.tv_sure);
        assertEquals(MainActivity.class.getName(), next(setPassword));
        // Setting the password finishes both screens, marks the login complete and sends one
        // login_success broadcast.
        assertTrue(login.isFinishing() && setPassword.isFinishing());
        assertEquals("true", ACache.get(app).getAsString("flag"));
        assertEquals("13900000120", UserUtil.getUser().tel);
        assertEquals(List.of("login_success"), broadcasts);
        assertEquals(true, SERVER.user("13900000120").get("pwd"));
    }

    @Test
    public void codeLoginMistakes() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.tv_tab_code);
        click(login, R.id.tv_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_tel, "13900000122");
        click(login, R.id.tv_code);
        // A code is requested but none is typed, so login asks for the code.
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_code, "12345");
        // A made-up code is refused and leaves no token.
        click(login, R.id.tv_login);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertEquals("", UserUtil.getToken());
    }

    @Test
    public void codeLoginWithAPasswordGoesStraightIn() throws Exception {
        SERVER.signIn("13900000123", "pw0123");
        Activity login = loginScreen();
        codeLogin(login, "13900000123");
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals("true", ACache.get(app).getAsString("flag"));
        assertEquals("13900000123", UserUtil.getUser().tel);
    }

    @Test
    public void leavingThePasswordStepLeavesNoSession() throws Exception {
        Activity login = loginScreen();
        codeLogin(login, "13900000124");
        Activity setPassword = open(new Intent(login, OnePasswordActivity.class));
        // Backing out of the password step clears the token and leaves the login screen open.
        click(setPassword, R.id.iv_back);
        assertTrue(setPassword.isFinishing());
        assertEquals("", UserUtil.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPassword() throws Exception {
        SERVER.signIn("13900000150", "old0150");
        Activity login = loginScreen();
        click(login, R.id.tv_forgot);
        // Opens the intent that tv_forgot started, then checks it is ForgotActivity.
        Activity forgot = open(shadowOf(login).getNextStartedActivity());
        assertTrue(forgot instanceof ForgotActivity);
        type(forgot, R.id.et_tel, "13900000150");
        click(forgot, R.id.tv_code);
        type(forgot, R.id.et_code, SERVER.lastCode("13900000150"));
        type(forgot, R.id.et_password, "new0150");
        type(forgot, R.id.et_passwords, "new0151");
        click(forgot, R.id.tv_sure);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.et_passwords, "new0150");
        click(forgot, R.id.tv_sure);
        assertTrue(forgot.isFinishing());

        // Back on the still-open login screen, the old password now fails and the new one works.
        type(login, R.id.et_tel, "13900000150");
        type(login, R.id.et_password, "old0150");
        click(login, R.id.tv_login);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "new0150");
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), next(login));
    }

    @Test
    public void aRefusedCodeRequestCanBeRetried() throws Exception {
        Activity forgot = open(new Intent(app, ForgotActivity.class));
        type(forgot, R.id.et_tel, "u%151@example.com");
        click(forgot, R.id.tv_code);
        // The malformed account is refused, and the button returns to its label so a code can be
        // asked for again. The well-formed address then starts the 60s countdown.
        assertEquals("账号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text(forgot, R.id.tv_code));
        type(forgot, R.id.et_tel, "u151@example.com");
        click(forgot, R.id.tv_code);
        assertEquals("60s", text(forgot, R.id.tv_code));
    }
}
