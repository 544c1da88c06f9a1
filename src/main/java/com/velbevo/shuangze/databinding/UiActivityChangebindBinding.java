/*
 * Binds the nine views of ui_activity_changebind to final fields under a LinearLayout root, split
 * into old and new groups by name. Both inflate overloads inflate the layout and call bind. Bind
 * searches for each id in turn and builds the object only if all nine are found; otherwise it
 * throws a NullPointerException that carries the missing id's resource name.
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

public final class UiActivityChangebindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The new account is bound as an EditText, while the old account (tvOldAccount) is a TextView.
   * So of the old group, only the code is editable through this binding: etOldCode beside
   * tvOldCode.
   */
  @NonNull
  public final EditText etNewAccount;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final TextView tvNewCode;

  @NonNull
  public final TextView tvNewText;

  @NonNull
  public final TextView tvOldAccount;

  @NonNull
  public final TextView tvOldCode;

  @NonNull
  public final TextView tvOldText;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters arrive grouped by type: the three EditTexts first, then the six TextViews. bind
   * passes them in that exact order.
   */
  private UiActivityChangebindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewAccount, @NonNull EditText etNewCode, @NonNull EditText etOldCode,
      @NonNull TextView tvNewCode, @NonNull TextView tvNewText, @NonNull TextView tvOldAccount,
      @NonNull TextView tvOldCode, @NonNull TextView tvOldText, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etNewAccount = etNewAccount;
    this.etNewCode = etNewCode;
    this.etOldCode = etOldCode;
    this.tvNewCode = tvNewCode;
    this.tvNewText = tvNewText;
    this.tvOldAccount = tvOldAccount;
    this.tvOldCode = tvOldCode;
    this.tvOldText = tvOldText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityChangebindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityChangebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attach stays false so the single addView below
    // does the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_activity_changebind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityChangebindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the missing view's id for the
    // message. The order is et_new_account, et_new_code, et_old_code, then the six tv_ ids
    // alphabetically. For example, if tv_old_text and tv_sure were both missing, only tv_old_text
    // would be named.
    missingId: {
      id = R.id.et_new_account;
      // The generic result takes the type of the assignment, so an et_new_account view that is not
      // an EditText fails here with a ClassCastException.
      EditText etNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (etNewAccount == null) {
        break missingId;
      }

      id = R.id.et_new_code;
      EditText etNewCode = ViewBindings.findChildViewById(rootView, id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R.id.et_old_code;
      EditText etOldCode = ViewBindings.findChildViewById(rootView, id);
      if (etOldCode == null) {
        break missingId;
      }

      id = R.id.tv_new_code;
      TextView tvNewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCode == null) {
        break missingId;
      }

      id = R.id.tv_new_text;
      TextView tvNewText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewText == null) {
        break missingId;
      }

      id = R.id.tv_old_account;
      TextView tvOldAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAccount == null) {
        break missingId;
      }

      id = R.id.tv_old_code;
      TextView tvOldCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCode == null) {
        break missingId;
      }

      id = R.id.tv_old_text;
      TextView tvOldText = ViewBindings.findChildViewById(rootView, id);
      if (tvOldText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached once every lookup has returned non-null; the root is cast to LinearLayout without
      // a check.
      return new UiActivityChangebindBinding((LinearLayout) rootView, etNewAccount, etNewCode,
          etOldCode, tvNewCode, tvNewText, tvOldAccount, tvOldCode, tvOldText, tvSure);
    }
    // getResourceName expands the bare int id into its full resource name, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
