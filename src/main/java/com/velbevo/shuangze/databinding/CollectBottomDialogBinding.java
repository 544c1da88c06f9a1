/*
 * Holds typed references to the collect_bottom_dialog layout: a root RelativeLayout with a close
 * icon, a done label and a RecyclerView. inflate builds the view tree and hands it to bind. bind
 * checks close, done and filelist by ID in that order and returns the binding only when all three
 * exist. Otherwise it throws a NullPointerException that names the first one not found.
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

public final class CollectBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView filelist;

  /**
   * Private, so each instance is made by bind after its three lookups succeed.
   */
  private CollectBottomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView done, @NonNull RecyclerView filelist) {
    this.rootView = rootView;
    this.close = close;
    this.done = done;
    this.filelist = filelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. A given parent only provides the root's layout params,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.collect_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps straight to the error code after this block, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.filelist;
      RecyclerView filelist = ViewBindings.findChildViewById(rootView, id);
      if (filelist == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new CollectBottomDialogBinding((RelativeLayout) rootView, close, done, filelist);
    }
    // Resolves the numeric ID to a name such as package:id/filelist for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
