/*
 * Wraps the ui_activity_danpian layout so callers get its root LinearLayout and nine named
 * children as typed final fields. Either inflate overload inflates the layout and funnels into
 * bind, and bind can also be called directly on a view tree that already exists. bind resolves
 * every child once and passes them to the private constructor. The fields never change afterwards,
 * so a binding stays tied to the one tree it was built from.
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

public final class UiActivityDanpianBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, this is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXiaoji;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZishu;

  @NonNull
  public final TextView tvZongji;

  private UiActivityDanpianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYouhui,
      @NonNull TextView tvBiaozhun, @NonNull TextView tvName, @NonNull TextView tvSubmit,
      @NonNull TextView tvXiaoji, @NonNull TextView tvYouhui, @NonNull TextView tvZhekou,
      @NonNull TextView tvZishu, @NonNull TextView tvZongji) {
    this.rootView = rootView;
    this.llYouhui = llYouhui;
    this.tvBiaozhun = tvBiaozhun;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvXiaoji = tvXiaoji;
    this.tvYouhui = tvYouhui;
    this.tvZhekou = tvZhekou;
    this.tvZishu = tvZishu;
    this.tvZongji = tvZongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityDanpianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityDanpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView below does the attaching, so the
    // returned root is the inflated layout rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_danpian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityDanpianBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // absent view in the order below; for example, a missing tv_name skips the remaining six
    // lookups and tv_name is reported.
    missingId: {
      id = R.id.ll_youhui;
      LinearLayout llYouhui = ViewBindings.findChildViewById(rootView, id);
      if (llYouhui == null) {
        break missingId;
      }

      id = R.id.tv_biaozhun;
      TextView tvBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xiaoji;
      TextView tvXiaoji = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoji == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zishu;
      TextView tvZishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZishu == null) {
        break missingId;
      }

      id = R.id.tv_zongji;
      TextView tvZongji = ViewBindings.findChildViewById(rootView, id);
      if (tvZongji == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new UiActivityDanpianBinding((LinearLayout) rootView, llYouhui, tvBiaozhun, tvName,
          tvSubmit, tvXiaoji, tvYouhui, tvZhekou, tvZishu, tvZongji);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
