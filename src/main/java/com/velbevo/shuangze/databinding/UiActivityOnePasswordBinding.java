/*
 * Binds the ui_activity_one_password layout under a LinearLayout root: two EditTexts, etPassword
 * and etPasswords, two LinearLayouts, llPassword and llPasswords, and a TextView, tvSure. Both
 * inflate overloads funnel into bind, which finds the five children in order and builds the
 * binding only when none is missing.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityOnePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  /**
   * Uses its own ID, et_passwords, separate from etPassword's; the two fields hold different views
   * and are looked up independently.
   */
  @NonNull
  public final EditText etPasswords;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswords;

  @NonNull
  public final TextView tvSure;

  private UiActivityOnePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPasswords,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPasswords,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswords = etPasswords;
    this.llPassword = llPassword;
    this.llPasswords = llPasswords;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityOnePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityOnePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.ui_activity_one_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityOnePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If et_password exists but ll_password does not, id stays at
    // R.id.ll_password, ll_passwords and tv_sure are never checked, and the exception names
    // ll_password.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_passwords;
      EditText etPasswords = ViewBindings.findChildViewById(rootView, id);
      if (etPasswords == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_passwords;
      LinearLayout llPasswords = ViewBindings.findChildViewById(rootView, id);
      if (llPasswords == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new UiActivityOnePasswordBinding((LinearLayout) rootView, etPassword, etPasswords,
          llPassword, llPasswords, tvSure);
    }
    // getResourceName gives the full name of the ID, such as package:id/tv_sure, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
