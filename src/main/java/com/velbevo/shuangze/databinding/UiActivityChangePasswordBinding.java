/*
 * Binds the six views of ui_activity_change_password (four EditTexts plus two TextViews) to final
 * fields beneath a LinearLayout root. The inflate overloads create the layout and delegate to
 * bind. Bind finds each id in a fixed order and either returns an instance with every field set or
 * throws a NullPointerException naming the first id absent from the layout.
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

public final class UiActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  /**
   * etPasswords is a separate field from etPassword, bound to its own id et_passwords; the two
   * names differ only by the trailing s, so take care not to swap them.
   */
  @NonNull
  public final EditText etPasswords;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  private UiActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPasswords, @NonNull EditText etTel,
      @NonNull TextView tvCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswords = etPasswords;
    this.etTel = etTel;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without attaching. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_code, et_password, et_passwords, et_tel, tv_code, tv_sure. A null at any step
    // breaks out with id naming that view, so only the first missing id is reported. A view found
    // under an id but of another class fails with a ClassCastException instead.
    missingId: {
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

      id = R.id.et_passwords;
      EditText etPasswords = ViewBindings.findChildViewById(rootView, id);
      if (etPasswords == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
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

      // This point is reached only after all six lookups succeed. The cast requires the root to be
      // a LinearLayout.
      return new UiActivityChangePasswordBinding((LinearLayout) rootView, etCode, etPassword,
          etPasswords, etTel, tvCode, tvSure);
    }
    // id here is always the id whose lookup returned null, since the labeled block is left either
    // by return or by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
