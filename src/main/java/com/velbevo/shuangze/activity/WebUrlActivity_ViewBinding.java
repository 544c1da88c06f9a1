/*
 * Binds the BridgeWebView with id wv_recharge into the activity's wv_recharge field when
 * constructed and sets that field back to null on unbind. Only the first unbind succeeds; any
 * later call throws because target has already been cleared.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velbevo.shuangze.R;

public class WebUrlActivity_ViewBinding implements Unbinder {
  private WebUrlActivity target;

  public WebUrlActivity_ViewBinding(WebUrlActivity target) {
    // The lookup root is the window's decor view, so the id is searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public WebUrlActivity_ViewBinding(WebUrlActivity target, View source) {
    this.target = target;

    target.wv_recharge = Utils.findRequiredViewAsType(source, R.id.wv_recharge, "field 'wv_recharge'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WebUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_recharge = null;
  }
}
