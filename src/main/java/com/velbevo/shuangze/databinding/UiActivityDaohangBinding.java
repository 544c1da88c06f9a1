/*
 * Binds the ui_activity_daohang layout to typed fields: a root LinearLayout, two RecyclerViews and
 * a SmartRefreshLayout. The inflate overloads inflate the layout and hand it to bind. bind looks
 * up the three children and builds the binding through the private constructor, or it throws
 * naming the first child it could not find.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velbevo.shuangze.R;

public final class UiActivityDaohangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private UiActivityDaohangBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityDaohangBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityDaohangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added with addView only when asked, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_activity_daohang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityDaohangBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView_one, recyclerView_two, refreshLayout, and id is set
    // before each one so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.recyclerView_one;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new UiActivityDaohangBinding((LinearLayout) rootView, recyclerViewOne, recyclerViewTwo,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
