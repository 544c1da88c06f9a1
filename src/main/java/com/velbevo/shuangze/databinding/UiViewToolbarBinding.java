/*
 * Binds the ui_view_toolbar layout, whose root is an AppBarLayout with a Toolbar, two image views
 * and two text views found under it. The inflate overloads inflate the layout and call bind. bind
 * takes the root itself as the appBarLayout field, then resolves the five children by ID and
 * throws on the first that is absent.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.velbevo.shuangze.R;

public final class UiViewToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so getRoot and appBarLayout are
   * interchangeable.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHead;

  private UiViewToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCol, @NonNull Toolbar toolbar,
      @NonNull TextView tvEdit, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivCol = ivCol;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false during inflation, with a manual addView afterwards, keeps root as the
    // AppBarLayout that bind casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not an AppBarLayout fails
      // with ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_col;
      ImageView ivCol = ViewBindings.findChildViewById(rootView, id);
      if (ivCol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // This second cast repeats the first and cannot fail once the first succeeded.
      return new UiViewToolbarBinding((AppBarLayout) rootView, appBarLayout, ivBack, ivCol, toolbar,
          tvEdit, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
