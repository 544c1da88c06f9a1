/*
 * Connects the fragment to its layout: each annotated field gets its view from the inflated
 * source, and each of the six click ids gets a debouncing listener that forwards to the fragment's
 * onClick(View). Views that are both fields and click targets are found once and then cast. The
 * clicked views are also kept here so that unbind() can clear the fields, remove every listener
 * and drop the fragment reference.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class WenBenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() sees null and throws.
   */
  private WenBenFragment target;

  /**
   * Clicked views are held here because three of them have no field in the fragment, and unbind()
   * still has to remove their listeners.
   */
  private View viewIvGo;

  private View viewIvClean;

  private View viewTvJiucuo;

  private View viewTvOpen;

  private View viewIvDel;

  private View viewLlChage;

  public WenBenFragment_ViewBinding(final WenBenFragment target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The view is found without a type, then cast, because it is used both as the ivGo field and
    // as the click source; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_go, "field 'ivGo' and method 'onClick'");
    target.ivGo = Utils.castView(view, R.id.iv_go, "field 'ivGo'", ImageView.class);
    viewIvGo = view;
    // The debouncing listener drops clicks that come too close to the one before it, so a quick
    // double tap sends one translation request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    viewIvClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvYiwen = Utils.findRequiredViewAsType(source, R.id.tv_yiwen, "field 'tvYiwen'", TextView.class);
    target.llYiwen = Utils.findRequiredViewAsType(source, R.id.ll_yiwen, "field 'llYiwen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jiucuo, "field 'tvJiucuo' and method 'onClick'");
    target.tvJiucuo = Utils.castView(view, R.id.tv_jiucuo, "field 'tvJiucuo'", TextView.class);
    viewTvJiucuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'recyclerViewHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    // tv_open, iv_del and ll_chage exist only as click targets, so they are found but never
    // assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onClick'");
    viewTvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chage, "method 'onClick'");
    viewLlChage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WenBenFragment target = this.target;
    // Fails on a repeated call instead of removing listeners from views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after unbinding.
    target.tvNum = null;
    target.etContent = null;
    target.ivGo = null;
    target.ivClean = null;
    target.tvYiwen = null;
    target.llYiwen = null;
    target.tvJiucuo = null;
    target.recyclerViewHistory = null;
    target.llHistory = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Each listener holds the fragment, so removing them breaks the link from the views back to
    // it.
    viewIvGo.setOnClickListener(null);
    viewIvGo = null;
    viewIvClean.setOnClickListener(null);
    viewIvClean = null;
    viewTvJiucuo.setOnClickListener(null);
    viewTvJiucuo = null;
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewLlChage.setOnClickListener(null);
    viewLlChage = null;
  }
}
