/*
 * Holds typed references to the twelve TextViews of the ui_activity_bind layout, which sit under a
 * LinearLayout root, so callers can reach them without doing their own id lookups. A caller can
 * inflate the layout through either inflate overload, both of which end in bind, or can pass an
 * already inflated root straight to bind. Bind resolves every id before it builds the object, so
 * any instance it returns has all twelve fields filled. A layout that lacks one of them fails at
 * bind time instead of at first use.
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

/**
 * The TextView fields come in three name groups of four (type, bind and change), each with one
 * view per suffix: eml, qq, tel and wx. The instance only stores references and never reads or
 * changes the views itself.
 */
public final class UiActivityBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindEml;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindTel;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvChangeEml;

  @NonNull
  public final TextView tvChangeQq;

  @NonNull
  public final TextView tvChangeTel;

  @NonNull
  public final TextView tvChangeWx;

  @NonNull
  public final TextView tvTypeEml;

  @NonNull
  public final TextView tvTypeQq;

  @NonNull
  public final TextView tvTypeTel;

  @NonNull
  public final TextView tvTypeWx;

  private UiActivityBindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindEml,
      @NonNull TextView tvBindQq, @NonNull TextView tvBindTel, @NonNull TextView tvBindWx,
      @NonNull TextView tvChangeEml, @NonNull TextView tvChangeQq, @NonNull TextView tvChangeTel,
      @NonNull TextView tvChangeWx, @NonNull TextView tvTypeEml, @NonNull TextView tvTypeQq,
      @NonNull TextView tvTypeTel, @NonNull TextView tvTypeWx) {
    this.rootView = rootView;
    this.tvBindEml = tvBindEml;
    this.tvBindQq = tvBindQq;
    this.tvBindTel = tvBindTel;
    this.tvBindWx = tvBindWx;
    this.tvChangeEml = tvChangeEml;
    this.tvChangeQq = tvChangeQq;
    this.tvChangeTel = tvChangeTel;
    this.tvChangeWx = tvChangeWx;
    this.tvTypeEml = tvTypeEml;
    this.tvTypeQq = tvTypeQq;
    this.tvTypeTel = tvTypeTel;
    this.tvTypeWx = tvTypeWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is attached nowhere, so the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for its layout parameters, with attach fixed to false;
    // attaching is done by hand below. So if attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityBindBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the first null breaks out of this
    // labeled block with id still naming the view that was not found. The ids are checked in
    // alphabetical order of name, so if tv_bind_qq and tv_type_wx are both absent, only tv_bind_qq
    // is reported.
    missingId: {
      id = R.id.tv_bind_eml;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a TextView raises a ClassCastException here rather than giving null.
      TextView tvBindEml = ViewBindings.findChildViewById(rootView, id);
      if (tvBindEml == null) {
        break missingId;
      }

      id = R.id.tv_bind_qq;
      TextView tvBindQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBindQq == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel;
      TextView tvBindTel = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTel == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx;
      TextView tvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_change_eml;
      TextView tvChangeEml = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEml == null) {
        break missingId;
      }

      id = R.id.tv_change_qq;
      TextView tvChangeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQq == null) {
        break missingId;
      }

      id = R.id.tv_change_tel;
      TextView tvChangeTel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTel == null) {
        break missingId;
      }

      id = R.id.tv_change_wx;
      TextView tvChangeWx = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWx == null) {
        break missingId;
      }

      id = R.id.tv_type_eml;
      TextView tvTypeEml = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeEml == null) {
        break missingId;
      }

      id = R.id.tv_type_qq;
      TextView tvTypeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeQq == null) {
        break missingId;
      }

      id = R.id.tv_type_tel;
      TextView tvTypeTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTel == null) {
        break missingId;
      }

      id = R.id.tv_type_wx;
      TextView tvTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWx == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The unchecked cast also
      // requires the root itself to be a LinearLayout.
      return new UiActivityBindBinding((LinearLayout) rootView, tvBindEml, tvBindQq, tvBindTel,
          tvBindWx, tvChangeEml, tvChangeQq, tvChangeTel, tvChangeWx, tvTypeEml, tvTypeQq,
          tvTypeTel, tvTypeWx);
    }
    // This line is reached only through a break, so id holds the missing view's id.
    // getResourceName turns it into the full package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
