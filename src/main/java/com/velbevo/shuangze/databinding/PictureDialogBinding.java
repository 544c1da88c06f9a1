/*
 * Binds the picture dialog layout: a ViewPager, an ImageView and the root RelativeLayout, which is
 * also exposed as llSetting. Both inflate overloads inflate the layout and hand it to bind. bind
 * checks the two children in order and throws on the first one missing, so a returned binding
 * never holds a null field.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velbevo.shuangze.R;

public final class PictureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager gallery01;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final RelativeLayout llSetting;

  private PictureDialogBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager gallery01,
      @NonNull ImageView ivFanhui, @NonNull RelativeLayout llSetting) {
    this.rootView = rootView;
    this.gallery01 = gallery01;
    this.ivFanhui = ivFanhui;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which throws
    // a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.picture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the error path with id still set. For example, a layout
    // lacking iv_fanhui reaches the throw with id equal to R.id.iv_fanhui.
    missingId: {
      id = R.id.gallery01;
      ViewPager gallery01 = ViewBindings.findChildViewById(rootView, id);
      if (gallery01 == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = ViewBindings.findChildViewById(rootView, id);
      if (ivFanhui == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for, since the lookup helper only examines
      // descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llSetting = (RelativeLayout) rootView;

      return new PictureDialogBinding((RelativeLayout) rootView, gallery01, ivFanhui, llSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
