/*
 * Butter Knife binding for AboutActivity: the constructor finds the version TextView and gives
 * both row views a debouncing listener that forwards to onClick, and unbind undoes all of it. A
 * missing id or wrong view type throws during construction.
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

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * The row views are kept only so unbind can remove their listeners; the activity has no fields
     * for them.
     */
    private View llXieyiView;
    private View llYinsiView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // With no explicit root, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'onClick'");
        llXieyiView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a double tap does not open WebUrlActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onClick'");
        llYinsiView = view;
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
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target right after the check makes a second unbind fail with
        // IllegalStateException.
        this.target = null;

        target.tvBanben = null;

        // The listeners capture target, so detaching them stops the views from keeping the
        // finished activity reachable.
        llXieyiView.setOnClickListener(null);
        llXieyiView = null;
        llYinsiView.setOnClickListener(null);
        llYinsiView = null;
    }
}
