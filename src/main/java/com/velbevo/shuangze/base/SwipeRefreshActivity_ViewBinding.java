/*
 * Binds the refresh layout field of a SwipeRefreshActivity to the view with id refreshLayout and
 * clears it again on unbind. The view lookup fails if the view is missing or has the wrong type.
 */
package com.velbevo.shuangze.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velbevo.shuangze.R;

public class SwipeRefreshActivity_ViewBinding implements Unbinder {
  private SwipeRefreshActivity target;

  public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target) {
    // The window's decor view holds the whole content layout, so lookups start from there.
    this(target, target.getWindow().getDecorView());
  }

  public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SwipeRefreshActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
  }
}
