/*
 * Binds KeFuActivity's six fields by id and routes tv_call to its onClick through a debounced
 * listener. unbind nulls the fields and removes the listener, and throws if it runs a second time.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  private View viewTvCall;

  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Uses the window decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // tv_call is both a field and a click source, so it is found once, cast, and kept in
    // viewTvCall for unbind.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTel = null;
    target.ivEwm = null;
    target.tvTime = null;
    target.ivHead = null;
    target.tvCall = null;

    // Detaches the listener so the view no longer calls onClick on the released activity.
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
  }
}
