/*
 * Binds the about screen layout, with two LinearLayout rows and a TextView under a LinearLayout
 * root. Both inflate overloads lead to bind, which resolves ll_xieyi, ll_yinsi and tv_banben in
 * that order. It returns only when all three exist, and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final TextView tvBanben;

  private UiActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llXieyi,
      @NonNull LinearLayout llYinsi, @NonNull TextView tvBanben) {
    this.rootView = rootView;
    this.llXieyi = llXieyi;
    this.llYinsi = llYinsi;
    this.tvBanben = tvBanben;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching is done below and throws a
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAboutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the failed lookup. For
    // example, a missing tv_banben leaves id equal to R.id.tv_banben.
    int id;
    missingId: {
      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UiActivityAboutBinding((LinearLayout) rootView, llXieyi, llYinsi, tvBanben);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
