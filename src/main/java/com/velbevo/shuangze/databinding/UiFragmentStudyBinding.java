/*
 * Binds the ui_fragment_study layout. inflate builds the view tree and hands it to bind, which
 * looks up eight children by ID and only then creates a holder for them and the LinearLayout root.
 * The first child that cannot be found stops the lookup and raises a NullPointerException naming
 * its ID, so a returned binding never holds a null field.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiFragmentStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final LinearLayout llShiyi;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final RecyclerView recyclerViewShiyi;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final TextView tvJiucuo;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStr;

  private UiFragmentStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShoucang,
      @NonNull LinearLayout llShiyi, @NonNull LinearLayout llShoucang,
      @NonNull RecyclerView recyclerViewShiyi, @NonNull TextView tvFanyi, @NonNull TextView tvJiucuo,
      @NonNull TextView tvShoucang, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.ivShoucang = ivShoucang;
    this.llShiyi = llShiyi;
    this.llShoucang = llShoucang;
    this.recyclerViewShiyi = recyclerViewShiyi;
    this.tvFanyi = tvFanyi;
    this.tvJiucuo = tvJiucuo;
    this.tvShoucang = tvShoucang;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no layout parameters derived from
   * a parent.
   */
  @NonNull
  public static UiFragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent. The
    // root is then added by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentStudyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the absent ID. For
    // example, a layout lacking ll_shoucang exits after ivShoucang and llShiyi are found, and the
    // error names ll_shoucang.
    missingId: {
      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.ll_shiyi;
      LinearLayout llShiyi = ViewBindings.findChildViewById(rootView, id);
      if (llShiyi == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.recyclerView_shiyi;
      // The assignment casts the found view to RecyclerView, so a different view class under
      // recyclerView_shiyi throws ClassCastException rather than breaking out.
      RecyclerView recyclerViewShiyi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShiyi == null) {
        break missingId;
      }

      id = R.id.tv_fanyi;
      TextView tvFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyi == null) {
        break missingId;
      }

      id = R.id.tv_jiucuo;
      TextView tvJiucuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiucuo == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here to match getRoot's return type; any other root class
      // fails with ClassCastException.
      return new UiFragmentStudyBinding((LinearLayout) rootView, ivShoucang, llShiyi, llShoucang,
          recyclerViewShiyi, tvFanyi, tvJiucuo, tvShoucang, tvStr);
    }
    // Reached only through a break; the numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
