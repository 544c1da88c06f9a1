/*
 * Tests WeChat and QQ sign-in from LoginActivity against the stub server. thirdParty maps a WeChat
 * code or QQ openid to a union id, and Ui.weChatAnswers hands WXEntryActivity the WeChat reply.
 * For QQ, Tencent.setAccount sets the openid the tap resolves to. An account without a phone or
 * e-mail goes on to OneBindActivity with the ACache "flag" set to "false" and a token already
 * stored. Binding by code leads to MainActivity with "flag" set to "true". reset runs before and
 * after every test, so none inherits EventBus registrations, open activities or a QQ account.
 */
package com.velbevo.shuangze;

import static com.velbevo.shuangze.LoginTest.next;
import static com.velbevo.shuangze.Ui.click;
import static com.velbevo.shuangze.Ui.open;
import static com.velbevo.shuangze.Ui.text;
import static com.velbevo.shuangze.Ui.type;
import static com.velbevo.shuangze.Ui.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.tauth.Tencent;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.OneBindActivity;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** WeChat and QQ login, with OneBindActivity for an account with no phone. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    /**
     * Stub server used to register third-party identities, read sent codes and look up users.
     */
    private static final StubServer SERVER = Backend.server;
    /**
     * Application context for building Intents and reading ACache.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both annotations make this run on entry and exit, so a failing test still leaves a clean
     * state for the next.
     */
    @Before
    @After
    public void reset() throws Exception {
        LoginTest.resetEventBus();
        ActivityUtil.finishActivitys();
        // With no account set, a QQ tap ends in the cancel path, as qqCancelledDoesNotLogIn shows.
        Tencent.setAccount(null);
    }

    /**
     * Ticks the agreement box first; without it a third-party tap only shows the agreement toast.
     */
    private Activity loginScreen() throws Exception {
        Activity login = open(new Intent(app, LoginActivity.class));
        click(login, R.id.ll_xieyi);
        return login;
    }

    /**
     * Asserts the login screen moved on to OneBindActivity with the flag still "false", then opens
     * the bind screen with a plain Intent carrying no extras.
     */
    private Activity bindScreen(Activity login) throws Exception {
        assertEquals(OneBindActivity.class.getName(), next(login));
        assertEquals("false", ACache.get(app).getAsString("flag"));
        return open(new Intent(login, OneBindActivity.class));
    }

    @Test
    public void weChatLoginBindsAPhone() throws Exception {
        // Registers this WeChat code and union id, which has no phone yet.
        SERVER.thirdParty("wx-code-130", "wx-union-130");
        Activity login = loginScreen();
        click(login, R.id.iv_weixin);
        // No WeChat app exists under Robolectric, so the tap only toasts and the reply is injected
        // on the next line.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // An ERR_OK reply carrying the registered code logs in the unbound account.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-130");
        Activity bind = bindScreen(login);
        String token = UserUtil.getToken();
        // A token is already stored before any phone is bound.
        assertTrue(token.length() > 0);

        type(bind, R.id.et_tel, "13900000130");
        click(bind, R.id.tv_code);
        // After a code is sent, tv_code turns into a countdown starting at 60s.
        assertEquals("60s", text(bind, R.id.tv_code));
        // The code is read back from the stub server rather than from an SMS.
        type(bind, R.id.et_code, SERVER.lastCode("13900000130"));
        click(bind, R.id.tv_sure);
        assertEquals(MainActivity.class.getName(), next(bind));
        assertTrue(login.isFinishing() && bind.isFinishing());
        assertEquals("true", ACache.get(app).getAsString("flag"));
        // Binding keeps the same token instead of issuing a new one.
        assertEquals(token, UserUtil.getToken());
        assertEquals("13900000130", UserUtil.getUser().tel);
        // The app's user id equals the server record now holding that phone.
        assertEquals(UserUtil.getUser().id, SERVER.user("13900000130").get("id"));
    }

    @Test
    public void bindMistakes() throws Exception {
        SERVER.thirdParty("wx-code-131", "wx-union-131");
        Activity login = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-131");
        Activity bind = bindScreen(login);
        click(bind, R.id.tv_code);
        // An empty account field is refused before any code request.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short of a phone number, fail the format check.
        type(bind, R.id.et_tel, "1390000013");
        click(bind, R.id.tv_code);
        assertEquals("账号格式不正确", ShadowToast.getTextOfLatestToast());
        // a phone that belongs to another account can't be bound
        SERVER.signIn("13900000132", "pw0132");
        type(bind, R.id.et_tel, "13900000132");
        click(bind, R.id.tv_code);
        type(bind, R.id.et_code, SERVER.lastCode("13900000132"));
        click(bind, R.id.tv_sure);
        assertEquals("该账号已被其他用户绑定", ShadowToast.getTextOfLatestToast());
        // null means nothing was started, and the flag stays "false".
        assertNull(next(bind));
        assertEquals("false", ACache.get(app).getAsString("flag"));
    }

    @Test
    public void weChatAccountWithAPhoneGoesStraightIn() throws Exception {
        SERVER.thirdParty("wx-code-133", "wx-union-133");
        Activity first = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-133");
        Activity bind = bindScreen(first);
        type(bind, R.id.et_tel, "13900000133");
        click(bind, R.id.tv_code);
        type(bind, R.id.et_code, SERVER.lastCode("13900000133"));
        click(bind, R.id.tv_sure);
        EventBus.getDefault().unregister(first); // finished: its onDestroy unregisters

        // Drops the session so the second login starts signed out.
        UserUtil.cleanInfo();
        // A new code mapped to the already bound union id.
        SERVER.thirdParty("wx-code-134", "wx-union-133");
        Activity login = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-134");
        // The bound account skips OneBindActivity and lands on MainActivity.
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals("true", ACache.get(app).getAsString("flag"));
        assertEquals("13900000133", UserUtil.getUser().tel);
    }

    @Test
    public void weChatCancelledOrUnknownDoesNotLogIn() throws Exception {
        Activity login = loginScreen();
        // A cancelled reply carries no code and leaves the token empty.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("", UserUtil.getToken());
        // A code the server was never told about is refused with a toast.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-unknown");
        assertEquals("微信登录服务不可用", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertEquals("", UserUtil.getToken());
    }

    @Test
    public void backingOutOfBindingLeavesNoSession() throws Exception {
        SERVER.thirdParty("wx-code-135", "wx-union-135");
        Activity login = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-135");
        Activity bind = bindScreen(login);
        // Leaving the bind screen without binding clears the token that the WeChat reply had
        // stored.
        click(bind, R.id.iv_back);
        assertTrue(bind.isFinishing());
        assertEquals("", UserUtil.getToken());
    }

    @Test
    public void qqLoginBindsAnEmail() throws Exception {
        // The QQ tap resolves to this openid, which the server maps to its union id on the next
        // line.
        Tencent.setAccount("qq-openid-140");
        SERVER.thirdParty("qq-openid-140", "qq-union-140");
        Activity login = loginScreen();
        // No reply step is needed for QQ; the tap alone leads to the bind screen.
        click(login, R.id.iv_qq);
        Activity bind = bindScreen(login);
        // et_tel also accepts an e-mail address, and the code is sent to it.
        type(bind, R.id.et_tel, "u140@example.com");
        click(bind, R.id.tv_code);
        type(bind, R.id.et_code, SERVER.lastCode("u140@example.com"));
        click(bind, R.id.tv_sure);
        assertEquals(MainActivity.class.getName(), next(bind));
        assertEquals("true", ACache.get(app).getAsString("flag"));
        assertEquals("u140@example.com", UserUtil.getUser().email);
        assertEquals(UserUtil.getUser().id, SERVER.user("u140@example.com").get("id"));

        UserUtil.cleanInfo(); // the next QQ login of the e-mail-bound account goes straight in
        // The Tencent account is still set from above, so the same openid logs in again.
        Activity again = loginScreen();
        click(again, R.id.iv_qq);
        assertEquals(MainActivity.class.getName(), next(again));
    }

    @Test
    public void qqCancelledDoesNotLogIn() throws Exception {
        // Opened without ticking ll_xieyi, so the first QQ tap is refused.
        Activity login = open(new Intent(app, LoginActivity.class));
        click(login, R.id.iv_qq);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        click(login, R.id.ll_xieyi);
        click(login, R.id.iv_qq);
        // With the agreement ticked but no Tencent account set, the tap ends in the cancel toast.
        assertEquals("已取消QQ登录", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertEquals("", UserUtil.getToken());
    }

    @Test
    public void aRefusedCodeRequestCanBeRetried() throws Exception {
        SERVER.thirdParty("wx-code-136", "wx-union-136");
        Activity login = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-136");
        Activity bind = bindScreen(login);
        type(bind, R.id.et_tel, "u%136@example.com");
        click(bind, R.id.tv_code);
        // The "%" makes the address fail the format check.
        assertEquals("账号格式不正确", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_tel, "u136@example.com");
        click(bind, R.id.tv_code);
        // The corrected address gets the 60s countdown, so the refusal left the button usable.
        assertEquals("60s", text(bind, R.id.tv_code));
    }
}
