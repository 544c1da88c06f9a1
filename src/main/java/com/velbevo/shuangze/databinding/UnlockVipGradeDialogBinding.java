/*
 * Binds the unlock_vip_grade_dialog layout, a RelativeLayout root with three text views: hint,
 * hint1 and upgrade. bind resolves them in that order and builds the object only when all exist.
 * Otherwise it throws with the first missing view's resource name.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UnlockVipGradeDialogBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, and getRoot returns it with that type, so callers get
   * RelativeLayout methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView upgrade;

  private UnlockVipGradeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull TextView hint1, @NonNull TextView upgrade) {
    this.rootView = rootView;
    this.hint = hint;
    this.hint1 = hint1;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockVipGradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockVipGradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the RelativeLayout bind expects. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.unlock_vip_grade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockVipGradeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails if the passed view is not a
      // RelativeLayout.
      return new UnlockVipGradeDialogBinding((RelativeLayout) rootView, hint, hint1, upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
