/*
 * Connects WenDangFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view, stores it in the fragment, and routes clicks on the
 * four clickable views to target.onClick through debouncing listeners. References to the clickable
 * views are kept here so unbind can detach their listeners, and unbind then nulls every field it
 * set.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class WenDangFragment_ViewBinding implements Unbinder {
  private WenDangFragment target;

  private View llUpView;

  private View tvOpenView;

  private View ivUpView;

  private View llChageView;

  public WenDangFragment_ViewBinding(final WenDangFragment target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ll_up is both a bound field and a click source, so it is found once and then cast; tv_open,
    // iv_up and ll_chage are click sources only.
    view = Utils.findRequiredView(source, R.id.ll_up, "field 'llUp' and method 'onClick'");
    target.llUp = Utils.castView(view, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    llUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onClick'");
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up, "method 'onClick'");
    ivUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chage, "method 'onClick'");
    llChageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WenDangFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvName = null;
    target.llUp = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    llUpView.setOnClickListener(null);
    llUpView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    ivUpView.setOnClickListener(null);
    ivUpView = null;
    llChageView.setOnClickListener(null);
    llChageView = null;
  }
}
