package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

/**
 * Connects the views in the layout to the fields of ForgotActivity and routes clicks on tv_code
 * and tv_sure to onClick(View).
 */
public class ForgotActivity_ViewBinding implements Unbinder {
    private ForgotActivity target;

    private View tvCodeView;
    private View tvSureView;

    @UiThread
    public ForgotActivity_ViewBinding(ForgotActivity target) {
        // With no source view, the views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The quoted text names the field in that error.
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        // The debouncing listener drops a click that arrives right after another one. This adds to
        // the isFlag guard against double sends.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etPasswords = Utils.findRequiredViewAsType(source, R.id.et_passwords, "field 'etPasswords'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotActivity target = this.target;
        // unbind may run only once. A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTel = null;
        target.etCode = null;
        target.tvCode = null;
        target.etPassword = null;
        target.etPasswords = null;

        // Removing the listeners stops the views from keeping the activity alive and from calling
        // onClick after unbind.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
