/*
 * Binds the views of the ui_fragment_self layout to typed final fields, so callers reach each
 * child without doing their own lookups. Callers start from one of the two inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a tree that is
 * already built. bind finds every child by ID and stops at the first one that is absent. It calls
 * the private constructor only after all are found, so a returned instance always holds seventeen
 * non-null children plus the root. No field is reassigned after construction.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiFragmentSelfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llChaxun;

  @NonNull
  public final LinearLayout llFanyi;

  @NonNull
  public final LinearLayout llFapiao;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llTixing;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShoucnag;

  @NonNull
  public final View viewNew;

  /**
   * Private so that bind is the only way to create an instance. It stores the references as given
   * and checks nothing itself, relying on bind to have already rejected nulls.
   */
  private UiFragmentSelfBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNotice,
      @NonNull ImageView ivHead, @NonNull ImageView ivSetting, @NonNull ImageView ivVip,
      @NonNull LinearLayout llChaxun, @NonNull LinearLayout llFanyi, @NonNull LinearLayout llFapiao,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llOrder, @NonNull LinearLayout llPlan,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llTixing, @NonNull LinearLayout llVip,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvShoucnag,
      @NonNull View viewNew) {
    this.rootView = rootView;
    this.flNotice = flNotice;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llChaxun = llChaxun;
    this.llFanyi = llFanyi;
    this.llFapiao = llFapiao;
    this.llKefu = llKefu;
    this.llOrder = llOrder;
    this.llPlan = llPlan;
    this.llShoucang = llShoucang;
    this.llTixing = llTixing;
    this.llVip = llVip;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvShoucnag = tvShoucnag;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root is neither attached anywhere nor given
   * layout parameters derived from a parent.
   */
  @NonNull
  public static UiFragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it. attachToRoot is false
    // so that inflate returns the layout's own root; with true it would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.ui_fragment_self, parent, false);
    // Attaching by hand gives bind the same root either way. parent must be non-null whenever
    // attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and either returns a complete binding or throws;
   * it never returns null or a partial binding.
   */
  @NonNull
  public static UiFragmentSelfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any missing child breaks out with id still set to
    // the ID that was not found, and the code after the block reports it. For example, if
    // fl_notice and iv_head are found but iv_setting is not, id equals R.id.iv_setting at the
    // break, and the later IDs are never looked up.
    missingId: {
      id = R.id.fl_notice;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. The
      // assignment casts the result to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      FrameLayout flNotice = ViewBindings.findChildViewById(rootView, id);
      if (flNotice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_chaxun;
      LinearLayout llChaxun = ViewBindings.findChildViewById(rootView, id);
      if (llChaxun == null) {
        break missingId;
      }

      id = R.id.ll_fanyi;
      LinearLayout llFanyi = ViewBindings.findChildViewById(rootView, id);
      if (llFanyi == null) {
        break missingId;
      }

      id = R.id.ll_fapiao;
      LinearLayout llFapiao = ViewBindings.findChildViewById(rootView, id);
      if (llFapiao == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_tixing;
      LinearLayout llTixing = ViewBindings.findChildViewById(rootView, id);
      if (llTixing == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_shoucnag;
      TextView tvShoucnag = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucnag == null) {
        break missingId;
      }

      id = R.id.view_new;
      View viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new UiFragmentSelfBinding((LinearLayout) rootView, flNotice, ivHead, ivSetting, ivVip,
          llChaxun, llFanyi, llFapiao, llKefu, llOrder, llPlan, llShoucang, llTixing, llVip,
          tvName, tvOrder, tvShoucnag, viewNew);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message is readable, and it throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException whose message names the exact ID
    // that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
