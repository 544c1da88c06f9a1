/*
 * Fills SearchActivity's four view fields from a source view and sends debounced iv_clean clicks
 * to the no-argument onClick. unbind detaches that listener and clears the fields, and it throws
 * if called twice.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View ivCleanView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'recyclerViewHistory'", RecyclerView.class);
        // iv_clean has no field. Its view is kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onClick'");
        ivCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument onClick, because SearchActivity's handler takes no View.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivNo = null;
        target.llHistory = null;
        target.recyclerViewHistory = null;

        ivCleanView.setOnClickListener(null);
        ivCleanView = null;
    }
}
