/*
 * Binds FollowBottomDialog's folder list and sends clicks on the close and done views to its
 * onClick, which tells them apart by view id. The constructor runs on the UI thread after the
 * layout has been inflated, because each required lookup throws when an id is missing. unbind
 * clears the list field, detaches both listeners and throws if it has already run.
 */
package com.velbevo.shuangze.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class FollowBottomDialog_ViewBinding implements Unbinder {
    private FollowBottomDialog target;

    private View closeView;
    private View doneView;

    @UiThread
    public FollowBottomDialog_ViewBinding(FollowBottomDialog target) {
        // Uses the dialog itself as the view root; FollowBottomDialog binds after super.onCreate,
        // so the layout exists by then.
        this(target, target);
    }

    @UiThread
    public FollowBottomDialog_ViewBinding(final FollowBottomDialog target, View source) {
        this.target = target;

        View view;
        target.filelist = Utils.findRequiredViewAsType(source, R.id.filelist, "field 'filelist'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.done, "method 'onClick'");
        doneView = view;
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
        FollowBottomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind fail the check above.
        this.target = null;

        target.filelist = null;

        closeView.setOnClickListener(null);
        closeView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
