/*
 * Binds the vocabulary_sub2_list_item_layout: a RelativeLayout root with an image view, two text
 * views, a nested RecyclerView and an inner RelativeLayout. Both inflate overloads end in bind,
 * which resolves five children by ID in order and throws on the first absent one. A built binding
 * therefore has every field set.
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

public final class VocabularySub2ListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowimg;

  /**
   * Here check is a TextView, unlike the ImageView with the same ID in
   * VocabularyListItemLayoutBinding. A layout using another view type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView check;

  @NonNull
  public final TextView name;

  /**
   * The nested RecyclerView is bound from the ID sub3Namelist. This layout has no subNamelist,
   * unlike VocabularyListItemLayoutBinding.
   */
  @NonNull
  public final RecyclerView sub3Namelist;

  @NonNull
  public final RelativeLayout topbox;

  private VocabularySub2ListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowimg, @NonNull TextView check, @NonNull TextView name,
      @NonNull RecyclerView sub3Namelist, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.arrowimg = arrowimg;
    this.check = check;
    this.name = name;
    this.sub3Namelist = sub3Namelist;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabularySub2ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularySub2ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only if attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vocabulary_sub2_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularySub2ListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the exception below names the view where the chain
    // stopped. For example, a missing topbox is reported only after the four earlier views were
    // found.
    missingId: {
      id = R.id.arrowimg;
      ImageView arrowimg = ViewBindings.findChildViewById(rootView, id);
      if (arrowimg == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sub3Namelist;
      RecyclerView sub3Namelist = ViewBindings.findChildViewById(rootView, id);
      if (sub3Namelist == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      return new VocabularySub2ListItemLayoutBinding((RelativeLayout) rootView, arrowimg, check,
          name, sub3Namelist, topbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
