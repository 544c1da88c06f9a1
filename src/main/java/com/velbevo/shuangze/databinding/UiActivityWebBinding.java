/*
 * Binds the ui_activity_web layout, whose only bound view is its FrameLayout root. bind performs
 * no ID lookups; it checks for null and casts. The root and pdfRl end up as the same object.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbevo.shuangze.R;

public final class UiActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pdfRl;

  private UiActivityWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pdfRl) {
    this.rootView = rootView;
    this.pdfRl = pdfRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails only on a null root, or with ClassCastException if the root is not a FrameLayout; there
   * is no missing-ID case.
   */
  @NonNull
  public static UiActivityWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pdfRl is the root view itself, so pdfRl and getRoot() return the same FrameLayout.
    FrameLayout pdfRl = (FrameLayout) rootView;

    return new UiActivityWebBinding((FrameLayout) rootView, pdfRl);
  }
}
