/*
 * Binds the ui_activity_success layout, a LinearLayout root with three TextViews. inflate inflates
 * and then calls bind, which checks tv_content, tv_dingzhi and tv_fapiao in that order and throws
 * NullPointerException naming the first one not found. Otherwise it returns a binding whose fields
 * are all non-null.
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

public final class UiActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDingzhi;

  @NonNull
  public final TextView tvFapiao;

  /**
   * Private, so a binding can only come from bind, after all three views were found.
   */
  private UiActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDingzhi, @NonNull TextView tvFapiao) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDingzhi = tvDingzhi;
    this.tvFapiao = tvFapiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static UiActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySuccessBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which is the missing one whenever control leaves the block by
    // break.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dingzhi;
      TextView tvDingzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDingzhi == null) {
        break missingId;
      }

      id = R.id.tv_fapiao;
      TextView tvFapiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFapiao == null) {
        break missingId;
      }

      // The root itself is never looked up by ID; it is cast, which fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new UiActivitySuccessBinding((LinearLayout) rootView, tvContent, tvDingzhi, tvFapiao);
    }
    // Turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
