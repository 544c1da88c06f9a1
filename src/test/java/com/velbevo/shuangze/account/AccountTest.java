/*
 * Robolectric tests of the account screens: profile edits, email, phone, WeChat and QQ binding,
 * password change, log out and account cancellation. Each test signs its own phone number in on
 * the shared stub server. It drives the screens through the Ui helpers and checks three things:
 * what the server stored, what the screens show and what UserUtil caches. logIn fills and submits
 * the login form as a user would. assertStarted consumes the next started intent and checks its
 * target class.
 */
package com.velbevo.shuangze.account;

import static com.velbevo.shuangze.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.tauth.Tencent;
import com.velbevo.shuangze.Backend;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.BindActivity;
import com.velbevo.shuangze.activity.BindEmailActivity;
import com.velbevo.shuangze.activity.ChangeBindActivity;
import com.velbevo.shuangze.activity.ChangeNameActivity;
import com.velbevo.shuangze.activity.ChangePasswordActivity;
import com.velbevo.shuangze.activity.LoginActivity;
import com.velbevo.shuangze.activity.MainActivity;
import com.velbevo.shuangze.activity.SettingActivity;
import com.velbevo.shuangze.activity.ZhuXiaoActivity;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import stubserver.StubServer;

/** Profile, bindings, password, log out and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared by every test here; the distinct account numbers keep their records apart.
     */
    private static final StubServer SERVER = Backend.server;

    @Before
    public void clicksWork() {
        clicksEnabled();
    }

    /** The login screen as a user fills it in; returns it after the tap. */
    private static LoginActivity logIn(String account, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_tel, account);
        type(login, R.id.et_password, password);
        click(login, R.id.ll_xieyi);
        click(login, R.id.tv_login);
        return login;
    }

    /**
     * Each call consumes one started intent, so two checks on the same screen see two successive
     * launches.
     */
    private static void assertStarted(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void editProfile() throws IOException {
        String me = "13900000431";
        Backend.signIn(me, "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        // Page 2 of the main pager is the profile fragment; its view is kept and read again after
        // main is resumed at the end.
        View self = main.get().viewPagerAdapter.getItem(2).getView();
        assertEquals("用户0431", text(self, R.id.tv_name));
        click(self.findViewById(R.id.iv_setting));
        ActivityController<SettingActivity> settings = start(main.get(), SettingActivity.class);
        SettingActivity s = settings.get();

        click(s, R.id.ll_name);
        ChangeNameActivity name = next(s, ChangeNameActivity.class);
        assertEquals("用户0431", text(name, R.id.et_name));
        // Confirming an empty field only toasts and keeps the screen open; a real name then
        // finishes it and reaches the server's nickname field.
        click(name, R.id.iv_clean);
        click(name, R.id.tv_sure);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(name, R.id.et_name, "小泽");
        click(name, R.id.tv_sure);
        assertTrue(name.isFinishing());
        assertEquals("小泽", SERVER.user(me).get("nickname"));

        // The company row reuses ChangeNameActivity, and its value lands in the server's company
        // field.
        click(s, R.id.ll_company);
        ChangeNameActivity company = next(s, ChangeNameActivity.class);
        type(company, R.id.et_name, "双语翻译中心");
        click(company, R.id.tv_sure);
        assertTrue(company.isFinishing());
        assertEquals("双语翻译中心", SERVER.user(me).get("company"));
        // Resuming the settings controller refreshes both rows from the new values.
        resume(settings);
        assertEquals("小泽", text(s, R.id.tv_name));
        assertEquals("双语翻译中心", text(s, R.id.tv_company));

        // avatar: the picker answers with a cropped picture, which is uploaded and set
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(s, R.id.ll_head);
        ShadowActivity.IntentForResult pick = shadowOf(s).getNextStartedActivityForResult();
        // The avatar tap starts the picture picker for a result under request code 10086, which
        // the test answers below.
        assertEquals(10086, pick.requestCode);
        // A seven-byte file beginning with the PNG signature gives the upload a real file in the
        // cache directory.
        File photo = new File(s.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Path and crop path both point at the file; putIntentResult wraps the one-item list as
        // the picker's result.
        media.setCutPath(photo.getPath());
        shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Backend.settle();
        String avatar = (String) SERVER.user(me).get("avatar");
        // The server keeps the upload under an "upload/" prefix ending in the file name, and the
        // cached user takes the same string.
        assertTrue(avatar, avatar.startsWith("upload/") && avatar.endsWith("/crop.png"));
        assertEquals(avatar, UserUtil.getUser().avatar);

        // Resuming main brings the new nickname into the profile fragment kept from the start.
        resume(main);
        assertEquals("小泽", text(self, R.id.tv_name));
    }

    @Test
    public void refusedNicknameDoesNotLeaveTheLoaderUp() {
        Backend.signIn("13900000432", "123456");
        ChangeNameActivity name = open(new Intent(RuntimeEnvironment.getApplication(), ChangeNameActivity.class)
                .putExtra("title", "修改昵称").putExtra("type", 0));
        type(name, R.id.et_name, " a"); // two characters here, one for the server
        click(name, R.id.tv_sure);
        // The server's refusal reaches the toast, the latest dialog is no longer showing and the
        // screen stays open.
        assertEquals("昵称最少为2个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(name.isFinishing());
    }

    @Test
    public void bindEmailChangePhoneWeChatAndQq() {
        String me = "13900000441";
        Backend.signIn(me, "123456");
        ActivityController<BindActivity> screen = Robolectric.buildActivity(BindActivity.class).setup();
        BindActivity bind = screen.get();
        // A fresh account shows its phone number bound and no email.
        assertEquals(me, text(bind, R.id.tv_bind_tel));
        assertEquals("未绑定", text(bind, R.id.tv_bind_eml));

        click(bind, R.id.tv_change_eml);
        BindEmailActivity email = next(bind, BindEmailActivity.class);
        // The malformed address is refused with a toast; the valid one gets a code, which lastCode
        // reads back from the server.
        type(email, R.id.et_account, "u441@mail");
        click(email, R.id.tv_code);
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        type(email, R.id.et_account, "u441@example.com");
        click(email, R.id.tv_code);
        type(email, R.id.et_code, SERVER.lastCode("u441@example.com"));
        click(email, R.id.tv_sure);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(email.isFinishing());
        assertEquals("u441@example.com", SERVER.user(me).get("email"));
        resume(screen);
        assertEquals("u441@example.com", text(bind, R.id.tv_bind_eml));

        // changing it: a code the server refuses to send can be asked for again
        click(bind, R.id.tv_change_eml);
        ChangeBindActivity mail = next(bind, ChangeBindActivity.class);
        type(mail, R.id.et_new_account, "v%441@example.com");
        // Refused on format before any code is sent; the valid address starts the button's 60s
        // countdown.
        click(mail, R.id.tv_new_code);
        assertEquals("账号格式不正确", ShadowToast.getTextOfLatestToast());
        type(mail, R.id.et_new_account, "v441@example.com");
        click(mail, R.id.tv_new_code);
        assertEquals("60s", text(mail, R.id.tv_new_code));

        // Changing the phone needs a code for the old number and one for the new; afterwards the
        // server has only the new number's record and the screen shows it.
        click(bind, R.id.tv_change_tel);
        ChangeBindActivity phone = next(bind, ChangeBindActivity.class);
        assertEquals(me, text(phone, R.id.tv_old_account));
        click(phone, R.id.tv_old_code);
        type(phone, R.id.et_old_code, SERVER.lastCode(me));
        type(phone, R.id.et_new_account, "13900000442");
        click(phone, R.id.tv_new_code);
        type(phone, R.id.et_new_code, SERVER.lastCode("13900000442"));
        click(phone, R.id.tv_sure);
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.isFinishing());
        assertNull(SERVER.user(me));
        assertNotNull(SERVER.user("13900000442"));
        resume(screen);
        assertEquals("13900000442", text(bind, R.id.tv_bind_tel));

        // no WeChat app here: its answer played as WeChat would send it; QQ sign-in cancelled, then answered and bound
        click(bind, R.id.tv_change_wx);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Registers the code and nickname the server resolves; weChatAnswers then plays the answer
        // with errCode 0 and that code.
        SERVER.thirdParty("wx-441", "wx-user-441");
        weChatAnswers(0, "wx-441");
        assertEquals("wx-user-441", text(bind, R.id.tv_bind_wx));
        click(bind, R.id.tv_change_qq);
        assertEquals("已取消QQ授权", ShadowToast.getTextOfLatestToast());
        SERVER.thirdParty("qq-441", "qq-user-441");
        // The next QQ sign-in answers with this account; resetting to null in finally restores the
        // cancelled answer the first tap got.
        Tencent.setAccount("qq-441");
        try {
            click(bind, R.id.tv_change_qq);
        } finally {
            Tencent.setAccount(null);
        }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("qq-user-441", text(bind, R.id.tv_bind_qq));
        // The QQ nickname is stored on the record now keyed by the new number.
        assertEquals("qq-user-441", SERVER.user("13900000442").get("qqNickname"));
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        String me = "13900000451";
        Backend.signIn(me, "123456");
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        assertEquals(me, text(change, R.id.et_tel));
        click(change, R.id.tv_code);
        type(change, R.id.et_code, SERVER.lastCode(me));
        type(change, R.id.et_password, "newpass1");
        type(change, R.id.et_passwords, "newpass2");
        click(change, R.id.tv_sure);
        // A confirmation that differs from the new password is refused with a toast.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_passwords, "newpass1");
        click(change, R.id.tv_sure);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());

        // Dropping the local session forces a real login: the old password is refused and the new
        // one opens the main screen.
        UserUtil.cleanInfo();
        logIn(me, "123456");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        LoginActivity login = logIn(me, "newpass1");
        assertStarted(login, MainActivity.class);
        assertEquals(me, UserUtil.getUser().tel);
    }

    @Test
    public void logOutEndsTheSessionOnly() throws IOException {
        String me = "13900000452";
        Backend.signIn(me, "123456");
        String token = UserUtil.getToken();
        SettingActivity s = open(SettingActivity.class);
        click(s, R.id.tv_out);
        // Cancelling the confirm popup keeps the token unchanged.
        click(popup(s, R.id.tv_cancel));
        assertEquals(token, UserUtil.getToken());

        click(s, R.id.tv_out);
        click(popup(s, R.id.tv_sure));
        assertStarted(s, LoginActivity.class);
        // Confirming clears the token to "" and the cached user, yet the server still holds the
        // account.
        assertEquals("", UserUtil.getToken());
        assertNull(UserUtil.getUser());
        assertNotNull(SERVER.user(me)); // logged out, not cancelled
        // With the old token put back, a direct user-info call gets code 403, so the server ended
        // that session; cleanInfo drops the token again.
        UserUtil.putToken(token);
        assertEquals(403, Net.getService().getUserInfo(new HashMap<>()).execute().body().code);
        UserUtil.cleanInfo();

        // The same password still signs in after log out.
        assertStarted(logIn(me, "123456"), MainActivity.class);
    }

    @Test
    public void cancelAccount() {
        String me = "13900000453";
        Backend.signIn(me, "123456");
        open(MainActivity.class); // fetches the notice texts
        SettingActivity s = open(SettingActivity.class);
        click(s, R.id.ll_zhuxiao);
        ZhuXiaoActivity cancel = next(s, ZhuXiaoActivity.class);
        // The cancellation notice fetched by MainActivity is loaded into the web view.
        assertTrue(shadowOf((WebView) cancel.findViewById(R.id.wv_recharge)).getLastLoadDataWithBaseURL().data.contains("注销账号须知"));
        click(cancel, R.id.tv_sure);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertStarted(cancel, LoginActivity.class);
        // The server record is gone and the token is empty, so a later login is told the account
        // does not exist.
        assertNull(SERVER.user(me));
        assertEquals("", UserUtil.getToken());

        logIn(me, "123456");
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
    }
}
