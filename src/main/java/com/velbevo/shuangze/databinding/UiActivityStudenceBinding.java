/*
 * Binds the ui_activity_studence layout: a LinearLayout root holding a XUI HorizontalProgressView,
 * an androidx ViewPager, a LinearLayout and five TextViews. inflate builds the layout and hands
 * its root to bind. bind resolves each child by ID and either returns a fully populated binding or
 * throws NullPointerException naming the first missing ID. No field can be null once an instance
 * exists.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public final class UiActivityStudenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the XUI HorizontalProgressView, so the matching layout element must be that class or
   * a subclass for the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final HorizontalProgressView hpvJindu;

  @NonNull
  public final LinearLayout llHave;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

  /**
   * The androidx ViewPager, not ViewPager2; the layout element must match this type.
   */
  @NonNull
  public final ViewPager viewPager;

  private UiActivityStudenceBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressView hpvJindu, @NonNull LinearLayout llHave,
      @NonNull TextView tvAll, @NonNull TextView tvNext, @NonNull TextView tvNum,
      @NonNull TextView tvType, @NonNull TextView tvUp, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.hpvJindu = hpvJindu;
    this.llHave = llHave;
    this.tvAll = tvAll;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvUp = tvUp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityStudenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation. Attachment happens through addView,
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static UiActivityStudenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_studence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityStudenceBinding bind(@NonNull View rootView) {
    // Records the ID under test, so that a break out of the block reports which view was missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several IDs are absent the exception names the first of
      // them, hpv_jindu before ll_have and so on.
      id = R.id.hpv_jindu;
      HorizontalProgressView hpvJindu = ViewBindings.findChildViewById(rootView, id);
      if (hpvJindu == null) {
        break missingId;
      }

      id = R.id.ll_have;
      LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
      if (llHave == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new UiActivityStudenceBinding((LinearLayout) rootView, hpvJindu, llHave, tvAll, tvNext,
          tvNum, tvType, tvUp, viewPager);
    }
    // Turns the integer ID into its package:id/name form for the message, for example ending in
    // id/tv_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
