/*
 * Binds DaoHangActivity's views for ButterKnife. The constructor looks up both lists and the
 * refresh layout by id in the given root, stores them in the activity's fields, and routes clicks
 * on iv_col to the activity's onClick(). unbind() undoes this by nulling the fields and removing
 * the click listener, and may run only once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velbevo.shuangze.R;

public class DaoHangActivity_ViewBinding implements Unbinder {
    private DaoHangActivity target;

    private View ivColView;

    public DaoHangActivity_ViewBinding(DaoHangActivity target) {
        // Without an explicit root the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DaoHangActivity_ViewBinding(final DaoHangActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerView_one, "field 'recyclerViewOne'", RecyclerView.class);
        target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerView_two, "field 'recyclerViewTwo'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_col, "method 'onClick'");
        ivColView = view;
        // The debouncing listener drops repeat clicks that arrive before the main thread's next
        // pass, so one tap opens one search screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        DaoHangActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewOne = null;
        target.recyclerViewTwo = null;
        target.refreshLayout = null;

        ivColView.setOnClickListener(null);
        ivColView = null;

    }
}
