/*
 * Connects TipDialog to its layout by assigning the content text view and sending taps on the
 * cancel and confirm views to TipDialog.onClick. It keeps those two views so that unbind can
 * detach their listeners and clear the field. unbind works only once, and a second call throws.
 */
package com.velbevo.shuangze.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class TipDialog_ViewBinding implements Unbinder {
    private TipDialog target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public TipDialog_ViewBinding(TipDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipDialog_ViewBinding(final TipDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the member in that error.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        // DebouncingOnClickListener passes a tap to doClick and filters rapid repeats. Both
        // buttons share the one onClick handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
        confirmView = view;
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
        TipDialog target = this.target;
        // Stops a second unbind. The target is cleared first so the binding no longer holds the
        // dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;

        // Removing the listeners drops the anonymous classes' references to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
