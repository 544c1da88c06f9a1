/*
 * Holds typed references to the views of one vocabulary sub-list row: the arrow image, the check
 * and name labels, a nested RecyclerView and the top box. Callers can then reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every child by id. It
 * returns a holder only when all five are found and otherwise throws.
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

public final class VocabularySubListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowimg;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView sub2Namelist;

  @NonNull
  public final RelativeLayout topbox;

  private VocabularySubListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowimg, @NonNull TextView check, @NonNull TextView name,
      @NonNull RecyclerView sub2Namelist, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.arrowimg = arrowimg;
    this.check = check;
    this.name = name;
    this.sub2Namelist = sub2Namelist;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabularySubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularySubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and parent only supplies layout params. The addView below
    // attaches when asked, so bind always receives the inflated row root.
    View root = inflater.inflate(R.layout.vocabulary_sub_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularySubListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break names the first absent view. For example, a
    // layout lacking R.id.name fails with that name even though arrowimg and check were found.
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

      id = R.id.sub2Namelist;
      RecyclerView sub2Namelist = ViewBindings.findChildViewById(rootView, id);
      if (sub2Namelist == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new VocabularySubListItemLayoutBinding((RelativeLayout) rootView, arrowimg, check,
          name, sub2Namelist, topbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
