/*
 * Binds the ui_activity_vip layout, whose root is a FrameLayout. The layout holds a XUI
 * BannerLayout, a FrameLayout, the app's RoundAngleImageView and eleven TextViews. inflate builds
 * the layout and calls bind. bind resolves all fourteen descendants by ID in order and throws
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
 * getRoot returns the root typed as FrameLayout, and bind's cast requires that type.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.widget.RoundAngleImageView;

public final class UiActivityVipBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike most of the app's other screen bindings, which use a LinearLayout
   * root; bind's cast depends on this.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the XUI BannerLayout. The layout element must be that class or a subclass for the typed
   * lookup to hold.
   */
  @NonNull
  public final BannerLayout blHorizontal;

  @NonNull
  public final FrameLayout flOpen;

  /**
   * Declared as the app's own RoundAngleImageView type, so the layout must use that class for this
   * ID.
   */
  @NonNull
  public final RoundAngleImageView ivVipBg;

  /**
   * Names such as tvContent and tvHuancun also appear in other bindings, but each binding searches
   * only its own root, so the fields refer to different views.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanhao;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvKaipiao;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvZhe;

  /**
   * Private: instances come only from bind after all fourteen lookups succeed.
   */
  private UiActivityVipBinding(@NonNull FrameLayout rootView, @NonNull BannerLayout blHorizontal,
      @NonNull FrameLayout flOpen, @NonNull RoundAngleImageView ivVipBg,
      @NonNull TextView tvContent, @NonNull TextView tvDanhao, @NonNull TextView tvFanyi,
      @NonNull TextView tvHuancun, @NonNull TextView tvKaipiao, @NonNull TextView tvSure,
      @NonNull TextView tvType, @NonNull TextView tvUp, @NonNull TextView tvVipContent,
      @NonNull TextView tvVipType, @NonNull TextView tvZhe) {
    this.rootView = rootView;
    this.blHorizontal = blHorizontal;
    this.flOpen = flOpen;
    this.ivVipBg = ivVipBg;
    this.tvContent = tvContent;
    this.tvDanhao = tvDanhao;
    this.tvFanyi = tvFanyi;
    this.tvHuancun = tvHuancun;
    this.tvKaipiao = tvKaipiao;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvUp = tvUp;
    this.tvVipContent = tvVipContent;
    this.tvVipType = tvVipType;
    this.tvZhe = tvZhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The root is added to parent afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static UiActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityVipBinding bind(@NonNull View rootView) {
    // Holds the current ID so the throw after the block can name whichever lookup failed.
    int id;
    missingId: {
      // Order matters only for error reporting: with several IDs missing, the earliest in this
      // sequence is the one named.
      id = R.id.bl_horizontal;
      BannerLayout blHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (blHorizontal == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      RoundAngleImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_danhao;
      TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.id.tv_fanyi;
      TextView tvFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyi == null) {
        break missingId;
      }

      id = R.id.tv_huancun;
      TextView tvHuancun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_kaipiao;
      TextView tvKaipiao = ViewBindings.findChildViewById(rootView, id);
      if (tvKaipiao == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to FrameLayout, and a
      // different root type throws ClassCastException.
      return new UiActivityVipBinding((FrameLayout) rootView, blHorizontal, flOpen, ivVipBg,
          tvContent, tvDanhao, tvFanyi, tvHuancun, tvKaipiao, tvSure, tvType, tvUp, tvVipContent,
          tvVipType, tvZhe);
    }
    // getResourceName turns the failing integer ID into a name ending in id/ and the entry, such
    // as id/tv_zhe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
