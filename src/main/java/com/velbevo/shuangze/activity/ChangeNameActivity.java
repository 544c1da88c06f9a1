/*
 * Edits either the nickname (type 0, the default) or the company name (any other type) in one text
 * field prefilled from the stored user. A watcher shows the clear icon only while the field has
 * text. Confirm checks for empty input and a minimum of two characters, shows a loading dialog,
 * then calls the matching presenter method. The StateView success callback closes the screen.
 */
package com.velbevo.shuangze.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.presenter.ChangeNamePresenter;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class ChangeNameActivity extends ToolBarActivity<ChangeNamePresenter> implements StateView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    public int type;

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
        return R.layout.ui_activity_change_name;
    }

    @Override
    public ChangeNamePresenter createPresenter() {
        return new ChangeNamePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The default 0 selects nickname mode; the same value later picks the empty-input toast
        // and the request sent on confirm.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            etName.setText(UserUtil.getUser().nickname);
        } else {
            etName.setText(UserUtil.getUser().company);
        }
        // The watcher is added after setText, so the prefill does not trigger it and the clear
        // icon keeps its layout visibility until the first edit.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmpty(editable.toString())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Closes the screen once the edit request reports success.
     */
    @Override
    public void success() {
        finishActivity();
    }

    /**
     * Required by StateView; this screen sends no codes, so it does nothing.
     */
    @Override
    public void verification() {

    }

    @OnClick({R.id.iv_clean, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clean:
                // Setting empty text fires the watcher, which hides the clear icon.
                etName.setText("");
                break;
            case R.id.tv_sure:
                String name = etName.getText().toString();
                if (StringUtil.isEmpty(name)) {
                    if (type == 0) {
                        ToolsUtils.toast("请输入昵称");
                    } else {
                        ToolsUtils.toast("请输入单位名称");
                    }
                } else if (name.length() < 2) {
                    ToolsUtils.toast("最少为2个字符");
                } else {
                    // The dialog is shown only after validation passes, just before the request
                    // goes out.
                    smallDialogLoading();
                    HashMap<String, String> param = new HashMap<>();
                    if (type == 0) {
                        param.put("nickname", name);
                        presenter.editNickname(HttpUtils.getMap(param));
                    } else {
                        param.put("company", name);
                        presenter.editCompany(HttpUtils.getMap(param));
                    }
                }
                break;
        }
    }
}
