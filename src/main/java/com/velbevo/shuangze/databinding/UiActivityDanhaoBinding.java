/*
 * Binds the ImageView ivCopy and the TextView tvNum of ui_activity_danhao under a LinearLayout
 * root. Both inflate overloads end in bind, which finds both ids and returns the binding, or
 * throws a NullPointerException naming whichever id is missing.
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

import com.velbevo.shuangze.R;

public final class UiActivityDanhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvNum;

  private UiActivityDanhaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityDanhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityDanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; addView below does the attaching, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_danhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityDanhaoBinding bind(@NonNull View rootView) {
    int id;
    // iv_copy is looked up before tv_num, so if both are missing the message names iv_copy, and id
    // keeps that value after the break.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Both views were found; the unchecked cast requires the root itself to be a LinearLayout.
      return new UiActivityDanhaoBinding((LinearLayout) rootView, ivCopy, tvNum);
    }
    // Only a break reaches here, so id is the view that was not found, reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
