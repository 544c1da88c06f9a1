/*
 * Lets the user replace the bound phone number (type 1) or email (any other type) by entering a
 * code sent to the current account and one sent to the new account. Three TextWatchers keep
 * isNewAccount, isOldCode and isNewCode current and fade the send-code and confirm buttons to half
 * alpha until their inputs qualify. onClick validates input and calls the presenter. The StateView
 * callbacks verification and success start 60-second countdowns whose onFinish clears isFlag or
 * isFlag2, allowing another send. Confirm submits all four values only when all three flags are
 * true.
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
import com.velbevo.shuangze.presenter.ChangeBindPresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

/**
 * The presenter built by createPresenter is reached through the inherited presenter field in
 * onClick.
 */
public class ChangeBindActivity extends ToolBarActivity<ChangeBindPresenter> implements StateView {


    @BindView(R.id.tv_old_text)
    TextView tvOldText;
    @BindView(R.id.tv_old_account)
    TextView tvOldAccount;
    @BindView(R.id.et_old_code)
    EditText etOldCode;
    @BindView(R.id.tv_old_code)
    TextView tvOldCode;
    @BindView(R.id.tv_new_text)
    TextView tvNewText;
    @BindView(R.id.et_new_account)
    EditText etNewAccount;
    @BindView(R.id.et_new_code)
    EditText etNewCode;
    @BindView(R.id.tv_new_code)
    TextView tvNewCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * 1 selects the phone flow and any other value the email flow; it decides the labels, the
     * validator and which presenter call confirm uses.
     */
    public int type;
    /**
     * True while an old-account code request is pending or its 60 s countdown runs; it blocks
     * repeat sends until MyCount.onFinish clears it, or the request fails.
     */
    public boolean isFlag;
    /**
     * Same guard as isFlag but for the new-account code, cleared by MyCount2.onFinish or a failed
     * request.
     */
    public boolean isFlag2;
    /**
     * True only when etNewAccount is non-empty and passes isMobile (type 1) or isEmail (other
     * types); it also controls the new-code button's alpha.
     */
    public boolean isNewAccount;
    /**
     * isOldCode and isNewCode only record that the matching code field is non-empty; a single
     * character is enough, with no length or format check.
     */
    public boolean isOldCode;
    public boolean isNewCode;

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
        return R.layout.ui_activity_changebind;
    }

    @Override
    public ChangeBindPresenter createPresenter() {
        return new ChangeBindPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Read first because the label branch below and every later watcher and click branch test
        // it; a missing extra falls back to the phone flow.
        type = getIntent().getIntExtra("type", 1);

        // Both buttons start at 128 of 255 alpha as a disabled look. The alpha is only visual, and
        // onClick still runs its own checks.
        tvNewCode.getBackground().setAlpha(128);
        tvSure.getBackground().setAlpha(128);

        etNewAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // isNewAccount is recomputed from the whole text on every edit, so deleting one
                // digit from a valid number clears it again.
                if (StringUtil.isEmpty(editable.toString())) {
                    isNewAccount = false;
                } else {
                    if (type == 1) {
                        if (!TextUtil.isMobile(editable.toString())) {
                            isNewAccount = false;
                        } else {
                            isNewAccount = true;
                        }
                    } else {
                        if (!TextUtil.isEmail(editable.toString())) {
                            isNewAccount = false;
                        } else {
                            isNewAccount = true;
                        }
                    }
                }
                // Only a valid new account lights the send-code button; a phone number that fails
                // isMobile leaves it at 128.
                if (isNewAccount) {
                    tvNewCode.getBackground().setAlpha(255);
                } else {
                    tvNewCode.getBackground().setAlpha(128);
                }
                // Each watcher repeats this three-flag test because any of the three fields may be
                // the last one completed.
                if (isNewAccount && isOldCode && isNewCode) {
                    tvSure.getBackground().setAlpha(255);
                } else {
                    tvSure.getBackground().setAlpha(128);
                }
            }
        });

        // Unlike the account watcher, the code watchers change only the confirm button's alpha.
        etOldCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmpty(editable.toString())) {
                    isOldCode = false;
                } else {
                    isOldCode = true;
                }
                if (isNewAccount && isOldCode && isNewCode) {
                    tvSure.getBackground().setAlpha(255);
                } else {
                    tvSure.getBackground().setAlpha(128);
                }
            }
        });

        etNewCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmpty(editable.toString())) {
                    isNewCode = false;
                } else {
                    isNewCode = true;
                }
                if (isNewAccount && isOldCode && isNewCode) {
                    tvSure.getBackground().setAlpha(255);
                } else {
                    tvSure.getBackground().setAlpha(128);
                }
            }
        });

        // Fills the read-only current account from the stored user (tel or email) and sets
        // matching labels and hints. onClick later reads tvOldAccount back for the old-code
        // request and for submit.
        if (type == 1) {//手机
            tvOldText.setText("原手机号");
            tvOldAccount.setText(UserUtil.getUser().tel);
            etOldCode.setHint("请输入原手机号验证码");
            tvNewText.setText("新手机号");
            etNewAccount.setHint("请输入新的手机号码");
            etNewCode.setHint("请输入新手机号验证码");
        } else {//邮箱
            tvOldText.setText("原邮箱账号");
            tvOldAccount.setText(UserUtil.getUser().email);
            etOldCode.setHint("请输入原邮箱账号验证码");
            tvNewText.setText("新邮箱账号");
            etNewAccount.setHint("请输入新的邮箱账号");
            etNewCode.setHint("请输入新邮箱账号验证码");
        }

    }

    @OnClick({R.id.tv_old_code, R.id.tv_new_code, R.id.tv_sure})
    public void onClick(View v) {
        // Both values are read on every click. oldText comes from the label filled from the stored
        // user, not from typed input.
        String oldText = tvOldAccount.getText().toString();
        String newText = etNewAccount.getText().toString();
        switch (v.getId()) {
            case R.id.tv_old_code://获取原手机号验证码/邮箱
                if (type == 1) {
                    if (StringUtil.isEmpty(oldText)) {
                        ToolsUtils.toast("请输入手机号码");
                    } else if (!TextUtil.isMobile(oldText)) {
                        ToolsUtils.toast("手机号格式不正确");
                    } else {
                        // isFlag is set before the request, so a second tap while the request or
                        // its 60 s countdown is pending does nothing.
                        if (!isFlag) {
                            isFlag = true;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("tel", oldText);
                            presenter.getVerification(param);
                        }
                    }
                } else {
                    if (StringUtil.isEmpty(oldText)) {
                        ToolsUtils.toast("请输入邮箱账号");
                    } else if (!TextUtil.isEmail(oldText)) {
                        ToolsUtils.toast("邮箱格式不正确");
                    } else {
                        if (!isFlag) {
                            isFlag = true;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("tel", oldText);
                            presenter.getVerification(param);
                        }
                    }
                }
                break;
            case R.id.tv_new_code://获取新手机号验证码/邮箱
                if (type == 1) {
                    if (StringUtil.isEmpty(newText)) {
                        ToolsUtils.toast("请输入新手机号码");
                    } else if (!TextUtil.isMobile(newText)) {
                        ToolsUtils.toast("新手机号格式不正确");
                    } else {
                        // Uses the same guard for the new account with isFlag2. The format check
                        // repeats the watcher's test, so the click is validated whatever the
                        // button's alpha shows.
                        if (!isFlag2) {
                            isFlag2 = true;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("tel", newText);
                            presenter.getVerification2(param);
                        }
                    }
                } else {
                    if (StringUtil.isEmpty(newText)) {
                        ToolsUtils.toast("请输入新邮箱账号");
                    } else if (!TextUtil.isEmail(newText)) {
                        ToolsUtils.toast("新邮箱格式不正确");
                    } else {
                        if (!isFlag2) {
                            isFlag2 = true;
                            HashMap<String, String> param = new HashMap<>();
                            param.put("tel", newText);
                            presenter.getVerification2(param);
                        }
                    }
                }

                break;
            case R.id.tv_sure:
                // A tap while any flag is false is ignored without a message. Values are trimmed
                // only here, while the flags were set from untrimmed text.
                if (isNewAccount && isOldCode && isNewCode) {//点击下一步
                    if (type == 1) {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("primaryTel", tvOldAccount.getText().toString().trim());//原手机号
                        param.put("primaryVerification", etOldCode.getText().toString().trim());//原手机号验证码
                        param.put("tel", etNewAccount.getText().toString().trim());//新手机号
                        param.put("verification", etNewCode.getText().toString().trim());//新手机号验证码
                        presenter.replaceTel(param);
                    } else {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("primaryEmail", tvOldAccount.getText().toString().trim());//原邮箱
                        param.put("primaryVerification", etOldCode.getText().toString().trim());//原邮箱验证码
                        param.put("email", etNewAccount.getText().toString().trim());//新邮箱
                        param.put("verification", etNewCode.getText().toString().trim());//新邮箱验证码
                        presenter.replaceEmail(param);
                    }

                }
                break;
        }
    }

    /**
     * StateView callback for the old-account code: counts down 60 000 ms in 1 000 ms ticks on
     * tvOldCode.
     */
    @Override
    public void verification() {
        new MyCount(60000, 1000).start();
    }

    /**
     * Starts the matching countdown on tvNewCode for the new-account code.
     */
    @Override
    public void success() {
        new MyCount2(60000, 1000).start();
    }

    /**
     * Shows remaining seconds on tvOldCode and, when done, shows the resend label and clears
     * isFlag so the old-account code can be requested again.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            // The null check covers ticks that arrive after unbind has nulled the views. The
            // leading + is a unary plus with no effect, and integer division truncates: 59 400 ms
            // left shows "59s".
            if (tvOldCode != null)
                tvOldCode.setText(+millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (tvOldCode != null)
                tvOldCode.setText("重发");
            // Cleared outside the null check, so sending is allowed again even if the view is
            // gone.
            isFlag = false;
        }
    }

    /**
     * Same countdown as MyCount, but it drives tvNewCode and clears isFlag2.
     */
    class MyCount2 extends CountDownTimer {

        public MyCount2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            if (tvNewCode != null)
                tvNewCode.setText(+millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (tvNewCode != null)
                tvNewCode.setText("重发");
            isFlag2 = false;
        }
    }
}
