/*
 * Binds the cancellation screen's web view to its field and sends confirm-button taps to the
 * activity's no-argument onClick. unbind reverses this binding. The web view is found and cast in
 * one step. The button is kept only in this class so its listener can be removed. A second unbind
 * throws, because target is set to null on the first.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velbevo.shuangze.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
  private ZhuXiaoActivity target;

  private View tvSureView;

  @UiThread
  public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
    // Searches from the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a BridgeWebView.
    target.wv_recharge = Utils.findRequiredViewAsType(source, R.id.wv_recharge, "field 'wv_recharge'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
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
    ZhuXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_recharge = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
