/*
 * Assigns tvNum on a DanHaoActivity and routes taps on the copy icon to onClick() through a
 * debouncing listener. unbind detaches both, and a second call throws IllegalStateException.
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

public class DanHaoActivity_ViewBinding implements Unbinder {
    private DanHaoActivity target;

    /**
     * Held so unbind can remove the listener it set on the copy icon.
     */
    private View ivCopyView;

    @UiThread
    public DanHaoActivity_ViewBinding(DanHaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DanHaoActivity_ViewBinding(final DanHaoActivity target, View source) {
        this.target = target;

        View view;
        // The lookup is required, so a layout without tv_num throws here instead of leaving the
        // field null.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
        ivCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DanHaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.tvNum = null;

        ivCopyView.setOnClickListener(null);
        ivCopyView = null;
    }
}
