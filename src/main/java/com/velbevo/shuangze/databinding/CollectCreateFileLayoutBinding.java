/*
 * Holds typed references to the collect_create_file_layout layout: its root RelativeLayout and one
 * TextView, createFile. inflate creates the view tree and passes it to bind. bind looks that
 * TextView up by ID and either returns the binding or throws a NullPointerException naming the ID.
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

public final class CollectCreateFileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createFile;

  /**
   * Private; only bind calls it, after createFile has been found.
   */
  private CollectCreateFileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createFile) {
    this.rootView = rootView;
    this.createFile = createFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectCreateFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectCreateFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.collect_create_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectCreateFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup here, so a break can only mean create_file was not found.
    missingId: {
      id = R.id.create_file;
      TextView createFile = ViewBindings.findChildViewById(rootView, id);
      if (createFile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new CollectCreateFileLayoutBinding((RelativeLayout) rootView, createFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
