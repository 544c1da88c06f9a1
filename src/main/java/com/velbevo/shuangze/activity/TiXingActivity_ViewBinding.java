/*
 * Binds six views of TiXingActivity to its fields and sends clicks on five views to its
 * onClick(View), which tells them apart by id. tv_jinyong, tv_qiyong and tv_setting are both
 * fields and click sources. tv_tongzhi and tv_change are click sources only, and ll_tongzhi,
 * tv_time and ll_have_time are fields only. Every lookup is required, so a layout missing any of
 * these ids fails at construction, and unbind throws if it is called a second time.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class TiXingActivity_ViewBinding implements Unbinder {
  private TiXingActivity target;

  /**
   * The five click sources are held here, apart from the activity's fields, so unbind can detach
   * every listener, including those on tv_tongzhi and tv_change, which have no activity field.
   */
  private View tvJinyongClick;
  private View tvQiyongClick;
  private View tvSettingClick;
  private View tvTongzhiClick;
  private View tvChangeClick;

  @UiThread
  public TiXingActivity_ViewBinding(TiXingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXingActivity_ViewBinding(final TiXingActivity target, View source) {
    this.target = target;

    target.llTongzhi = Utils.findRequiredViewAsType(source, R.id.ll_tongzhi, "field 'llTongzhi'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // TextView and fails with the field's name if it is not.
    view = Utils.findRequiredView(source, R.id.tv_jinyong, "field 'tvJinyong' and method 'onClick'");
    target.tvJinyong = Utils.castView(view, R.id.tv_jinyong, "field 'tvJinyong'", TextView.class);
    tvJinyongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiyong, "field 'tvQiyong' and method 'onClick'");
    target.tvQiyong = Utils.castView(view, R.id.tv_qiyong, "field 'tvQiyong'", TextView.class);
    tvQiyongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTime and llHaveTime are field bindings only, with no listener.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llHaveTime = Utils.findRequiredViewAsType(source, R.id.ll_have_time, "field 'llHaveTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tongzhi, "method 'onClick'");
    tvTongzhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    tvChangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call fail the check above instead of touching fields
    // that are already cleared.
    this.target = null;

    target.llTongzhi = null;
    target.tvJinyong = null;
    target.tvQiyong = null;
    target.tvSetting = null;
    target.tvTime = null;
    target.llHaveTime = null;

    // Detaching the listeners releases the anonymous listeners, which keep the activity reachable
    // through the captured target.
    tvJinyongClick.setOnClickListener(null);
    tvJinyongClick = null;
    tvQiyongClick.setOnClickListener(null);
    tvQiyongClick = null;
    tvSettingClick.setOnClickListener(null);
    tvSettingClick = null;
    tvTongzhiClick.setOnClickListener(null);
    tvTongzhiClick = null;
    tvChangeClick.setOnClickListener(null);
    tvChangeClick = null;
  }
}
