/*
 * Holds typed references to the collect_my_collect_layout layout: a root RelativeLayout and three
 * TextViews, check, ctitle and tvDefault. inflate builds the tree and hands it to bind. bind looks
 * the three up by ID in that order and builds the binding only when all exist. It throws a
 * NullPointerException naming the first missing one.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class CollectMyCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView ctitle;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private, so each instance comes from bind after all three lookups pass.
   */
  private CollectMyCollectLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull TextView ctitle, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.check = check;
    this.ctitle = ctitle;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand. A given parent only supplies layout
    // params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.collect_my_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectMyCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block and skips the constructor, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ctitle;
      TextView ctitle = ViewBindings.findChildViewById(rootView, id);
      if (ctitle == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CollectMyCollectLayoutBinding((RelativeLayout) rootView, check, ctitle,
          tvDefault);
    }
    // Gives the failing ID's resource name, e.g. package:id/ctitle, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
