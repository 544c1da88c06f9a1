/*
 * Binds the vocabulary_list_item_layout: a RelativeLayout root holding two image views, two text
 * views, a nested RecyclerView and an inner RelativeLayout. The inflate overloads create the tree,
 * and bind resolves the six children by ID in order, constructing the object only when each is
 * present. The nested RecyclerView is a field, so code holding the binding reaches the inner list
 * directly.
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

import com.velbevo.shuangze.R;

public final class VocabularyListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowimg;

  /**
   * check is an ImageView here, while the same ID is bound as a TextView in
   * VocabularySub2ListItemLayoutBinding. Each layout must therefore use the view type its own
   * binding declares.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView subNamelist;

  /**
   * An inner RelativeLayout found by ID, distinct from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout topbox;

  @NonNull
  public final TextView tvHuan;

  private VocabularyListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowimg, @NonNull ImageView check, @NonNull TextView name,
      @NonNull RecyclerView subNamelist, @NonNull RelativeLayout topbox, @NonNull TextView tvHuan) {
    this.rootView = rootView;
    this.arrowimg = arrowimg;
    this.check = check;
    this.name = name;
    this.subNamelist = subNamelist;
    this.topbox = topbox;
    this.tvHuan = tvHuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabularyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches via addView only when asked. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vocabulary_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularyListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is arrowimg, check, name, subNamelist, topbox, tv_huan. For example, if name and
    // tv_huan are both missing, only name is reported because the search stops there.
    missingId: {
      id = R.id.arrowimg;
      ImageView arrowimg = ViewBindings.findChildViewById(rootView, id);
      if (arrowimg == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subNamelist;
      RecyclerView subNamelist = ViewBindings.findChildViewById(rootView, id);
      if (subNamelist == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.tv_huan;
      TextView tvHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuan == null) {
        break missingId;
      }

      return new VocabularyListItemLayoutBinding((RelativeLayout) rootView, arrowimg, check, name,
          subNamelist, topbox, tvHuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
