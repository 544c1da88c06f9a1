/*
 * Binds etName and ivClean on ChangeNameActivity and sends clicks on iv_clean and tv_sure to its
 * onClick. unbind clears both fields and both listeners. tv_sure is looked up only for its click,
 * so the activity keeps no field for it.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    /**
     * Both views are kept only so unbind can detach their click listeners.
     */
    private View view7f0901bc;
    private View view7f09044e;

    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
        target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        view7f0901bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A missing tv_sure in the layout makes this lookup throw even though no field receives
        // it.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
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
        ChangeNameActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.ivClean = null;

        view7f0901bc.setOnClickListener(null);
        view7f0901bc = null;
        view7f09044e.setOnClickListener(null);
        view7f09044e = null;
    }
}
