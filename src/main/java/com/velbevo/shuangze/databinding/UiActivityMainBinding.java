/*
 * Binds the ui_activity_main layout, whose RelativeLayout root holds a JPTabBar and a
 * NoScrollViewPager. The root is also exposed as snackLayout, so only two child lookups can fail
 * in bind. inflate creates the tree and passes it to bind.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jpeng.jptabbar.JPTabBar;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.widget.NoScrollViewPager;

public final class UiActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private UiActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout snackLayout,
      @NonNull JPTabBar tabbar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.snackLayout = snackLayout;
    this.tabbar = tabbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching, since attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.ui_activity_main, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // snackLayout comes from casting rootView rather than from a lookup, so rootView and
      // snackLayout refer to the same object. The cast throws ClassCastException for a root that
      // is not a RelativeLayout, before any ID is checked.
      RelativeLayout snackLayout = (RelativeLayout) rootView;

      id = R.id.tabbar;
      JPTabBar tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new UiActivityMainBinding((RelativeLayout) rootView, snackLayout, tabbar, viewPager);
    }
    // Only tabbar or view_pager can lead here; id holds whichever was checked last, which is the
    // first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
