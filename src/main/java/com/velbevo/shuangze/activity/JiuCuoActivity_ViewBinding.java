/*
 * Connects JiuCuoActivity to its layout. The constructor finds six views by id under a root view,
 * assigns them to the activity's fields, and sends clicks on tv_submit to the activity's
 * onClick(). unbind() clears those fields and the listener. It must be constructed after the
 * layout is inflated, because a missing required id makes the lookup fail.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class JiuCuoActivity_ViewBinding implements Unbinder {
    private JiuCuoActivity target;

    private View tvSubmitView;

    @UiThread
    public JiuCuoActivity_ViewBinding(JiuCuoActivity target) {
        // With no root given, it searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiuCuoActivity_ViewBinding(final JiuCuoActivity target, View source) {
        this.target = target;

        View view;
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        // tv_submit is both a field and the only click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's handler takes no View because there is only one clickable id.
                target.onClick();
            }
        });
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JiuCuoActivity target = this.target;
        // A second unbind throws, because the target reference is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.etContent = null;
        target.recycleView = null;
        target.etTel = null;
        target.tvSubmit = null;
        target.tv_text = null;

        // Removing the listener drops its reference to the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
