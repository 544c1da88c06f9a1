/*
 * Binds a phone number or email to the account: the user enters the account, asks for a code, then
 * sends the account and code to OneBindPresenter. Two text watchers keep isTel and isCode up to
 * date and dim or brighten the two buttons. A click on tv_code sends one code request;
 * verification() then starts MyCount, which counts down on tv_code. MyCount.onFinish clears isFlag
 * so another code can be requested. When binding succeeds, success() stores a flag in ACache and
 * opens MainActivity.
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
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.presenter.OneBindPresenter;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OneBindActivity extends ToolBarActivity<OneBindPresenter> implements StateView {
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    public boolean isFlag;
    /**
     * isTel and isCode are written only by the two text watchers; together they decide whether
     * tv_sure looks active and whether its click does anything.
     */
    public boolean isTel;//电话号码验证
    public boolean isCode;//验证码验证

    @Override
    public OneBindPresenter createPresenter() {
        return new OneBindPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_one_bind;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Both buttons start at alpha 128 of 255, about half opaque. That is the dimmed look they
        // keep until the watchers find valid input.
        tvCode.getBackground().setAlpha(128);
        tvSure.getBackground().setAlpha(128);
        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because && binds tighter than ||, the text passes when it is non-empty and a
                // mobile number, or when it is an email on its own.
                if (!StringUtil.isEmpty(s.toString()) && TextUtil.isMobile(s.toString())
                        || TextUtil.isEmail(s.toString())) {
                    //  符合要求
                    tvCode.getBackground().setAlpha(255);
                    isTel = true;
                } else {
                    tvCode.getBackground().setAlpha(128);
                    isTel = false;
                }
                // This check also runs in the code watcher, so tv_sure brightens whichever field
                // is completed last, and dims again if either becomes invalid.
                if (isTel && isCode) {
                    tvSure.getBackground().setAlpha(255);
                } else {
                    tvSure.getBackground().setAlpha(128);
                }
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts as a code; its length and content are not checked.
                if (StringUtil.isEmpty(s.toString())) {
                    isCode = false;
                } else {
                    isCode = true;

                }
                if (isTel && isCode) {
                    tvSure.getBackground().setAlpha(255);
                } else {
                    tvSure.getBackground().setAlpha(128);
                }
            }
        });
    }

    @Override
    public void verification() {
        // 60,000 ms in steps of 1,000 ms gives one tick per second for a minute, then onFinish.
        new MyCount(60000, 1000).start();
    }

    @Override
    public void success() {
        // Reached when the presenter reports success; OnePasswordActivity.success runs the same
        // three steps, so both screens end the flow the same way.
        ActivityUtil.finishActivitys();
        ACache.get(getContext()).put("flag", "true");
        startActivity(MainActivity.class);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure, R.id.tv_code})
    public void onClick(View view) {
        // The account is trimmed, so spaces around it do not fail the format checks below. The
        // watcher, by contrast, tests the untrimmed text.
        String tel = etTel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                // The notice is posted on the default EventBus before finishActivity, so
                // subscribers get type 4 as this screen closes.
                BaseNoticeBean baseNoticeBean = new BaseNoticeBean();
                baseNoticeBean.setType(4);
                EventBus.getDefault().post(baseNoticeBean);
                finishActivity();
                break;
            case R.id.tv_code:
                // Dimming tv_code does not disable it, so the click still arrives with bad input;
                // these checks are what show the toast.
                if (StringUtil.isEmpty(tel)) {
                    ToolsUtils.toast("请输入账号");
                    return;
                }

                if (!TextUtil.isMobile(tel) && !TextUtil.isEmail(tel)) {
                    ToolsUtils.toast("账号格式不正确");
                    return;
                }

                // Only one request per countdown; isFlag goes back to false in MyCount.onFinish.
                if (!isFlag) {
                    isFlag = true;
                    HashMap map = new HashMap<>();
                    map.put("tel", tel);
                    presenter.getVerification(map);
                }
                break;
            case R.id.tv_sure:
                // Unlike tv_code, a click here with either flag false does nothing and shows no
                // toast. The checks inside test the trimmed account again.
                if (isTel && isCode) {
                    String code = etCode.getText().toString();
                    if (StringUtil.isEmpty(tel)) {
                        ToolsUtils.toast("请输入账号");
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
                    presenter.tripartiteBindingTel(map);
                }
                break;
        }
    }

    /**
     * An inner class, so it writes the activity's tvCode and isFlag directly.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                // Integer division drops the remainder, for example 42,500 ms left shows "42s".
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            tvCode.setText("重发");
            // Clearing isFlag lets the next tv_code click send a new code request.
            isFlag = false;
        }
    }
}
