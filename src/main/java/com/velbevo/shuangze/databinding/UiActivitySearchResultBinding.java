/*
 * Holds typed references into the ui_activity_search_result layout: three ImageViews, three
 * LinearLayouts, two RecyclerViews and five TextViews under a LinearLayout root. Callers obtain an
 * instance from inflate, which builds the tree and passes it to bind, or from bind on a tree they
 * already have. bind resolves the thirteen ids in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivitySearchResultBinding implements ViewBinding {
  /**
   * Root of the tree; every public field below is a view that bind found under this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final LinearLayout llJiushou;

  @NonNull
  public final LinearLayout llShiyi;

  @NonNull
  public final LinearLayout llShoucang;

  /**
   * recyclerView and recyclerViewShiyi are separate lists looked up by the distinct ids
   * recyclerView and recyclerView_shiyi.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShiyi;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final TextView tvJiucuo;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvWuci;

  /**
   * Private so that only bind, after every lookup succeeds, can create a binding.
   */
  private UiActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClean,
      @NonNull ImageView ivEnter, @NonNull ImageView ivShoucang, @NonNull LinearLayout llJiushou,
      @NonNull LinearLayout llShiyi, @NonNull LinearLayout llShoucang,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewShiyi,
      @NonNull TextView tvFanyi, @NonNull TextView tvJiucuo, @NonNull TextView tvShoucang,
      @NonNull TextView tvStr, @NonNull TextView tvWuci) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivEnter = ivEnter;
    this.ivShoucang = ivShoucang;
    this.llJiushou = llJiushou;
    this.llShiyi = llShiyi;
    this.llShoucang = llShoucang;
    this.recyclerView = recyclerView;
    this.recyclerViewShiyi = recyclerViewShiyi;
    this.tvFanyi = tvFanyi;
    this.tvJiucuo = tvJiucuo;
    this.tvShoucang = tvShoucang;
    this.tvStr = tvStr;
    this.tvWuci = tvWuci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment; the layout's root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params are generated for it, but attachment is left to
    // the next step so the method returns the root, not parent.
    View root = inflater.inflate(R.layout.ui_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySearchResultBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress; reading it after the labeled block tells which
    // view was missing.
    int id;
    missingId: {
      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.ll_jiushou;
      LinearLayout llJiushou = ViewBindings.findChildViewById(rootView, id);
      if (llJiushou == null) {
        break missingId;
      }

      id = R.id.ll_shiyi;
      LinearLayout llShiyi = ViewBindings.findChildViewById(rootView, id);
      if (llShiyi == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      // A failure here means the six views before it were found; id is R.id.recyclerView when the
      // block is left.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_shiyi;
      RecyclerView recyclerViewShiyi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShiyi == null) {
        break missingId;
      }

      id = R.id.tv_fanyi;
      TextView tvFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyi == null) {
        break missingId;
      }

      id = R.id.tv_jiucuo;
      TextView tvJiucuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiucuo == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tv_wuci;
      TextView tvWuci = ViewBindings.findChildViewById(rootView, id);
      if (tvWuci == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; casting rootView requires the layout root to be a
      // LinearLayout.
      return new UiActivitySearchResultBinding((LinearLayout) rootView, ivClean, ivEnter,
          ivShoucang, llJiushou, llShiyi, llShoucang, recyclerView, recyclerViewShiyi, tvFanyi,
          tvJiucuo, tvShoucang, tvStr, tvWuci);
    }
    // Builds the error text from the resource name, for example ending in id/tv_wuci when only the
    // last lookup fails; the thrown NullPointerException is the only failure signal bind gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
