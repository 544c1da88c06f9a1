/*
 * Holds typed references to the activity_collect_search layout: its root LinearLayout and five
 * child views, so callers skip repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by ID in a fixed order and constructs the instance only
 * after every lookup succeeds. At the first missing child it stops and throws a
 * NullPointerException that names that ID.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class ActivityCollectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ActivityCollectSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClean, @NonNull ImageView ivDel, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView recyclerViewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivDel = ivDel;
    this.llHistory = llHistory;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. When a parent is given, it only
    // supplies layout params for the root. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_collect_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the error code below, with id still holding
    // the ID whose lookup failed.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityCollectSearchBinding((LinearLayout) rootView, etSearch, ivClean, ivDel,
          llHistory, recyclerViewSearch);
    }
    // Turns the numeric ID into its resource name, for example package:id/iv_del, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
