/*
 * Gives typed access to the ui_activity_jiucuo layout: its root LinearLayout, three EditTexts, one
 * RecyclerView and two TextViews. Both inflate overloads produce a view tree and pass it to bind,
 * and bind can also be used alone on a tree that already exists. Each public field is final and is
 * set once by the private constructor. bind either fills all six fields or throws, so no instance
 * holds a partial set.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityJiucuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  private UiActivityJiucuoBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTel, @NonNull EditText etTitle, @NonNull RecyclerView recycleView,
      @NonNull TextView tvSubmit, @NonNull TextView tvText) {
    // Assignments only; the checks have already run in bind.
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTel = etTel;
    this.etTitle = etTitle;
    this.recycleView = recycleView;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityJiucuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityJiucuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without becoming the
    // returned root, and addView then attaches only on request.
    View root = inflater.inflate(R.layout.ui_activity_jiucuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityJiucuoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The lookup result is assigned to a RecyclerView, so a view of another type under
      // recycle_view would fail with ClassCastException at this assignment.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new UiActivityJiucuoBinding((LinearLayout) rootView, etContent, etTel, etTitle,
          recycleView, tvSubmit, tvText);
    }
    // The message uses the full resource name, so a missing et_tel reports an entry ending in
    // id/et_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
