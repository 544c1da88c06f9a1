/*
 * Binds the ui_activity_list layout, including a nested toolbar layout, to typed fields. The
 * inflate overloads create the tree and call bind. bind finds an ImageView, a LinearLayout, a
 * SwipeRecyclerView, a SmartRefreshLayout, the topbar view and two TextViews, and then builds the
 * binding. The topbar view is wrapped in its own UiViewToolbarBinding, so callers reach toolbar
 * children through topbar rather than through this class. snackLayout is not a separate child but
 * the root itself.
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

public final class UiActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llNoBg;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final LinearLayout snackLayout;

  /**
   * Holds the nested binding built from the topbar view, not the view itself.
   */
  @NonNull
  public final UiViewToolbarBinding topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuang;

  private UiActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llNoBg, @NonNull SwipeRecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout snackLayout,
      @NonNull UiViewToolbarBinding topbar, @NonNull TextView tvContent, @NonNull TextView tvGuang) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llNoBg = llNoBg;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.snackLayout = snackLayout;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvGuang = tvGuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.ui_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This field is the root view, so no lookup is needed; the step cannot break and leaves id
      // unchanged.
      LinearLayout snackLayout = (LinearLayout) rootView;

      id = R.id.topbar;
      // Fetched as a plain View because it is only passed on to UiViewToolbarBinding.bind, which
      // builds the nested binding.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      UiViewToolbarBinding binding_topbar = UiViewToolbarBinding.bind(topbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_guang is checked last, so its absence is reported only if every earlier lookup
      // succeeded.
      id = R.id.tv_guang;
      TextView tvGuang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuang == null) {
        break missingId;
      }

      return new UiActivityListBinding((LinearLayout) rootView, ivBg, llNoBg, recycleView,
          refreshLayout, snackLayout, binding_topbar, tvContent, tvGuang);
    }
    // id still names the lookup that broke, for example R.id.topbar if the toolbar view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
