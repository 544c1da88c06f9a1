/*
 * Connects ChangeBindActivity's nine view fields to its layout and sends clicks on tv_old_code,
 * tv_new_code and tv_sure to its single onClick, which tells them apart by id. unbind reverses
 * both steps. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. A missing id or a view of the wrong type makes the required lookups throw.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class ChangeBindActivity_ViewBinding implements Unbinder {
    private ChangeBindActivity target;

    /**
     * These fields hold the three clickable views only so unbind can still remove their listeners
     * after the target's fields are nulled.
     */
    private View view7f090435;
    private View view7f09042d;
    private View view7f09044e;

    public ChangeBindActivity_ViewBinding(ChangeBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeBindActivity_ViewBinding(final ChangeBindActivity target, View source) {
        this.target = target;

        View view;
        target.tvOldText = Utils.findRequiredViewAsType(source, R.id.tv_old_text, "field 'tvOldText'", TextView.class);
        target.tvOldAccount = Utils.findRequiredViewAsType(source, R.id.tv_old_account, "field 'tvOldAccount'", TextView.class);
        target.etOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'etOldCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_old_code, "field 'tvOldCode' and method 'onClick'");
        target.tvOldCode = Utils.castView(view, R.id.tv_old_code, "field 'tvOldCode'", TextView.class);
        view7f090435 = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach onClick, on top of
        // the isFlag guards there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNewText = Utils.findRequiredViewAsType(source, R.id.tv_new_text, "field 'tvNewText'", TextView.class);
        target.etNewAccount = Utils.findRequiredViewAsType(source, R.id.et_new_account, "field 'etNewAccount'", EditText.class);
        target.etNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'etNewCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_new_code, "field 'tvNewCode' and method 'onClick'");
        target.tvNewCode = Utils.castView(view, R.id.tv_new_code, "field 'tvNewCode'", TextView.class);
        view7f09042d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f09044e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeBindActivity target = this.target;
        // A second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, a running countdown can still tick, which is why MyCount
        // and MyCount2 test their views for null.
        target.tvOldText = null;
        target.tvOldAccount = null;
        target.etOldCode = null;
        target.tvOldCode = null;
        target.tvNewText = null;
        target.etNewAccount = null;
        target.etNewCode = null;
        target.tvNewCode = null;
        target.tvSure = null;

        view7f090435.setOnClickListener(null);
        view7f090435 = null;
        view7f09042d.setOnClickListener(null);
        view7f09042d = null;
        view7f09044e.setOnClickListener(null);
        view7f09044e = null;
    }
}
