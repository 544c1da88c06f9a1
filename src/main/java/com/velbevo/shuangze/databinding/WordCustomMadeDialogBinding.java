/*
 * Holds typed references to the views of a word list dialog: a close image, a horizontal progress
 * view, a title and two action labels, and a RecyclerView. Both inflate overloads pass the
 * inflated root to bind. bind either returns a full holder or throws a message naming the first
 * missing view.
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

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public final class WordCustomMadeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final HorizontalProgressView hpvJindu;

  /**
   * Refers to the same view that getRoot returns, because bind takes it from the root itself
   * rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final RecyclerView wordlist;

  private WordCustomMadeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull HorizontalProgressView hpvJindu, @NonNull RelativeLayout rlRoot,
      @NonNull TextView title, @NonNull TextView tvDownload, @NonNull TextView tvStudy,
      @NonNull RecyclerView wordlist) {
    this.rootView = rootView;
    this.close = close;
    this.hpvJindu = hpvJindu;
    this.rlRoot = rlRoot;
    this.title = title;
    this.tvDownload = tvDownload;
    this.tvStudy = tvStudy;
    this.wordlist = wordlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordCustomMadeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordCustomMadeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the explicit addView below does the attaching, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.word_custom_made_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordCustomMadeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, and id keeps that failing id for
    // the message built after the block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hpv_jindu;
      HorizontalProgressView hpvJindu = ViewBindings.findChildViewById(rootView, id);
      if (hpvJindu == null) {
        break missingId;
      }

      // No lookup is made for rlRoot, so this step cannot break out. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.wordlist;
      RecyclerView wordlist = ViewBindings.findChildViewById(rootView, id);
      if (wordlist == null) {
        break missingId;
      }

      return new WordCustomMadeDialogBinding((RelativeLayout) rootView, close, hpvJindu, rlRoot,
          title, tvDownload, tvStudy, wordlist);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // exception type is NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
