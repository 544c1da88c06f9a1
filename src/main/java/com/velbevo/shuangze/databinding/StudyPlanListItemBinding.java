/*
 * Binds the study plan list item layout: a FrameLayout root with ten children looked up by ID,
 * nine TextViews and an XUI HorizontalProgressView, plus a RelativeLayout container. Callers
 * either inflate through an overload or bind an existing root. Either way, bind returns only when
 * every child exists, so code using the fields needs no null checks. The lookups run in a fixed
 * order, and the first missing child ends the process with an exception.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public final class StudyPlanListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView day;

  /**
   * Progress widget from the XUI library, checked by bind like the plain views.
   */
  @NonNull
  public final HorizontalProgressView hpvJindu;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView preNum;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbox;

  private StudyPlanListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView allNum,
      @NonNull TextView day, @NonNull HorizontalProgressView hpvJindu, @NonNull TextView letter,
      @NonNull TextView line, @NonNull TextView preNum, @NonNull TextView startBtn,
      @NonNull TextView tag, @NonNull TextView title, @NonNull RelativeLayout topbox) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.day = day;
    this.hpvJindu = hpvJindu;
    this.letter = letter;
    this.line = line;
    this.preNum = preNum;
    this.startBtn = startBtn;
    this.tag = tag;
    this.title = title;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // parameters without adding it. Adding is left to the branch below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.study_plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyPlanListItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup and kept outside the labeled block. A break therefore carries
    // the ID of the first missing child to the error path; for example, with both tag and title
    // absent, the message names tag only.
    int id;
    missingId: {
      id = R.id.allNum;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hpv_jindu;
      // Typed assignment from the generic lookup; if a view with this ID has another type, the
      // cast fails with ClassCastException rather than the missing-view exception.
      HorizontalProgressView hpvJindu = ViewBindings.findChildViewById(rootView, id);
      if (hpvJindu == null) {
        break missingId;
      }

      id = R.id.letter;
      TextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.preNum;
      TextView preNum = ViewBindings.findChildViewById(rootView, id);
      if (preNum == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbox;
      RelativeLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // Cast last, after all ten children are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new StudyPlanListItemBinding((FrameLayout) rootView, allNum, day, hpvJindu, letter,
          line, preNum, startBtn, tag, title, topbox);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
