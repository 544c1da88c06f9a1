/*
 * Binds a phone number (type extra 1, also the default) or an email (any other type) using a
 * verification code. Every click validates the account field first; the code button then asks the
 * presenter for a code, guarded by isFlag, and the confirm button sends account plus code to
 * bindingTel or bindingEmail. The presenter answers through StateView: verification starts a
 * 60-second countdown that ends by clearing isFlag, and success shows a toast and closes the
 * screen.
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
import com.velbevo.shuangze.presenter.BindEmailPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

/**
 * @Description 绑定手机号（type 1）或邮箱（其他 type）
 */
public class BindEmailActivity extends ToolBarActivity<BindEmailPresenter> implements StateView {
    @BindView(R.id.tv_account_text)
    TextView tvAccountText;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Read once in initAllMembersView; it selects the labels, the validation rule and the bind
     * call.
     */
    public int type;
    /**
     * True from a code request until the countdown ends, blocking further requests.
     */
    public boolean isFlag;

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_bind_email;
    }

    @Override
    public BindEmailPresenter createPresenter() {
        return new BindEmailPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            tvAccountText.setText("手机号");
            etAccount.setHint("请输入手机号码");
        } else {
            tvAccountText.setText("邮箱");
            etAccount.setHint("请输入邮箱账号");
        }
    }

    @OnClick({R.id.tv_code, R.id.tv_sure})
    public void onClick(View view) {
        // Validation runs before the switch, so an invalid account blocks both requesting a code
        // and confirming.
        String account = etAccount.getText().toString().trim();
        if (type == 1) {
            if (StringUtil.isEmpty(account)) {
                ToolsUtils.toast("请输入手机号码");
                return;
            }
            if (!TextUtil.isMobile(account)) {
                ToolsUtils.toast("手机号格式不正确");
                return;
            }
        } else {
            if (StringUtil.isEmpty(account)) {
                ToolsUtils.toast("请输入邮箱账号");
                return;
            }
            if (!TextUtil.isEmail(account)) {
                ToolsUtils.toast("邮箱格式不正确");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.tv_code:
                if (!isFlag) {
                    // isFlag is cleared only in MyCount.onFinish, so another request waits until
                    // verification() has started a countdown and it has run out.
                    isFlag = true;
                    HashMap map = new HashMap<>();
                    map.put("tel", account);
                    presenter.getVerification(map);
                }
                break;
            case R.id.tv_sure:
                String code = etCode.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    ToolsUtils.toast("请输入验证码");
                    return;
                }
                HashMap map = new HashMap<>();
                map.put("verification", code);
                if (type == 1) {
                    map.put("tel", account);
                    presenter.bindingTel(map);
                } else {
                    map.put("email", account);
                    presenter.bindingEmail(map);
                }
                break;
        }
    }

    @Override
    public void verification() {
        // 60000 ms in 1000 ms steps: the button shows about 59s, 58s and so on, then 重发.
        new MyCount(60000, 1000).start();
    }

    @Override
    public void success() {
        ToolsUtils.toast("绑定成功");
        finishActivity();
    }

    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The null check covers ticks arriving after unbind has cleared tvCode.
            if (tvCode != null) {
                // Integer division drops the fraction; for example 59400 ms shows "59s".
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (tvCode != null) {
                tvCode.setText("重发");
            }
            // Re-enables code requests once the minute is over.
            isFlag = false;
        }
    }
}
