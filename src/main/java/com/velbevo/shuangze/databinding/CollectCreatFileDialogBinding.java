/*
 * Holds typed references to the collect_creat_file_dialog layout: a root RelativeLayout with a
 * back icon, a creat label, a name field, a title row and a setToDefault checkbox. inflate builds
 * the tree and passes it to bind. bind looks up the five children by ID in that order and
 * constructs the binding only if none is missing. The first absent child ends bind with a
 * NullPointerException that carries that ID's resource name.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class CollectCreatFileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView creat;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final CheckBox setToDefault;

  /**
   * Private, so instances only arise from bind once all five views are found.
   */
  private CollectCreatFileDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView creat, @NonNull EditText editName, @NonNull RelativeLayout rltitle,
      @NonNull CheckBox setToDefault) {
    this.rootView = rootView;
    this.back = back;
    this.creat = creat;
    this.editName = editName;
    this.rltitle = rltitle;
    this.setToDefault = setToDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectCreatFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectCreatFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent separately. The parent then only
    // shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.collect_creat_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectCreatFileDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.creat;
      TextView creat = ViewBindings.findChildViewById(rootView, id);
      if (creat == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.rltitle;
      RelativeLayout rltitle = ViewBindings.findChildViewById(rootView, id);
      if (rltitle == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means back, creat, editName, rltitle and
      // setToDefault were all present.
      id = R.id.setToDefault;
      CheckBox setToDefault = ViewBindings.findChildViewById(rootView, id);
      if (setToDefault == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout.
      return new CollectCreatFileDialogBinding((RelativeLayout) rootView, back, creat, editName,
          rltitle, setToDefault);
    }
    // Converts the ID into its resource name, for instance package:id/editName, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
