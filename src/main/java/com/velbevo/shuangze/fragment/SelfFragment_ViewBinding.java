/*
 * Binds SelfFragment's six view fields from the source view. It gives each of the twelve ids in
 * CLICKS a listener that sends taps to SelfFragment.onClick. The clickable views are kept in
 * clickables, index for index with CLICKS, so unbind can remove their listeners. unbind then nulls
 * the fields and throws if called twice.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class SelfFragment_ViewBinding implements Unbinder {
  /**
   * iv_head is both here and bound to the ivHead field, so that view is looked up twice and is
   * both stored and clickable.
   */
  private static final int[] CLICKS = {R.id.ll_vip, R.id.ll_order, R.id.ll_shoucang, R.id.ll_kefu, R.id.ll_plan,
      R.id.ll_chaxun, R.id.ll_fapiao, R.id.ll_tixing, R.id.ll_fanyi, R.id.fl_notice, R.id.iv_setting, R.id.iv_head};

  private SelfFragment target;

  /**
   * Sized from CLICKS so that slot i always holds the view for CLICKS[i].
   */
  private View[] clickables = new View[CLICKS.length];

  public SelfFragment_ViewBinding(final SelfFragment target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewNew = Utils.findRequiredView(source, R.id.view_new, "field 'viewNew'");
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvShoucnag = Utils.findRequiredViewAsType(source, R.id.tv_shoucnag, "field 'tvShoucnag'", TextView.class);
    // findRequiredView throws if any id in CLICKS is missing from the layout, so an id added here
    // must also exist in the layout.
    for (int i = 0; i < CLICKS.length; i++) {
      clickables[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
      clickables[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.ivVip = null;
    target.tvName = null;
    target.viewNew = null;
    target.tvOrder = null;
    target.tvShoucnag = null;
    // Walks the same indices the constructor filled, nulling each slot after its listener is
    // removed.
    for (int i = 0; i < clickables.length; i++) {
      clickables[i].setOnClickListener(null);
      clickables[i] = null;
    }
  }
}
