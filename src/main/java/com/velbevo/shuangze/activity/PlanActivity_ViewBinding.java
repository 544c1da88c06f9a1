/*
 * Fills PlanActivity's view fields from a source view, after the parent class binding has bound
 * the SwipeRefreshActivity fields. Clicks on ll_all, ll_select, ll_unselect, tv_all_select and
 * tv_study are routed to PlanActivity.onClick(View). The clickable views are also kept here so
 * unbind can detach their listeners. unbind then clears the fields and hands over to the parent's
 * unbind.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;
import com.velbevo.shuangze.widget.IndexView;

public class PlanActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
    private PlanActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields before removing
     * listeners. tv_study has no field at all.
     */
    private View llAllView;
    private View llSelectView;
    private View llUnselectView;
    private View tvAllSelectView;
    private View tvStudyView;

    @UiThread
    public PlanActivity_ViewBinding(PlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanActivity_ViewBinding(final PlanActivity target, View source) {
        // The parent binding runs first, so the base-class fields are set before this class's.
        super(target, source);

        this.target = target;

        View view;
        target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", IndexView.class);
        target.tvRivTip = Utils.findRequiredViewAsType(source, R.id.tv_riv_tip, "field 'tvRivTip'", TextView.class);
        // The description string names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
        target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        llAllView = view;
        // ButterKnife's debouncing listener ignores rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        llSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_unselect, "field 'llUnselect' and method 'onClick'");
        target.llUnselect = Utils.castView(view, R.id.ll_unselect, "field 'llUnselect'", LinearLayout.class);
        llUnselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.tvUnselect = Utils.findRequiredViewAsType(source, R.id.tv_unselect, "field 'tvUnselect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAllSelect' and method 'onClick'");
        target.tvAllSelect = Utils.castView(view, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
        tvAllSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_study only gets a click handler; no field receives it.
        view = Utils.findRequiredView(source, R.id.tv_study, "method 'onClick'");
        tvStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PlanActivity target = this.target;
        // A second unbind throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.index = null;
        target.tvRivTip = null;
        target.llAll = null;
        target.llSelect = null;
        target.llUnselect = null;
        target.tvAll = null;
        target.tvSelect = null;
        target.tvUnselect = null;
        target.tvAllSelect = null;

        // Listeners are removed so these views no longer reference the activity through their
        // click handlers.
        llAllView.setOnClickListener(null);
        llAllView = null;
        llSelectView.setOnClickListener(null);
        llSelectView = null;
        llUnselectView.setOnClickListener(null);
        llUnselectView = null;
        tvAllSelectView.setOnClickListener(null);
        tvAllSelectView = null;
        tvStudyView.setOnClickListener(null);
        tvStudyView = null;

        // The parent's fields are cleared last, after this class's own.
        super.unbind();
    }
}
