/*
 * Binds the ui_fragment_wenben layout to final fields. Its LinearLayout root holds an EditText,
 * three ImageViews, three LinearLayouts, a RecyclerView and six TextViews. inflate turns the
 * layout resource into a view tree and passes its root to bind, which resolves the fourteen
 * children in a fixed order and constructs the holder only after all are found. A missing child
 * ends the lookup at once with a NullPointerException naming it, so no instance ever exists with a
 * null field.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiFragmentWenbenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llChage;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llYiwen;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvJiucuo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvYiwen;

  /**
   * Only bind calls this, after it has checked every argument, so the constructor performs no
   * checks of its own.
   */
  private UiFragmentWenbenBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClean, @NonNull ImageView ivDel, @NonNull ImageView ivGo,
      @NonNull LinearLayout llChage, @NonNull LinearLayout llHistory, @NonNull LinearLayout llYiwen,
      @NonNull RecyclerView recyclerViewHistory, @NonNull TextView tvEnd,
      @NonNull TextView tvJiucuo, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull TextView tvStart, @NonNull TextView tvYiwen) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClean = ivClean;
    this.ivDel = ivDel;
    this.ivGo = ivGo;
    this.llChage = llChage;
    this.llHistory = llHistory;
    this.llYiwen = llYiwen;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvEnd = tvEnd;
    this.tvJiucuo = tvJiucuo;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvStart = tvStart;
    this.tvYiwen = tvYiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without layout parameters derived
   * from a parent.
   */
  @NonNull
  public static UiFragmentWenbenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentWenbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout parameters from parent while still
    // returning this layout's root, which bind needs. With true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.ui_fragment_wenben, parent, false);
    // Attaches by hand after inflation. Passing attachToParent as true with a null parent would
    // fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentWenbenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id equal to the ID that
    // was not found. For example, if et_content through ll_yiwen resolve but recyclerView_history
    // does not, the error names recyclerView_history and the six TextView IDs are never searched.
    missingId: {
      id = R.id.et_content;
      // The assignment casts the found view to EditText, so a view of another class under
      // et_content throws ClassCastException instead of being reported as missing.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_chage;
      LinearLayout llChage = ViewBindings.findChildViewById(rootView, id);
      if (llChage == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_yiwen;
      LinearLayout llYiwen = ViewBindings.findChildViewById(rootView, id);
      if (llYiwen == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_jiucuo;
      TextView tvJiucuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiucuo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_yiwen;
      TextView tvYiwen = ViewBindings.findChildViewById(rootView, id);
      if (tvYiwen == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout's root is a
      // different view class.
      return new UiFragmentWenbenBinding((LinearLayout) rootView, etContent, ivClean, ivDel, ivGo,
          llChage, llHistory, llYiwen, recyclerViewHistory, tvEnd, tvJiucuo, tvNum, tvOpen,
          tvStart, tvYiwen);
    }
    // getResourceName gives the ID's package:type/entry form for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
