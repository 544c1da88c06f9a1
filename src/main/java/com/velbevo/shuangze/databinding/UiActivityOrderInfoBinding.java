/*
 * Binds the ui_activity_order_info layout, giving direct references to fifteen views beneath a
 * LinearLayout root: two ImageViews, one LinearLayout and twelve TextViews. A caller can inflate
 * through either inflate overload or supply an inflated tree to bind directly. Both routes go
 * through bind, which resolves each view by ID in the order the fields are declared. The result is
 * either a binding with every field non-null or a NullPointerException naming the first ID not
 * found.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityOrderInfoBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and it is the same view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and never reassigned, so a binding keeps
   * pointing at the same views.
   */
  @NonNull
  public final ImageView ivDownNew;

  @NonNull
  public final ImageView ivDownOld;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvLookPiao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvType;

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

  /**
   * Private, so only bind creates instances, after all fifteen lookups succeed.
   */
  private UiActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownNew,
      @NonNull ImageView ivDownOld, @NonNull LinearLayout llYouhui, @NonNull TextView tvBiaozhun,
      @NonNull TextView tvLookPiao, @NonNull TextView tvName, @NonNull TextView tvNameNew,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvType,
      @NonNull TextView tvXiaoji, @NonNull TextView tvYouhui, @NonNull TextView tvZhekou,
      @NonNull TextView tvZishu, @NonNull TextView tvZongji) {
    this.rootView = rootView;
    this.ivDownNew = ivDownNew;
    this.ivDownOld = ivDownOld;
    this.llYouhui = llYouhui;
    this.tvBiaozhun = tvBiaozhun;
    this.tvLookPiao = tvLookPiao;
    this.tvName = tvName;
    this.tvNameNew = tvNameNew;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvType = tvType;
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
  public static UiActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root is not attached, and its layout_ attributes
    // get no parent to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.ui_activity_order_info, parent, false);
    if (attachToParent) {
      // Runs only when asked; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block knows which view
    // failed.
    int id;
    missingId: {
      // Example: if tv_name and tv_zongji are both missing, the search stops at tv_name, the sixth
      // lookup, and later views such as tv_zongji are not reported.
      id = R.id.iv_down_new;
      // findChildViewById looks only among the views under rootView and yields null when nothing
      // matches.
      ImageView ivDownNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDownNew == null) {
        break missingId;
      }

      id = R.id.iv_down_old;
      ImageView ivDownOld = ViewBindings.findChildViewById(rootView, id);
      if (ivDownOld == null) {
        break missingId;
      }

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

      id = R.id.tv_look_piao;
      TextView tvLookPiao = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPiao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_new;
      TextView tvNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNew == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // The cast throws ClassCastException if the root of the tree passed to bind is not a
      // LinearLayout.
      return new UiActivityOrderInfoBinding((LinearLayout) rootView, ivDownNew, ivDownOld, llYouhui,
          tvBiaozhun, tvLookPiao, tvName, tvNameNew, tvNum, tvOrderNum, tvType, tvXiaoji, tvYouhui,
          tvZhekou, tvZishu, tvZongji);
    }
    // Reached only through a break; the resource name of the failing ID is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
