/*
 * Binds the ui_activity_one_bind layout: two EditTexts, an ImageView, a LinearLayout and two
 * TextViews under a LinearLayout root. inflate produces the tree and hands it to bind, which looks
 * up the six children in a fixed order. bind creates the binding only if all six are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

public final class UiActivityOneBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Private: instances come only from bind, so every field is non-null once a binding exists.
   */
  private UiActivityOneBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etTel, @NonNull ImageView ivBack, @NonNull LinearLayout llCode,
      @NonNull TextView tvCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityOneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityOneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching and returning the parent; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.ui_activity_one_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityOneBindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it at the failing ID; with et_code
    // present and et_tel absent, for example, the message names et_tel and the last four lookups
    // never run.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new UiActivityOneBindBinding((LinearLayout) rootView, etCode, etTel, ivBack, llCode,
          tvCode, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
