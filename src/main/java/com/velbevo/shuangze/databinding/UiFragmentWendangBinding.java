/*
 * Binds the ui_fragment_wendang layout to final fields: a LinearLayout root with one ImageView,
 * two LinearLayouts and six TextViews. inflate builds the tree and passes it to bind, which
 * resolves the nine children in a fixed order. bind builds the holder only when every child is
 * found; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class UiFragmentWendangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llChage;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  private UiFragmentWendangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull LinearLayout llChage, @NonNull LinearLayout llUp, @NonNull TextView tvEnd,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull TextView tvStart, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.llChage = llChage;
    this.llUp = llUp;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static UiFragmentWendangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentWendangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this returns the layout's own root, which bind expects; parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.ui_fragment_wendang, parent, false);
    // Attaches by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentWendangBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that was being searched when lookup failed. For example,
    // with iv_up and ll_chage present but ll_up absent, the message names ll_up and the TextView
    // IDs are not checked.
    missingId: {
      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_chage;
      LinearLayout llChage = ViewBindings.findChildViewById(rootView, id);
      if (llChage == null) {
        break missingId;
      }

      id = R.id.ll_up;
      LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // view class.
      return new UiFragmentWendangBinding((LinearLayout) rootView, ivUp, llChage, llUp, tvEnd,
          tvName, tvNum, tvOpen, tvStart, tvType);
    }
    // Runs only after a break; the numeric ID is turned into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
