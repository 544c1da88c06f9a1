/*
 * Binds the ui_activity_tixing layout: a LinearLayout root holding two LinearLayouts and six
 * TextViews. The path is inflate, then bind, then the private constructor. bind finds each view by
 * ID in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * carries its resource name. A returned binding therefore always has all eight fields set.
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

public final class UiActivityTixingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveTime;

  @NonNull
  public final LinearLayout llTongzhi;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvJinyong;

  @NonNull
  public final TextView tvQiyong;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTongzhi;

  /**
   * Only assigns fields. All null and type checks happen in bind before this is called.
   */
  private UiActivityTixingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveTime, @NonNull LinearLayout llTongzhi,
      @NonNull TextView tvChange, @NonNull TextView tvJinyong, @NonNull TextView tvQiyong,
      @NonNull TextView tvSetting, @NonNull TextView tvTime, @NonNull TextView tvTongzhi) {
    this.rootView = rootView;
    this.llHaveTime = llHaveTime;
    this.llTongzhi = llTongzhi;
    this.tvChange = tvChange;
    this.tvJinyong = tvJinyong;
    this.tvQiyong = tvQiyong;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTongzhi = tvTongzhi;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed as LinearLayout so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment. The returned root has no parent
   * until the caller adds it.
   */
  @NonNull
  public static UiActivityTixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. If attachToParent is true the root is added with addView,
   * which needs parent to be non-null; if false, parent only supplies layout params.
   */
  @NonNull
  public static UiActivityTixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_tixing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityTixingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the ID that failed.
    int id;
    missingId: {
      // findChildViewById searches below the root only; an ID used in other layouts, such as
      // tv_change, matches only within this root.
      id = R.id.ll_have_time;
      LinearLayout llHaveTime = ViewBindings.findChildViewById(rootView, id);
      if (llHaveTime == null) {
        break missingId;
      }

      id = R.id.ll_tongzhi;
      LinearLayout llTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (llTongzhi == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_jinyong;
      TextView tvJinyong = ViewBindings.findChildViewById(rootView, id);
      if (tvJinyong == null) {
        break missingId;
      }

      id = R.id.tv_qiyong;
      TextView tvQiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyong == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tongzhi;
      TextView tvTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongzhi == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. The root is cast to LinearLayout, and any other
      // root type throws ClassCastException.
      return new UiActivityTixingBinding((LinearLayout) rootView, llHaveTime, llTongzhi, tvChange,
          tvJinyong, tvQiyong, tvSetting, tvTime, tvTongzhi);
    }
    // The message uses the resource name, for example ending in id/tv_time if that view was the
    // first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
