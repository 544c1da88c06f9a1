/*
 * Exposes the ui_activity_kaipiao layout as a LinearLayout root plus twenty-one typed children:
 * seven EditTexts, four ImageViews, eight LinearLayouts and two TextViews. The inflate overloads
 * build the view tree and delegate to bind. bind resolves each child by ID in a fixed sequence and
 * hands them to the private constructor in that same sequence. The result is all-or-nothing:
 * either every child is found and the binding holds references that never change, or bind throws
 * and no binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityKaipiaoBinding implements ViewBinding {
  /**
   * Held privately, so getRoot is the only way to reach the root, and it returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etShuihao;

  @NonNull
  public final EditText etTaitou;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etZcaddress;

  @NonNull
  public final ImageView ivDanwei;

  @NonNull
  public final ImageView ivGeren;

  @NonNull
  public final ImageView ivPutong;

  @NonNull
  public final ImageView ivZengzhi;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDanwei;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPutong;

  @NonNull
  public final LinearLayout llTaitou;

  @NonNull
  public final LinearLayout llZengzhi;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the root and the twenty-one children by position, so this parameter list and the call at
   * the end of bind must stay in the same order; if two arguments of the same type were swapped,
   * the code would still compile and would bind the wrong view.
   */
  private UiActivityKaipiaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etShuihao,
      @NonNull EditText etTaitou, @NonNull EditText etTel, @NonNull EditText etZcaddress,
      @NonNull ImageView ivDanwei, @NonNull ImageView ivGeren, @NonNull ImageView ivPutong,
      @NonNull ImageView ivZengzhi, @NonNull LinearLayout llArea, @NonNull LinearLayout llDanwei,
      @NonNull LinearLayout llGeren, @NonNull LinearLayout llMore, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPutong, @NonNull LinearLayout llTaitou,
      @NonNull LinearLayout llZengzhi, @NonNull TextView tvArea, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etShuihao = etShuihao;
    this.etTaitou = etTaitou;
    this.etTel = etTel;
    this.etZcaddress = etZcaddress;
    this.ivDanwei = ivDanwei;
    this.ivGeren = ivGeren;
    this.ivPutong = ivPutong;
    this.ivZengzhi = ivZengzhi;
    this.llArea = llArea;
    this.llDanwei = llDanwei;
    this.llGeren = llGeren;
    this.llMore = llMore;
    this.llOther = llOther;
    this.llPutong = llPutong;
    this.llTaitou = llTaitou;
    this.llZengzhi = llZengzhi;
    this.tvArea = tvArea;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind was given, so adding it to a container moves the same tree that
    // the fields point into.
    return rootView;
  }

  @NonNull
  public static UiActivityKaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityKaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and addView attaches it when requested, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_kaipiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityKaipiaoBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups follow one pattern: assign id, search under rootView, break on null.
    // Because the first null ends the block, only one missing view is reported even when several
    // are absent; with both et_bank and tv_area missing, the message names et_bank, which is
    // checked earlier.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_shuihao;
      EditText etShuihao = ViewBindings.findChildViewById(rootView, id);
      if (etShuihao == null) {
        break missingId;
      }

      id = R.id.et_taitou;
      EditText etTaitou = ViewBindings.findChildViewById(rootView, id);
      if (etTaitou == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_zcaddress;
      EditText etZcaddress = ViewBindings.findChildViewById(rootView, id);
      if (etZcaddress == null) {
        break missingId;
      }

      // The four ImageViews and eight LinearLayouts below are checked exactly like the EditTexts,
      // and each one ends the block if it is absent.
      id = R.id.iv_danwei;
      ImageView ivDanwei = ViewBindings.findChildViewById(rootView, id);
      if (ivDanwei == null) {
        break missingId;
      }

      id = R.id.iv_geren;
      ImageView ivGeren = ViewBindings.findChildViewById(rootView, id);
      if (ivGeren == null) {
        break missingId;
      }

      id = R.id.iv_putong;
      ImageView ivPutong = ViewBindings.findChildViewById(rootView, id);
      if (ivPutong == null) {
        break missingId;
      }

      id = R.id.iv_zengzhi;
      ImageView ivZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivZengzhi == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_danwei;
      LinearLayout llDanwei = ViewBindings.findChildViewById(rootView, id);
      if (llDanwei == null) {
        break missingId;
      }

      id = R.id.ll_geren;
      LinearLayout llGeren = ViewBindings.findChildViewById(rootView, id);
      if (llGeren == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_putong;
      LinearLayout llPutong = ViewBindings.findChildViewById(rootView, id);
      if (llPutong == null) {
        break missingId;
      }

      id = R.id.ll_taitou;
      LinearLayout llTaitou = ViewBindings.findChildViewById(rootView, id);
      if (llTaitou == null) {
        break missingId;
      }

      id = R.id.ll_zengzhi;
      LinearLayout llZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (llZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // tv_submit is the last lookup, so reaching the constructor call means no earlier break
      // fired.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException here.
      return new UiActivityKaipiaoBinding((LinearLayout) rootView, etAccount, etAddress, etBank,
          etShuihao, etTaitou, etTel, etZcaddress, ivDanwei, ivGeren, ivPutong, ivZengzhi, llArea,
          llDanwei, llGeren, llMore, llOther, llPutong, llTaitou, llZengzhi, tvArea, tvSubmit);
    }
    // Runs only after a break; getResourceName converts the stored int into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
