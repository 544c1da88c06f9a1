/*
 * Keeps typed references to the views of the ui_activity_login layout, so callers can reach its
 * sixteen named child views without their own lookups. A caller either inflates the layout through
 * one of the inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves every child before it builds an instance, so a binding either has all
 * fields filled or is never created. A missing view ends in an exception that names it.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityLoginBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and handed out by getRoot; every child field
   * below lives beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabPassword;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so bind is the only path that creates a binding, and only after every lookup has
   * succeeded.
   */
  private UiActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etTel, @NonNull ImageView ivQq,
      @NonNull ImageView ivSelect, @NonNull ImageView ivWeixin, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llXieyi, @NonNull TextView tvCode,
      @NonNull TextView tvForgot, @NonNull TextView tvLogin, @NonNull TextView tvTabCode,
      @NonNull TextView tvTabPassword, @NonNull TextView tvXieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivQq = ivQq;
    this.ivSelect = ivSelect;
    this.ivWeixin = ivWeixin;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llXieyi = llXieyi;
    this.tvCode = tvCode;
    this.tvForgot = tvForgot;
    this.tvLogin = tvLogin;
    this.tvTabCode = tvTabCode;
    this.tvTabPassword = tvTabPassword;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout parameters
    // and returns the layout root rather than parent; attaching is done by hand below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.ui_activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityLoginBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup fails and the block is left, it
    // still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order and the first missing view stops the search; if et_password and
      // tv_yinsi were both absent, only et_password would be reported.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tab_code;
      TextView tvTabCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCode == null) {
        break missingId;
      }

      id = R.id.tv_tab_password;
      TextView tvTabPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPassword == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; this cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new UiActivityLoginBinding((LinearLayout) rootView, etCode, etPassword, etTel, ivQq,
          ivSelect, ivWeixin, llCode, llPassword, llXieyi, tvCode, tvForgot, tvLogin, tvTabCode,
          tvTabPassword, tvXieyi, tvYinsi);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
