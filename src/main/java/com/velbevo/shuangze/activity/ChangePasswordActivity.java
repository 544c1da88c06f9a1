/*
 * Resets the password with a verification code: the account field is prefilled from the cached
 * user's phone number, a code is requested for it, and the new password typed twice goes to the
 * presenter's editPassword. Both buttons first require the account to be a phone number or an
 * email. isFlag blocks repeat code requests from the click until the 60-second MyCount started by
 * verification() finishes; success shows a toast and closes the screen.
 */
package com.velbevo.shuangze.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.presenter.ChangePresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

/**
 * @Description 修改密码
 */
public class ChangePasswordActivity extends ToolBarActivity<ChangePresenter> implements StateView {
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_passwords)
    EditText etPasswords;

    /**
     * Set by a code request and cleared only in MyCount.onFinish.
     */
    public boolean isFlag;

    @Override
    protected String provideTitle() {
        return "修改密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_change_password;
    }

    @Override
    public ChangePresenter createPresenter() {
        return new ChangePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Only a prefill; the value sent is whatever the field holds at click time.
        etTel.setText(UserUtil.getUser().tel);
    }

    @OnClick({R.id.tv_code, R.id.tv_sure})
    public void onClick(View view) {
        String tel = etTel.getText().toString().trim();
        if (StringUtil.isEmpty(tel)) {
            ToolsUtils.toast("请输入手机号");
            return;
        }
        // Either format passes, so an email account is accepted even though the empty-field prompt
        // asks for a phone number.
        if (!TextUtil.isMobile(tel) && !TextUtil.isEmail(tel)) {
            ToolsUtils.toast("账号格式不正确");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code:
                if (!isFlag) {
                    isFlag = true;
                    HashMap map = new HashMap<>();
                    map.put("tel", tel);
                    presenter.getVerification(map);
                }
                break;
            case R.id.tv_sure:
                // Unlike the account, these inputs are not trimmed, so leading or trailing spaces
                // count as characters.
                String code = etCode.getText().toString();
                String password = etPassword.getText().toString();
                String passwords = etPasswords.getText().toString();
                if (StringUtil.isEmpty(code)) {
                    ToolsUtils.toast("请输入验证码");
                    return;
                }
                if (StringUtil.isEmpty(password)) {
                    ToolsUtils.toast("请输入新密码");
                    return;
                }
                if (StringUtil.isEmpty(passwords)) {
                    ToolsUtils.toast("请再次输入新密码");
                    return;
                }
                // Exact, case-sensitive comparison; for example "abc" and "abc " differ.
                if (!password.equals(passwords)) {
                    ToolsUtils.toast("两次密码不一致");
                    return;
                }
                HashMap map = new HashMap<>();
                map.put("tel", tel);
                map.put("verification", code);
                map.put("password", password);
                // Both copies are sent even though they are already known to match.
                map.put("confirmPassword", passwords);
                presenter.editPassword(map);
                break;
        }
    }

    @Override
    public void verification() {
        // 60000 ms in 1000 ms steps: the button counts down in seconds, then shows 重发.
        new MyCount(60000, 1000).start();
    }

    @Override
    public void success() {
        ToolsUtils.toast("修改成功");
        finishActivity();
    }

    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Guards ticks arriving after unbind has cleared tvCode.
            if (tvCode != null) {
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                tvCode.setText("重发");
            }
            isFlag = false;
        }
    }
}
