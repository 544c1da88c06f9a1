/*
 * Wraps the loading layout, whose only bound view is its root RelativeLayout, exposed both through
 * getRoot and as rlOut. bind does no child lookups, so it fails only on a null root or on a root
 * that is not a RelativeLayout.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbevo.shuangze.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOut;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOut) {
    this.rootView = rootView;
    this.rlOut = rlOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // With no ID lookups that could fail, this check is the only explicit failure, and it throws a
    // NullPointerException named after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlOut = (RelativeLayout) rootView;

    return new LoadingBinding((RelativeLayout) rootView, rlOut);
  }
}
