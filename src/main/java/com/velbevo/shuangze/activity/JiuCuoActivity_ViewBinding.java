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

/**
 * Connects the views in the layout to the fields of JiuCuoActivity and routes taps on tv_submit to
 * onClick().
 */
public class JiuCuoActivity_ViewBinding implements Unbinder {
    private JiuCuoActivity target;

    private View tvSubmitView;

    @UiThread
    public JiuCuoActivity_ViewBinding(JiuCuoActivity target) {
        // With no source view, the views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiuCuoActivity_ViewBinding(final JiuCuoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from ui_activity_jiucuo or the view has the
        // wrong type.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener drops a tap that arrives right after another one, so a quick
        // double tap does not submit the feedback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JiuCuoActivity target = this.target;
        // unbind may run only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.etContent = null;
        target.recycleView = null;
        target.etTel = null;
        target.tvSubmit = null;
        target.tv_text = null;

        // Removing the listener stops the view from keeping the activity alive after unbind.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
