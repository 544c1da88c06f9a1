/*
 * Assigns MainActivity's view pager and tab bar fields from its layout by id. unbind clears them
 * and throws if it is called a second time.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType checks that the view is present and of the given type, and names the
    // field in its error if not.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabbar'", JPTabBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabbar = null;
  }
}
