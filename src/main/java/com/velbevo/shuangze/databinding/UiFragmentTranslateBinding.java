/*
 * Binds the ui_fragment_translate layout, whose root is a LinearLayout, to its two children: an
 * ImgTabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind returns a
 * holder only when both IDs are present and otherwise throws, naming the missing one.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velbevo.shuangze.R;
import com.zgq.imgtablibrary.ImgTabLayout;

public final class UiFragmentTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTabLayout tabLayoutimg;

  @NonNull
  public final ViewPager viewPager;

  private UiFragmentTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTabLayout tabLayoutimg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayoutimg = tabLayoutimg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. It is added to parent
    // by hand afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentTranslateBinding bind(@NonNull View rootView) {
    int id;
    // If tab_layoutimg is absent, the view_pager lookup is skipped and the error names
    // tab_layoutimg. The binding is built only when both views are found.
    missingId: {
      id = R.id.tab_layoutimg;
      ImgTabLayout tabLayoutimg = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutimg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new UiFragmentTranslateBinding((LinearLayout) rootView, tabLayoutimg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
