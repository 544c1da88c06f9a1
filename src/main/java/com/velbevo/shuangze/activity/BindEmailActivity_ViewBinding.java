/*
 * Butter Knife binding for BindEmailActivity: binds the account label, the two input fields and
 * the code button, and attaches debouncing listeners so both the code and confirm views forward to
 * onClick. The confirm view has no field in the activity and is kept here only so unbind can
 * detach it. A missing id or wrong view type throws during construction.
 */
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

public class BindEmailActivity_ViewBinding implements Unbinder {
    private BindEmailActivity target;

    private View tvCodeView;
    private View tvSureView;

    @UiThread
    public BindEmailActivity_ViewBinding(BindEmailActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
        this.target = target;

        View view;
        target.tvAccountText = Utils.findRequiredViewAsType(source, R.id.tv_account_text, "field 'tvAccountText'", TextView.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        // This one view is both the tvCode field that MyCount writes the countdown into and a
        // click source.
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        // Debouncing ignores extra clicks until it re-enables on the main thread, so a double tap
        // sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        BindEmailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared right after the check, so a second unbind throws IllegalStateException.
        this.target = null;

        target.tvAccountText = null;
        target.etAccount = null;
        target.etCode = null;
        // After this tvCode is null, which is what MyCount's null checks guard against.
        target.tvCode = null;

        // Listeners capture target, so detaching them releases the activity from the views.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
