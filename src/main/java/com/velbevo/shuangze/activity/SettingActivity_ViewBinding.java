/*
 * Connects a SettingActivity to its layout. The constructor looks up five display views and stores
 * them in the activity's fields, then gives ten clickable rows a debouncing listener that forwards
 * every tap to the activity's onClick. Each clickable view is also kept in a field of its own so
 * that unbind can detach its listener later. unbind undoes all of this and may be called only
 * once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the listener this class attached. The same holds for the nine
   * View fields below.
   */
  private View llHeadView;

  private View llNameView;

  private View llCompanyView;

  private View llBindView;

  private View llChangeView;

  private View llHuancunView;

  private View llAboutUsView;

  private View llShengjiView;

  private View llZhuxiaoView;

  private View tvOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, views are searched for in the whole window from its decor view.
    // The activity's content view must therefore already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted field name goes into that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    View view;
    // The listener is debounced, so a quick second tap is dropped rather than, for example,
    // opening the same screen twice.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind, "method 'onClick'");
    llBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onClick'");
    llChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huancun, "method 'onClick'");
    llHuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClick'");
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shengji, "method 'onClick'");
    llShengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "method 'onClick'");
    llZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "method 'onClick'");
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so that neither the views nor this binding keep the
    // activity reachable after unbinding.
    target.ivHead = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvHuancun = null;
    target.tvBanben = null;

    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llBindView.setOnClickListener(null);
    llBindView = null;
    llChangeView.setOnClickListener(null);
    llChangeView = null;
    llHuancunView.setOnClickListener(null);
    llHuancunView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llShengjiView.setOnClickListener(null);
    llShengjiView = null;
    llZhuxiaoView.setOnClickListener(null);
    llZhuxiaoView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
  }
}
