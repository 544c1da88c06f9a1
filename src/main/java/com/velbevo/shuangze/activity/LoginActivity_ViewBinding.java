/*
 * Connects LoginActivity's fields to its layout and sends ten clickable views to the single
 * onClick(View). It passes the clicked view so the switch there can tell them apart. Three
 * clickable views, the two tabs and the code button, are also stored in activity fields; the rest
 * are held only here so unbind can detach their listeners. unbind clears the nine fields and all
 * ten listeners, and throws IllegalStateException on a second call.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * One reference per clickable view, so unbind can remove each listener even for views the
     * activity has no field for.
     */
    private View tvTabPasswordView;
    private View tvTabCodeView;
    private View tvCodeView;
    private View tvLoginView;
    private View llXieyiView;
    private View tvXieyiView;
    private View tvYinsiView;
    private View tvForgotView;
    private View ivWeixinView;
    private View ivQqView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches the whole window's decor view; the layout must already be set, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once, cast to TextView for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_tab_password, "field 'tvTabPassword' and method 'onClick'");
        target.tvTabPassword = Utils.castView(view, R.id.tv_tab_password, "field 'tvTabPassword'", TextView.class);
        tvTabPasswordView = view;
        // Each listener forwards the clicked view p0, and onClick switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_code, "field 'tvTabCode' and method 'onClick'");
        target.tvTabCode = Utils.castView(view, R.id.tv_tab_code, "field 'tvTabCode'", TextView.class);
        tvTabCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are looked up and typed in one step.
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        // tvCode is both the countdown display and a clickable view.
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivSelect has no listener; agreement taps arrive through ll_xieyi instead.
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        // The login button and the views after it have no activity field, so only this local
        // reference is kept.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'onClick'");
        llXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
        tvXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
        tvYinsiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'onClick'");
        tvForgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onClick'");
        ivWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
        ivQqView = view;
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
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before anything else, so the check above rejects a second unbind.
        this.target = null;

        target.tvTabPassword = null;
        target.tvTabCode = null;
        target.etTel = null;
        target.llPassword = null;
        target.etPassword = null;
        target.llCode = null;
        target.etCode = null;
        // After this, the activity's countdown finds tvCode null and skips its update.
        target.tvCode = null;
        target.ivSelect = null;

        // Each stored view loses the listener that pointed back at the activity.
        tvTabPasswordView.setOnClickListener(null);
        tvTabPasswordView = null;
        tvTabCodeView.setOnClickListener(null);
        tvTabCodeView = null;
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        llXieyiView.setOnClickListener(null);
        llXieyiView = null;
        tvXieyiView.setOnClickListener(null);
        tvXieyiView = null;
        tvYinsiView.setOnClickListener(null);
        tvYinsiView = null;
        tvForgotView.setOnClickListener(null);
        tvForgotView = null;
        ivWeixinView.setOnClickListener(null);
        ivWeixinView = null;
        ivQqView.setOnClickListener(null);
        ivQqView = null;
    }
}
