/*
 * Butter Knife binding for BindActivity: binds the four status labels and the four action labels,
 * and gives each action label a debouncing listener that forwards to onClick. Each action view is
 * found once as a plain View, cast to TextView for the activity's field, and also kept here so
 * unbind can remove its listener. A missing id or wrong view type throws during construction, and
 * unbind nulls every field and listener.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class BindActivity_ViewBinding implements Unbinder {
    private BindActivity target;

    private View tvChangeTelView;
    private View tvChangeEmlView;
    private View tvChangeWxView;
    private View tvChangeQqView;

    @UiThread
    public BindActivity_ViewBinding(BindActivity target) {
        // Defaults the search root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindActivity_ViewBinding(final BindActivity target, View source) {
        this.target = target;

        View view;
        target.tvBindTel = Utils.findRequiredViewAsType(source, R.id.tv_bind_tel, "field 'tvBindTel'", TextView.class);
        // The description names both the field and the method, so a lookup failure says every
        // binding that needed this view.
        view = Utils.findRequiredView(source, R.id.tv_change_tel, "field 'tvChangeTel' and method 'onClick'");
        // castView only checks the type of the view already found; there is no second lookup.
        target.tvChangeTel = Utils.castView(view, R.id.tv_change_tel, "field 'tvChangeTel'", TextView.class);
        tvChangeTelView = view;
        // Debouncing keeps a double tap from starting two activities or two WeChat or QQ requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBindEml = Utils.findRequiredViewAsType(source, R.id.tv_bind_eml, "field 'tvBindEml'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_eml, "field 'tvChangeEml' and method 'onClick'");
        target.tvChangeEml = Utils.castView(view, R.id.tv_change_eml, "field 'tvChangeEml'", TextView.class);
        tvChangeEmlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBindWx = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'tvBindWx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_wx, "field 'tvChangeWx' and method 'onClick'");
        target.tvChangeWx = Utils.castView(view, R.id.tv_change_wx, "field 'tvChangeWx'", TextView.class);
        tvChangeWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBindQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq, "field 'tvBindQq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_change_qq, "field 'tvChangeQq' and method 'onClick'");
        target.tvChangeQq = Utils.castView(view, R.id.tv_change_qq, "field 'tvChangeQq'", TextView.class);
        tvChangeQqView = view;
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
        BindActivity target = this.target;
        // target is cleared right after this check, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views of its finished layout.
        target.tvBindTel = null;
        target.tvChangeTel = null;
        target.tvBindEml = null;
        target.tvChangeEml = null;
        target.tvBindWx = null;
        target.tvChangeWx = null;
        target.tvBindQq = null;
        target.tvChangeQq = null;

        // The listeners capture target, so removing them stops the views from keeping the activity
        // reachable.
        tvChangeTelView.setOnClickListener(null);
        tvChangeTelView = null;
        tvChangeEmlView.setOnClickListener(null);
        tvChangeEmlView = null;
        tvChangeWxView.setOnClickListener(null);
        tvChangeWxView = null;
        tvChangeQqView.setOnClickListener(null);
        tvChangeQqView = null;
    }
}
