/*
 * Turns the ui_activity_plan layout into an object with one final field per required child view,
 * so callers reach the index, image, layouts, SwipeRecyclerView, SmartRefreshLayout and text views
 * without repeated lookups. Both inflate overloads end in bind, which resolves all sixteen ids in
 * a fixed order and stops at the first one that is absent. Fields are assigned once in the private
 * constructor and never change, so a binding stays tied to the view tree it was built from.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.widget.IndexView;

public final class UiActivityPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; every other field is a view found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexView index;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNoBg;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUnselect;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuang;

  @NonNull
  public final TextView tvRivTip;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvUnselect;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private UiActivityPlanBinding(@NonNull LinearLayout rootView, @NonNull IndexView index,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAll, @NonNull LinearLayout llNoBg,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llUnselect,
      @NonNull SwipeRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvAllSelect, @NonNull TextView tvContent,
      @NonNull TextView tvGuang, @NonNull TextView tvRivTip, @NonNull TextView tvSelect,
      @NonNull TextView tvStudy, @NonNull TextView tvUnselect) {
    this.rootView = rootView;
    this.index = index;
    this.ivBg = ivBg;
    this.llAll = llAll;
    this.llNoBg = llNoBg;
    this.llSelect = llSelect;
    this.llUnselect = llUnselect;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvAllSelect = tvAllSelect;
    this.tvContent = tvContent;
    this.tvGuang = tvGuang;
    this.tvRivTip = tvRivTip;
    this.tvSelect = tvSelect;
    this.tvStudy = tvStudy;
    this.tvUnselect = tvUnselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of here, so the returned root is the
    // layout's own LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.ui_activity_plan, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPlanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, when a lookup breaks out
    // of the block, it names the view that was missing.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the error path
    // below.
    missingId: {
      id = R.id.index;
      IndexView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_no_bg;
      LinearLayout llNoBg = ViewBindings.findChildViewById(rootView, id);
      if (llNoBg == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_unselect;
      LinearLayout llUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llUnselect == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SwipeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guang;
      TextView tvGuang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuang == null) {
        break missingId;
      }

      id = R.id.tv_riv_tip;
      TextView tvRivTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRivTip == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_unselect;
      TextView tvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new UiActivityPlanBinding((LinearLayout) rootView, index, ivBg, llAll, llNoBg,
          llSelect, llUnselect, recycleView, refreshLayout, tvAll, tvAllSelect, tvContent, tvGuang,
          tvRivTip, tvSelect, tvStudy, tvUnselect);
    }
    // For example, if ll_select is absent, the first four lookups succeed, id holds R.id.ll_select
    // at the break, and the message ends with the resource name in package:type/entry form, such
    // as com.velbevo.shuangze:id/ll_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
