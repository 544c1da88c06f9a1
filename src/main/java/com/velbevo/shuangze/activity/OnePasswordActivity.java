/*
 * Sets the account password: onClick checks that both fields are filled and equal, then sends them
 * to OnePasswordPresenter.addPassword. When the presenter reports success, success() ends the flow
 * the same way as OneBindActivity: it finishes the tracked activities, stores the "flag" value in
 * ACache and opens MainActivity. The back arrow posts a type 4 notice on EventBus before closing.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.presenter.OnePasswordPresenter;
import com.velbevo.shuangze.utils.ACache;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OnePasswordActivity extends ToolBarActivity<OnePasswordPresenter> implements StateView {
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_passwords)
    EditText etPasswords;

    @Override
    public OnePasswordPresenter createPresenter() {
        return new OnePasswordPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_one_password;
    }

    @Override
    protected String provideTitle() {
        return "设置密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Setting a listener replaces whatever the base class attached to iv_back, so back here
        // posts the same type 4 notice as OneBindActivity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseNoticeBean baseNoticeBean = new BaseNoticeBean();
                baseNoticeBean.setType(4);
                EventBus.getDefault().post(baseNoticeBean);
                finishActivity();
            }
        });
    }

    @Override
    public void verification() {

    }

    @Override
    public void success() {
        ActivityUtil.finishActivitys();
        ACache.get(getContext()).put("flag", "true");
        startActivity(MainActivity.class);
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        String password = etPassword.getText().toString();
        String passwords = etPasswords.getText().toString();
        if (StringUtil.isEmpty(password)) {
            ToolsUtils.toast("请输入密码");
            return;
        }
        if (StringUtil.isEmpty(passwords)) {
            ToolsUtils.toast("请再次输入密码");
            return;
        }
        // The fields are not trimmed, so "abc " and "abc" count as different passwords.
        if (!password.equals(passwords)) {
            ToolsUtils.toast("两次密码不一致");
            return;
        }
        // Both values go to the presenter even though they have just been checked to be equal.
        HashMap map = new HashMap<>();
        map.put("password", password);
        map.put("confirmPassword", passwords);
        presenter.addPassword(map);
    }
}
