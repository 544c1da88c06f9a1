/*
 * Holds typed references to the views of the ui_activity_setting layout, so an activity can reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * and then calls bind, or from bind on a view that is already inflated. Both routes end in the one
 * private constructor. bind looks up fifteen descendant views by ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so an instance exists only when every field is
 * non-null. The layout's root must be a LinearLayout, or the cast in bind throws
 * ClassCastException.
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

public final class UiActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed only through getRoot, and every public
   * field below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHuancun;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShengji;

  @NonNull
  public final LinearLayout llZhuxiao;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  /**
   * Only stores the views. It is private, so instances are created only by bind, after all lookups
   * have succeeded.
   */
  private UiActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llBind, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llHead, @NonNull LinearLayout llHuancun,
      @NonNull LinearLayout llName, @NonNull LinearLayout llShengji, @NonNull LinearLayout llZhuxiao,
      @NonNull TextView tvBanben, @NonNull TextView tvCompany, @NonNull TextView tvHuancun,
      @NonNull TextView tvName, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAboutUs = llAboutUs;
    this.llBind = llBind;
    this.llChange = llChange;
    this.llCompany = llCompany;
    this.llHead = llHead;
    this.llHuancun = llHuancun;
    this.llName = llName;
    this.llShengji = llShengji;
    this.llZhuxiao = llZhuxiao;
    this.tvBanben = tvBanben;
    this.tvCompany = tvCompany;
    this.tvHuancun = tvHuancun;
    this.tvName = tvName;
    this.tvOut = tvOut;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, a covariant return the ViewBinding
   * interface allows, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must put getRoot() into the view
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static UiActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and the root is added by hand afterwards;
   * passing parent still lets the inflater build layout params for the root from it. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static UiActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so that after a break out of the labelled block the error
    // message can name the view that was not found.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so both compile. Each lookup either continues or breaks to
    // the throw.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the ID.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_huancun;
      LinearLayout llHuancun = ViewBindings.findChildViewById(rootView, id);
      if (llHuancun == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_shengji;
      LinearLayout llShengji = ViewBindings.findChildViewById(rootView, id);
      if (llShengji == null) {
        break missingId;
      }

      id = R.id.ll_zhuxiao;
      LinearLayout llZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llZhuxiao == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_huancun;
      TextView tvHuancun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the inflated root to be
      // a LinearLayout.
      return new UiActivitySettingBinding((LinearLayout) rootView, ivHead, llAboutUs, llBind,
          llChange, llCompany, llHead, llHuancun, llName, llShengji, llZhuxiao, tvBanben, tvCompany,
          tvHuancun, tvName, tvOut);
    }
    // getResourceName gives the full name, such as package:id/ll_bind when ll_bind is the first ID
    // missing, so the message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
