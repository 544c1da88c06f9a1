/*
 * Signs a user in with an account and password, a phone number or e-mail plus a verification code,
 * a WeChat authorization code, or a QQ open id. onClick checks the input and the agreement tick,
 * then passes a parameter map to LoginPresenter; the WeChat code arrives later as an EventBus
 * notice handled in onEvent. isCode decides which form is read. isSelect gates every login path
 * but not the sending of a code. isFlag blocks repeat code requests until completeDialog or the
 * countdown's end clears it. A successful login reaches model, which opens MainActivity.
 */
package com.velbevo.shuangze.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.Const;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.LoginPresenter;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;
import com.velbevo.shuangze.widget.dialog.XieYiPop;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 登录：账号密码、验证码、微信、QQ
 */
public class LoginActivity extends ToolBarActivity<LoginPresenter> implements EntityView<UserBean> {
    @BindView(R.id.tv_tab_password)
    TextView tvTabPassword;
    @BindView(R.id.tv_tab_code)
    TextView tvTabCode;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    public boolean isCode;//true 验证码登录
    public boolean isSelect;//已勾选协议
    /**
     * Set while a code request is in flight. It is cleared in getVerification's completeDialog and
     * in MyCount.onFinish.
     */
    public boolean isFlag;
    /**
     * "invalid"：登录失效后打开，返回时回到首页
     */
    public String type;

    @Override
    protected String provideTitle() {
        return "登录";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        type = getIntent().getStringExtra("type");
        EventBus.getDefault().register(this);
        // Starts on the password form; the tab colours and form visibility are set only through
        // changeTab.
        changeTab(false);
        // The toolbar back icon goes through onBackPressed, so the "invalid" case below also
        // applies to it.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if ("invalid".equals(type)) {
            // After a lost session, the stack is cleared and MainActivity is started before the
            // normal back handling finishes this screen.
            ActivityUtil.finishActivitys();
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    /**
     * Keeps isCode and the visible form in step. True shows the code row and greys the password
     * tab; false does the reverse.
     */
    private void changeTab(boolean code) {
        isCode = code;
        tvTabPassword.setTextColor(getResources().getColor(code ? R.color.theme_hui : R.color.theme_blacker));
        tvTabCode.setTextColor(getResources().getColor(code ? R.color.theme_blacker : R.color.theme_hui));
        llPassword.setVisibility(code ? View.GONE : View.VISIBLE);
        llCode.setVisibility(code ? View.VISIBLE : View.GONE);
    }

    /**
     * WXEntryActivity 发来的微信授权码（type 2）；绑定/设置密码页返回（type 4）时登录未完成，清除已存的 token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseNoticeBean baseNoticeBean) {
        // Type 2 carries the WeChat authorization code in getContent. It is sent as "code" while
        // the loading dialog is shown.
        if (baseNoticeBean.getType() == 2) {
            HashMap map = new HashMap<>();
            map.put("code", baseNoticeBean.getContent());
            smallDialogLoading();
            presenter.authorizationCode(map);
        } else if (baseNoticeBean.getType() == 4) {
            UserUtil.cleanInfo();
        }
    }

    @OnClick({R.id.tv_tab_password, R.id.tv_tab_code, R.id.tv_code, R.id.tv_login, R.id.ll_xieyi, R.id.tv_xieyi,
            R.id.tv_yinsi, R.id.tv_forgot, R.id.iv_weixin, R.id.iv_qq})
    public void onClick(View view) {
        // Trimmed, so leading or trailing spaces never reach the server.
        String tel = etTel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_tab_password:
                changeTab(false);
                break;
            case R.id.tv_tab_code:
                changeTab(true);
                break;
            case R.id.ll_xieyi:
                // Each tap toggles agreement and swaps the tick icon to match.
                isSelect = !isSelect;
                ivSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_unselect);
                break;
            case R.id.tv_xieyi:
                XieYiPop.open(this, 0, "用户协议");
                break;
            case R.id.tv_yinsi:
                XieYiPop.open(this, 1, "隐私政策");
                break;
            case R.id.tv_forgot:
                startActivity(ForgotActivity.class);
                break;
            case R.id.tv_code:
                if (StringUtil.isEmpty(tel)) {
                    ToolsUtils.toast("请输入手机号");
                    return;
                }
                // A code can go to either a mobile number or an e-mail address; either format
                // passes.
                if (!TextUtil.isMobile(tel) && !TextUtil.isEmail(tel)) {
                    ToolsUtils.toast("账号格式不正确");
                    return;
                }
                // A tap while a request is outstanding or the countdown runs is ignored without a
                // message.
                if (!isFlag) {
                    isFlag = true;
                    HashMap map = new HashMap<>();
                    map.put("tel", tel);
                    getVerification(map);
                }
                break;
            case R.id.tv_login:
                // Agreement is checked before any field, so an unticked box is reported first.
                if (!isSelect) {
                    ToolsUtils.toast("请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                if (isCode) {
                    String code = etCode.getText().toString().trim();
                    if (StringUtil.isEmpty(tel)) {
                        ToolsUtils.toast("请输入手机号");
                        return;
                    }
                    if (!TextUtil.isMobile(tel) && !TextUtil.isEmail(tel)) {
                        ToolsUtils.toast("账号格式不正确");
                        return;
                    }
                    if (StringUtil.isEmpty(code)) {
                        ToolsUtils.toast("请输入验证码");
                        return;
                    }
                    HashMap map = new HashMap<>();
                    map.put("tel", tel);
                    map.put("verification", code);
                    smallDialogLoading();
                    presenter.VerificationLogin(map);
                } else {
                    // The password is not trimmed, so surrounding spaces are sent as typed. The
                    // account is not format-checked on this path.
                    String password = etPassword.getText().toString();
                    if (StringUtil.isEmpty(tel)) {
                        ToolsUtils.toast("请输入账号");
                        return;
                    }
                    if (StringUtil.isEmpty(password)) {
                        ToolsUtils.toast("请输入密码");
                        return;
                    }
                    HashMap map = new HashMap<>();
                    map.put("tel", tel);
                    map.put("password", password);
                    smallDialogLoading();
                    presenter.accountLogin(map);
                }
                break;
            case R.id.iv_weixin:
                if (!isSelect) {
                    ToolsUtils.toast("请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // Stops early when WeChat is not installed. Otherwise it registers the app id and
                // requests snsapi_userinfo authorization, whose code comes back as a type 2
                // notice.
                IWXAPI api = WXAPIFactory.createWXAPI(this, Const.WXAPPID, true);
                if (!api.isWXAppInstalled()) {
                    ToolsUtils.toast("您还未安装微信客户端");
                    return;
                }
                api.registerApp(Const.WXAPPID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "login";
                api.sendReq(req);
                break;
            case R.id.iv_qq:
                if (!isSelect) {
                    ToolsUtils.toast("请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // On success the open id is sent as "openId"; a cancel only shows a toast.
                Tencent.login(this, new Tencent.LoginListener() {
                    @Override
                    public void onComplete(String openId) {
                        HashMap map = new HashMap<>();
                        map.put("openId", openId);
                        smallDialogLoading();
                        presenter.qqLogin(map);
                    }

                    @Override
                    public void onCancel() {
                        ToolsUtils.toast("已取消QQ登录");
                    }
                });
                break;
        }
    }

    /**
     * 验证码发送成功后开始倒计时；发送失败时放开按钮
     */
    public void getVerification(HashMap map) {
        new SubscriberRes<String>(Net.getService().getVerification(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String s) {
                // Counts 60 seconds in 1-second ticks, showing the remaining seconds on the code
                // button.
                new MyCount(60000, 1000).start();
            }

            @Override
            public void completeDialog() {
                // Runs when the send request ends and releases isFlag so the code button can be
                // tapped again.
                isFlag = false;
            }
        };
    }

    /**
     * 登录完成（login_success 已由 LoginPresenter 发出），回到首页
     */
    @Override
    public void model(UserBean userBean) {
        ActivityUtil.finishActivitys();
        startActivity(MainActivity.class);
        // Ends this screen after MainActivity is started, so the login page is not left behind it.
        finishActivity();
    }

    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer can outlive the bound views, so the null check skips the update once
            // unbind has cleared tvCode. Integer division truncates, e.g. 59500 ms left shows
            // "59s".
            if (tvCode != null) {
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                tvCode.setText("重发");
            }
            // Cleared on finish so a code can be requested again.
            isFlag = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in initAllMembersView.
        EventBus.getDefault().unregister(this);
    }
}
