/*
 * Binds the views of the offline package download dialog layout to typed fields, so callers read
 * each child once instead of searching for it repeatedly. A caller either uses an inflate
 * overload, which always ends in bind, or hands an already inflated root straight to bind. bind
 * looks up every required child by ID, and it either returns an instance whose public fields are
 * all non-null or throws. The root view and rlRoot refer to the same object.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public final class DownloadOfflinePackageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalProgressView hpvJindu;

  @NonNull
  public final RecyclerView namelist;

  @NonNull
  public final ImageView offlineclose;

  /**
   * Same object as the root, taken by a cast in bind rather than by a lookup, because
   * ViewBindings.findChildViewById searches only the root's children and never matches the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbox;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStudy;

  private DownloadOfflinePackageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalProgressView hpvJindu, @NonNull RecyclerView namelist,
      @NonNull ImageView offlineclose, @NonNull RelativeLayout rlRoot, @NonNull TextView title,
      @NonNull RelativeLayout topbox, @NonNull TextView tvDownload, @NonNull TextView tvHuan,
      @NonNull TextView tvNum, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.hpvJindu = hpvJindu;
    this.namelist = namelist;
    this.offlineclose = offlineclose;
    this.rlRoot = rlRoot;
    this.title = title;
    this.topbox = topbox;
    this.tvDownload = tvDownload;
    this.tvHuan = tvHuan;
    this.tvNum = tvNum;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOfflinePackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOfflinePackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still inflating with false lets the parent supply the root's layout
    // parameters, and attaching is left to the branch below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.download_offline_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOfflinePackageDialogBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so after a break it still
    // holds the ID of the first missing view. For example, if tv_huan is absent, the throw below
    // names tv_huan even when tv_num and tv_study are also absent.
    int id;
    missingId: {
      id = R.id.hpv_jindu;
      HorizontalProgressView hpvJindu = ViewBindings.findChildViewById(rootView, id);
      if (hpvJindu == null) {
        break missingId;
      }

      id = R.id.namelist;
      RecyclerView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      id = R.id.offlineclose;
      ImageView offlineclose = ViewBindings.findChildViewById(rootView, id);
      if (offlineclose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // before title and the later IDs are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_huan;
      TextView tvHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      return new DownloadOfflinePackageDialogBinding((RelativeLayout) rootView, hpvJindu, namelist,
          offlineclose, rlRoot, title, topbox, tvDownload, tvHuan, tvNum, tvStudy);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
