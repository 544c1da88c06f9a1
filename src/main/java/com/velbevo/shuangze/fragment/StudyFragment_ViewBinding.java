/*
 * Binds StudyFragment's six view fields and sends taps on the collect row and the correction text
 * to StudyFragment.onClick. Only those two clickable views are kept, because unbind must remove
 * their listeners as well as clear the fields. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class StudyFragment_ViewBinding implements Unbinder {
    private StudyFragment target;

    private View llShoucangView;
    private View tvJiucuoView;

    @UiThread
    public StudyFragment_ViewBinding(final StudyFragment target, View source) {
        this.target = target;

        View view;
        target.tvStr = Utils.findRequiredViewAsType(source, R.id.tv_str, "field 'tvStr'", TextView.class);
        target.tvFanyi = Utils.findRequiredViewAsType(source, R.id.tv_fanyi, "field 'tvFanyi'", TextView.class);
        target.recyclerViewShiyi = Utils.findRequiredViewAsType(source, R.id.recyclerView_shiyi, "field 'recyclerViewShiyi'", RecyclerView.class);
        target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
        target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        // ll_shoucang is both a field and a click target, so it is found once. The view is cast to
        // LinearLayout for the field and the same view gets the listener. If the view with this id
        // is not a LinearLayout, castView throws.
        view = Utils.findRequiredView(source, R.id.ll_shoucang, "field 'llShoucang' and method 'onClick'");
        target.llShoucang = Utils.castView(view, R.id.ll_shoucang, "field 'llShoucang'", LinearLayout.class);
        llShoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_jiucuo has no field on the fragment, so its view is kept only here so that unbind can
        // reach it.
        view = Utils.findRequiredView(source, R.id.tv_jiucuo, "method 'onClick'");
        tvJiucuoView = view;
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
        StudyFragment target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails at once instead of
        // reaching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStr = null;
        target.tvFanyi = null;
        target.recyclerViewShiyi = null;
        target.ivShoucang = null;
        target.tvShoucang = null;
        target.llShoucang = null;

        // Clearing the listeners ends the anonymous classes' hold on the fragment once its views
        // are gone.
        llShoucangView.setOnClickListener(null);
        llShoucangView = null;
        tvJiucuoView.setOnClickListener(null);
        tvJiucuoView = null;
    }
}
