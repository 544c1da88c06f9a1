/*
 * Connects HomeFragment's annotated fields and its onClick handler to the views of an inflated
 * layout, and unbind undoes this. The constructor looks up each id in source and assigns the typed
 * view to the fragment's field. For the seven clickable ids it also sets a listener that forwards
 * to target.onClick(View), which switches on the view's id. Each clickable view is kept in a
 * private field so unbind can remove its listener after clearing the fragment's fields.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already released.
   */
  private HomeFragment target;

  /**
   * Held so unbind can detach listeners. ll_search, tv_search, ll_daohang, ll_shoucang and
   * ll_cihuibiao have no field on the fragment, so these fields are the binding's only references
   * to them.
   */
  private View tvStudyClickable;
  private View tvJihuaClickable;
  private View llSearchClickable;
  private View tvSearchClickable;
  private View llDaohangClickable;
  private View llShoucangClickable;
  private View llCihuibiaoClickable;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that quotes the description when the
    // id is missing from source or the view has another type.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvYuanwen = Utils.findRequiredViewAsType(source, R.id.tv_yuanwen, "field 'tvYuanwen'", TextView.class);
    target.tvYiwen = Utils.findRequiredViewAsType(source, R.id.tv_yiwen, "field 'tvYiwen'", TextView.class);
    View view;
    // tv_study is both a field and a click target. It is looked up once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onClick'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    tvStudyClickable = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.hpvJindu = Utils.findRequiredViewAsType(source, R.id.hpv_jindu, "field 'hpvJindu'", HorizontalProgressView.class);
    target.llHave = Utils.findRequiredViewAsType(source, R.id.ll_have, "field 'llHave'", LinearLayout.class);
    target.tv_no_content = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tv_no_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jihua, "field 'tv_jihua' and method 'onClick'");
    target.tv_jihua = Utils.castView(view, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    tvJihuaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view, so the description names just the method and nothing is assigned on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daohang, "method 'onClick'");
    llDaohangClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "method 'onClick'");
    llShoucangClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cihuibiao, "method 'onClick'");
    llCihuibiaoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled so that the fragment's fields can still be
    // reset below.
    HomeFragment target = this.target;
    // A second call to unbind fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment no longer holds views from the released layout.
    target.tvDate = null;
    target.tvYuanwen = null;
    target.tvYiwen = null;
    target.tvStudy = null;
    target.llNo = null;
    target.tvType = null;
    target.tvNum = null;
    target.tvAll = null;
    target.hpvJindu = null;
    target.llHave = null;
    target.tv_no_content = null;
    target.tv_jihua = null;

    // Listeners are removed as well as the references, because each anonymous listener holds
    // target and would otherwise keep the fragment reachable from its view.
    tvStudyClickable.setOnClickListener(null);
    tvStudyClickable = null;
    tvJihuaClickable.setOnClickListener(null);
    tvJihuaClickable = null;
    llSearchClickable.setOnClickListener(null);
    llSearchClickable = null;
    tvSearchClickable.setOnClickListener(null);
    tvSearchClickable = null;
    llDaohangClickable.setOnClickListener(null);
    llDaohangClickable = null;
    llShoucangClickable.setOnClickListener(null);
    llShoucangClickable = null;
    llCihuibiaoClickable.setOnClickListener(null);
    llCihuibiaoClickable = null;
  }
}
