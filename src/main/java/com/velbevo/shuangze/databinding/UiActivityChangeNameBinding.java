/*
 * Binds the three views of ui_activity_change_name (an EditText, an ImageView and a TextView) to
 * public final fields beneath a LinearLayout root. Both inflate overloads end in bind. Bind
 * resolves the ids in turn and throws as soon as one is absent, so no instance ever exists with a
 * missing view.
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

public final class UiActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvSure;

  private UiActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClean, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClean = ivClean;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stands alone until the caller places
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the root is added by
    // addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if iv_clean is missing, et_name has already passed and id holds R.id.iv_clean
    // when the throw below runs.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must itself be a LinearLayout, not merely contain these
      // three views.
      return new UiActivityChangeNameBinding((LinearLayout) rootView, etName, ivClean, tvSure);
    }
    // Builds the message from the missing id's resource name and signals it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
