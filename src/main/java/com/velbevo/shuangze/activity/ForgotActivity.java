/*
 * Runs the password-reset screen. The user enters an account (a mobile number or an email) and
 * asks for a verification code, then enters the code and a new password twice. Checked input goes
 * to ForgotPresenter as a HashMap. Through the StateView callbacks, verification() starts a
 * 60-second countdown on the code button, and success() closes the screen. The isFlag field is
 * shared between onClick and the countdown, and it stops a second code request until the countdown
 * ends.
 */
package com.velbevo.shuangze.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.presenter.ForgotPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

/**
 * @Description 忘记密码
 */
public class ForgotActivity extends ToolBarActivity<ForgotPresenter> implements StateView {
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * Second password entry. onClick requires it to match etPassword exactly.
     */
    @BindView(R.id.et_passwords)
    EditText etPasswords;
    /**
     * True while a code request or its countdown is in progress. It blocks repeat sends and is
     * cleared in MyCount.onFinish or when the request fails.
     */
    public boolean isFlag;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_actiivty_forgot;
    }

    @Override
    protected String provideTitle() {
        return "忘记密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public ForgotPresenter createPresenter() {
        return new ForgotPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The code button starts at half opacity (128 of 255) because the phone field starts
        // empty. The watcher below raises it to full opacity only once the text is a mobile
        // number.
        tvCode.getBackground().setAlpha(128);
        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The alpha only changes how the button looks. An email address leaves it at 128,
                // but onClick still accepts email for sending a code.
                if (StringUtil.isEmpty(editable.toString())){
                    tvCode.getBackground().setAlpha(128);
                }else {
                    if (TextUtil.isMobile(editable.toString())){
                        tvCode.getBackground().setAlpha(255);
                    }else {
                        tvCode.getBackground().setAlpha(128);
                    }
                }
            }
        });
    }

    /**
     * Closes the screen once the presenter reports that the reset went through.
     */
    @Override
    public void success() {

        finishActivity();
    }

    @Override
    public void verification() {
        //验证码开始倒计时
        new MyCount(60000, 1000).start();
    }


    /**
     * Countdown that drives the label on the code button. It is an inner class, so it can read
     * tvCode and reset isFlag on the activity.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // unbind sets tvCode to null, and the timer is never cancelled, so a tick or finish
            // can arrive after the views are gone.
            if (tvCode != null) {
                tvCode.setText("重发");
            }
            // Sending is allowed again only after the full countdown has run.
            isFlag=false;
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

            if(tvCode!=null){
                // Whole seconds, truncated: 2500 ms remaining shows "2s".
                tvCode.setText(millisUntilFinished / 1000 + "s");

            }

        }

    }


    @OnClick({R.id.tv_code, R.id.tv_sure})
    public void onClick(View view) {
        // The account is read and trimmed once for both buttons. The code and password fields
        // below are not trimmed, so spaces count.
        String tel = etTel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_code:
                //验证码
                if (StringUtil.isEmpty(tel)) {
                    ToolsUtils.toast("请输入手机号");
                    return;
                }
                // The account passes if it is either a valid mobile number or a valid email.
                if (!TextUtil.isMobile(tel) && !TextUtil.isEmail(tel)) {
                    ToolsUtils.toast("账号格式不正确");
                    return;
                }
                // The flag is set before the request goes out, so taps while it is pending or
                // counting down are ignored without a message.
                if (!isFlag) {
                    isFlag =true;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("tel", tel);
                    presenter.getVerification(map);
                }
                break;
            case R.id.tv_sure:
                //确定
                String code = etCode.getText().toString();
                String password = etPassword.getText().toString();
                String passwords = etPasswords.getText().toString();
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
                if (StringUtil.isEmpty(password)) {
                    ToolsUtils.toast("请输入密码");
                    return;
                }
                if (StringUtil.isEmpty(passwords)) {
                    ToolsUtils.toast("请再次输入密码");
                    return;
                }
                // Exact string comparison, so case and whitespace must match.
                if (!password.equals(passwords)){
                    ToolsUtils.toast("两次密码不一致");
                    return;
                }
                // Both password entries are sent, together with the code under the key
                // "verification".
                HashMap<String, Object> map = new HashMap<>();
                map.put("tel", tel);
                map.put("verification", code);
                map.put("password", password);
                map.put("confirmPassword", passwords);
                presenter.forgetPassword(map);
                break;
        }
    }
}
