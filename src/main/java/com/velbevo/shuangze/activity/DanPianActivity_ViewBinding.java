/*
 * Looks up the eight order views of DanPianActivity by id, assigns them to its fields, and routes
 * taps on the submit button to onClick() through a debouncing listener. unbind nulls those fields
 * and detaches the listener. It may be called only once: a second call throws because target is
 * already null.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class DanPianActivity_ViewBinding implements Unbinder {
    private DanPianActivity target;

    /**
     * Only the submit button gets a listener, so it is the one view kept for unbind to detach.
     */
    private View tvSubmitView;

    @UiThread
    public DanPianActivity_ViewBinding(DanPianActivity target) {
        // Searching from the decor view covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DanPianActivity_ViewBinding(final DanPianActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing one of these ids throws at bind time rather
        // than leaving a null field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
        target.tvZishu = Utils.findRequiredViewAsType(source, R.id.tv_zishu, "field 'tvZishu'", TextView.class);
        target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
        target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
        target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
        target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
        target.tvZongji = Utils.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tvZongji'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        tvSubmitView = view;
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
        DanPianActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails at the check above instead of
        // clearing the fields twice.
        this.target = null;

        target.tvName = null;
        target.tvBiaozhun = null;
        target.tvZishu = null;
        target.tvXiaoji = null;
        target.llYouhui = null;
        target.tvZhekou = null;
        target.tvYouhui = null;
        target.tvZongji = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
