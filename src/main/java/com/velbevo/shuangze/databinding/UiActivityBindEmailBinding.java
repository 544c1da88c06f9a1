/*
 * Binds the five views of ui_activity_bind_email (two EditTexts and three TextViews) to final
 * fields under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. Bind looks up each id in turn and either returns a fully filled instance or throws, naming
 * the first id it could not find.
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

public final class UiActivityBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etAccount and etCode are typed EditText, so code holding this binding can read typed input
   * from them directly. tvCode is a separate TextView that only shares part of its name with
   * etCode.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  private UiActivityBindEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etCode, @NonNull TextView tvAccountText, @NonNull TextView tvCode,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.tvAccountText = tvAccountText;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, which keeps the parent's layout
    // parameters. Attaching happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityBindEmailBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw, with id still set to the missing
    // view. Lookups run in the order et_account, et_code, tv_account_text, tv_code, tv_sure.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_account_text;
      TextView tvAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountText == null) {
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

      // The root is cast without a check, so a root that is not a LinearLayout fails here with a
      // ClassCastException, even after all five lookups have passed.
      return new UiActivityBindEmailBinding((LinearLayout) rootView, etAccount, etCode,
          tvAccountText, tvCode, tvSure);
    }
    // Resolves the last attempted id to its resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
