/*
 * Maps the ui_activity_kefu layout onto a LinearLayout root, two ImageViews and four TextViews.
 * Either inflate overload creates the tree and passes it to bind. bind finds each child and builds
 * the binding through the private constructor, or it throws NullPointerException carrying the name
 * of the first child it could not find.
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

public final class UiActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Being private, this is reachable only from bind, so every field is known to be non-null.
   */
  private UiActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEwm,
      @NonNull ImageView ivHead, @NonNull TextView tvCall, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEwm = ivEwm;
    this.ivHead = ivHead;
    this.tvCall = tvCall;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned root equal to the
    // inflated layout even when it is attached.
    View root = inflater.inflate(R.layout.ui_activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityKefuBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_ewm, iv_head, tv_call, tv_tel, tv_time, tv_title; if iv_head is missing,
    // id is left at R.id.iv_head and the four TextView lookups never run.
    missingId: {
      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiActivityKefuBinding((LinearLayout) rootView, ivEwm, ivHead, tvCall, tvTel,
          tvTime, tvTitle);
    }
    // Resolving the name only on failure keeps the successful path free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
