/*
 * Assigns WebActivity's pdf_rl field from the window's decor view, failing if the FrameLayout is
 * missing, and clears it again on a single permitted unbind call.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.pdf_rl = Utils.findRequiredViewAsType(source, R.id.pdf_rl, "field 'pdf_rl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdf_rl = null;
  }
}
