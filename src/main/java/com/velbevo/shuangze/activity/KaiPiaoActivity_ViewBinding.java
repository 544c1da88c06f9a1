/*
 * Connects KaiPiaoActivity's fields to views looked up by id inside a source view, and routes six
 * clickable views to its onClick. Each required lookup fails with an exception when the id is
 * missing or the view has the wrong type, so the layout must contain all of them. The click views
 * are kept in private fields only so unbind can detach their listeners. unbind clears everything
 * and throws if it is called a second time.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class KaiPiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it doubles as the guard against unbinding twice.
   */
  private KaiPiaoActivity target;

  /**
   * Views that carry click listeners, held only so unbind can remove them. tvArea is both a bound
   * field and a click source.
   */
  private View viewTvArea;

  private View viewLlPutong;

  private View viewLlZengzhi;

  private View viewLlGeren;

  private View viewLlDanwei;

  private View viewTvSubmit;

  public KaiPiaoActivity_ViewBinding(KaiPiaoActivity target) {
    // Binds against the activity's window decor view, so the content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public KaiPiaoActivity_ViewBinding(final KaiPiaoActivity target, View source) {
    this.target = target;

    // This variable is reused for each click target: find the view, store it, then attach the
    // listener.
    View view;
    target.ivPutong = Utils.findRequiredViewAsType(source, R.id.iv_putong, "field 'ivPutong'", ImageView.class);
    target.ivZengzhi = Utils.findRequiredViewAsType(source, R.id.iv_zengzhi, "field 'ivZengzhi'", ImageView.class);
    target.ivGeren = Utils.findRequiredViewAsType(source, R.id.iv_geren, "field 'ivGeren'", ImageView.class);
    target.ivDanwei = Utils.findRequiredViewAsType(source, R.id.iv_danwei, "field 'ivDanwei'", ImageView.class);
    target.llTaitou = Utils.findRequiredViewAsType(source, R.id.ll_taitou, "field 'llTaitou'", LinearLayout.class);
    target.etTaitou = Utils.findRequiredViewAsType(source, R.id.et_taitou, "field 'etTaitou'", EditText.class);
    target.etShuihao = Utils.findRequiredViewAsType(source, R.id.et_shuihao, "field 'etShuihao'", EditText.class);
    target.etZcaddress = Utils.findRequiredViewAsType(source, R.id.et_zcaddress, "field 'etZcaddress'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // tv_area is looked up once and then cast, because it is both a field and a click source; the
    // description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    viewTvArea = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted reset
    // runs after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    // The remaining five views are click sources only, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.ll_putong, "method 'onClick'");
    viewLlPutong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zengzhi, "method 'onClick'");
    viewLlZengzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_geren, "method 'onClick'");
    viewLlGeren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_danwei, "method 'onClick'");
    viewLlDanwei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the null check and the field resets use the
    // same reference.
    KaiPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views once unbound; any later use of these
    // fields throws NullPointerException.
    target.ivPutong = null;
    target.ivZengzhi = null;
    target.ivGeren = null;
    target.ivDanwei = null;
    target.llTaitou = null;
    target.etTaitou = null;
    target.etShuihao = null;
    target.etZcaddress = null;
    target.etBank = null;
    target.etAccount = null;
    target.llArea = null;
    target.etAddress = null;
    target.etTel = null;
    target.tvArea = null;
    target.llOther = null;
    target.ll_more = null;

    // Removes the listeners before dropping the references, so the views stop calling onClick on
    // the old target.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewLlPutong.setOnClickListener(null);
    viewLlPutong = null;
    viewLlZengzhi.setOnClickListener(null);
    viewLlZengzhi = null;
    viewLlGeren.setOnClickListener(null);
    viewLlGeren = null;
    viewLlDanwei.setOnClickListener(null);
    viewLlDanwei = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
