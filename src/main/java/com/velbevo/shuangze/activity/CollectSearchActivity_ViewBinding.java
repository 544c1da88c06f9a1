/*
 * Binds the search screen's views onto a CollectSearchActivity and routes taps on the clean icon
 * to the activity's onClick(). The constructor must run after the layout is set, because every
 * lookup is required and throws if its id is absent. unbind reverses the work and may run once
 * only: a second call finds target null and throws IllegalStateException.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class CollectSearchActivity_ViewBinding implements Unbinder {
    private CollectSearchActivity target;

    /**
     * Held only so unbind can detach the listener it set on the clean icon.
     */
    private View ivCleanView;

    @UiThread
    public CollectSearchActivity_ViewBinding(CollectSearchActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectSearchActivity_ViewBinding(final CollectSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerViewSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onClick'");
        ivCleanView = view;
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
        CollectSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerViewSearch = null;

        ivCleanView.setOnClickListener(null);
        ivCleanView = null;
    }
}
