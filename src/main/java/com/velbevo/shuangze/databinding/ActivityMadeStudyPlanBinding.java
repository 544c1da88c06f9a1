/*
 * Holds typed references to the activity_made_study_plan layout: its root RelativeLayout, nine
 * child views and a nested toolbar binding. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in field order and builds the instance only once all ten are
 * found. The topbar entry is kept as a UiViewToolbarBinding made from its view, not as the view
 * itself. A failed lookup ends bind with a NullPointerException that names the first missing ID.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class ActivityMadeStudyPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout leftbox;

  @NonNull
  public final TextView lefttime;

  @NonNull
  public final TextView title;

  /**
   * Built by UiViewToolbarBinding.bind from the view with ID topbar, so callers reach the
   * toolbar's parts through this object.
   */
  @NonNull
  public final UiViewToolbarBinding topbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so instances only come from bind once every lookup has passed.
   */
  private ActivityMadeStudyPlanBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull EditText editNum, @NonNull TextView hint, @NonNull RelativeLayout leftbox,
      @NonNull TextView lefttime, @NonNull TextView title, @NonNull UiViewToolbarBinding topbar,
      @NonNull TextView tvAll, @NonNull TextView tvSure, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.card = card;
    this.editNum = editNum;
    this.hint = hint;
    this.leftbox = leftbox;
    this.lefttime = lefttime;
    this.title = title;
    this.topbar = topbar;
    this.tvAll = tvAll;
    this.tvSure = tvSure;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMadeStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadeStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. The parent, if any, only lends layout
    // params to the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_made_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMadeStudyPlanBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block early, skipping the constructor call, and id keeps the value that
    // failed.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.leftbox;
      RelativeLayout leftbox = ViewBindings.findChildViewById(rootView, id);
      if (leftbox == null) {
        break missingId;
      }

      id = R.id.lefttime;
      TextView lefttime = ViewBindings.findChildViewById(rootView, id);
      if (lefttime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View, since only its presence is checked here. The typed wrapper is
      // made on the next line.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // This runs before tv_all, tv_sure and tv_topic are checked, so the toolbar is bound even if
      // one of those later lookups then fails.
      UiViewToolbarBinding binding_topbar = UiViewToolbarBinding.bind(topbar);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ActivityMadeStudyPlanBinding((RelativeLayout) rootView, card, editNum, hint,
          leftbox, lefttime, title, binding_topbar, tvAll, tvSure, tvTopic);
    }
    // Maps the ID back to its resource name, e.g. package:id/tv_sure, so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
