/*
 * Connects VipActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, casts it to the field type, and assigns it into the
 * activity. It routes clicks on tv_kaipiao, tv_danhao, tv_sure, tv_up and tv_edit to
 * VipActivity.onClick through debouncing listeners, and keeps those five views so unbind can
 * detach them. unbind nulls every bound field and listener and may be called only once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.widget.RoundAngleImageView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View tvKaipiaoView;
  private View tvDanhaoView;
  private View tvSureView;
  private View tvUpView;
  private View tvEditView;

  public VipActivity_ViewBinding(VipActivity target) {
    // With no explicit root, views are searched from the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or has
    // another type, so layout changes surface at bind time.
    target.blHorizontal = Utils.findRequiredViewAsType(source, R.id.bl_horizontal, "field 'blHorizontal'", BannerLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Views that carry both a field and a click handler are first found as plain Views so the same
    // reference can get the listener and later be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_kaipiao, "field 'tvKaipiao' and method 'onClick'");
    target.tvKaipiao = Utils.castView(view, R.id.tv_kaipiao, "field 'tvKaipiao'", TextView.class);
    tvKaipiaoView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on pay does not
    // open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_danhao, "field 'tv_danhao' and method 'onClick'");
    target.tv_danhao = Utils.castView(view, R.id.tv_danhao, "field 'tv_danhao'", TextView.class);
    tvDanhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
    target.tvFanyi = Utils.findRequiredViewAsType(source, R.id.tv_fanyi, "field 'tvFanyi'", TextView.class);
    target.tvZhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field 'tvZhe'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ivVipBg = Utils.findRequiredViewAsType(source, R.id.iv_vip_bg, "field 'ivVipBg'", RoundAngleImageView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'tvVipContent'", TextView.class);
    target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onClick'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_edit is only a click source with no field in the activity, so it is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second call finds target already null and throws instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blHorizontal = null;
    target.tvType = null;
    target.tvKaipiao = null;
    target.tv_danhao = null;
    target.tvSure = null;
    target.tvHuancun = null;
    target.tvFanyi = null;
    target.tvZhe = null;
    target.tv_content = null;
    target.ivVipBg = null;
    target.tvVipType = null;
    target.tvVipContent = null;
    target.flOpen = null;
    target.tv_up = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    tvKaipiaoView.setOnClickListener(null);
    tvKaipiaoView = null;
    tvDanhaoView.setOnClickListener(null);
    tvDanhaoView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
