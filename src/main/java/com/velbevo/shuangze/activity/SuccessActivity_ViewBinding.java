/*
 * Binds tvContent and routes clicks on tv_fapiao and tv_dingzhi to SuccessActivity.onClick(View),
 * which switches on the view id. Neither clickable view is stored in an activity field, so each is
 * held here for unbind to detach. unbind clears tvContent, removes both listeners and throws if it
 * is called twice.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View tvFapiaoClick;
  private View tvDingzhiClick;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // A missing tv_fapiao or tv_dingzhi fails here with a message that names the onClick method,
    // since no field is bound to either view.
    view = Utils.findRequiredView(source, R.id.tv_fapiao, "method 'onClick'");
    tvFapiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingzhi, "method 'onClick'");
    tvDingzhiClick = view;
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
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that a repeat call hits the check above.
    this.target = null;

    target.tvContent = null;

    tvFapiaoClick.setOnClickListener(null);
    tvFapiaoClick = null;
    tvDingzhiClick.setOnClickListener(null);
    tvDingzhiClick = null;
  }
}
