/*
 * Binds the eleven views of ui_activity_cihuibiao to final fields under a LinearLayout root. These
 * include an IndexView from the app's widget package, a SwipeRecyclerView and a SmartRefreshLayout
 * from third-party libraries, two nested LinearLayouts, an ImageView and five TextViews. Both
 * inflate overloads inflate the layout and pass the root to bind. Bind resolves each id in a fixed
 * order and returns an instance only when every view is found, throwing with the first missing id
 * otherwise.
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

public final class UiActivityCihuibiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that a view with this id exists and is an IndexView; it calls nothing on it.
   */
  @NonNull
  public final IndexView index;

  @NonNull
  public final ImageView ivBg;

  /**
   * llBottomn and llNoBg are LinearLayouts nested inside the layout, separate from the private
   * rootView, which is itself a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottomn;

  @NonNull
  public final LinearLayout llNoBg;

  /**
   * These two fields use library view classes, so the layout must declare these classes or
   * subclasses of them. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGuang;

  @NonNull
  public final TextView tvRivTip;

  @NonNull
  public final TextView tvStudy;

  private UiActivityCihuibiaoBinding(@NonNull LinearLayout rootView, @NonNull IndexView index,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBottomn, @NonNull LinearLayout llNoBg,
      @NonNull SwipeRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvContent, @NonNull TextView tvDownload, @NonNull TextView tvGuang,
      @NonNull TextView tvRivTip, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.index = index;
    this.ivBg = ivBg;
    this.llBottomn = llBottomn;
    this.llNoBg = llNoBg;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGuang = tvGuang;
    this.tvRivTip = tvRivTip;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityCihuibiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityCihuibiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call even with a parent present; attaching is left to
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_cihuibiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityCihuibiaoBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before searching, and the first null breaks out with id naming that
    // view. The order is index, iv_bg, ll_bottomn, ll_no_bg, recycle_view, refreshLayout, then the
    // tv_ ids, so only the earliest missing one is reported.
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

      id = R.id.ll_bottomn;
      LinearLayout llBottomn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomn == null) {
        break missingId;
      }

      id = R.id.ll_no_bg;
      LinearLayout llNoBg = ViewBindings.findChildViewById(rootView, id);
      if (llNoBg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SwipeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase, refreshLayout, because the generated
      // constant keeps the id exactly as the layout spells it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root must itself be a
      // LinearLayout for this cast to succeed.
      return new UiActivityCihuibiaoBinding((LinearLayout) rootView, index, ivBg, llBottomn, llNoBg,
          recycleView, refreshLayout, tvContent, tvDownload, tvGuang, tvRivTip, tvStudy);
    }
    // Turns the failing id into its resource name for the NullPointerException text, since a bare
    // int would not say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
