/*
 * Binds the ui_view_footer layout, whose LinearLayout root has no children bound, so the object
 * carries only that root.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbevo.shuangze.R;

public final class UiViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UiViewFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is for a null view. Any non-null view passes
    // and is then cast to LinearLayout, which throws ClassCastException for another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiViewFooterBinding((LinearLayout) rootView);
  }
}
