/*
 * Connects OrderInfoActivity's view fields to the views with matching ids and routes clicks on the
 * invoice link and both download icons to its onClick. The views are looked up under the given
 * source view, or under the window's decor view when only the activity is given. unbind() reverses
 * all of this once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  private View lookPiaoView;
  private View ivDownOldView;
  private View ivDownNewView;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // The decor view holds the whole window, so every id bound below is searched in the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type, so a layout change fails at bind time instead of leaving a null
    // field.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNameNew = Utils.findRequiredViewAsType(source, R.id.tv_name_new, "field 'tvNameNew'", TextView.class);
    target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
    target.tvZishu = Utils.findRequiredViewAsType(source, R.id.tv_zishu, "field 'tvZishu'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    target.tvZongji = Utils.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tvZongji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_piao, "field 'tvLookPiao' and method 'onClick'");
    target.tvLookPiao = Utils.castView(view, R.id.tv_look_piao, "field 'tvLookPiao'", TextView.class);
    // The view is kept so unbind() can remove its listener later.
    lookPiaoView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its pending
    // reset, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
    // Only the click is bound for this icon; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_down_old, "method 'onClick'");
    ivDownOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_new, "method 'onClick'");
    ivDownNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second unbind() call fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvType = null;
    target.tvNameNew = null;
    target.tvBiaozhun = null;
    target.tvZishu = null;
    target.tvXiaoji = null;
    target.tvYouhui = null;
    target.llYouhui = null;
    target.tvZongji = null;
    target.tvLookPiao = null;
    target.tv_zhekou = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    lookPiaoView.setOnClickListener(null);
    lookPiaoView = null;
    ivDownOldView.setOnClickListener(null);
    ivDownOldView = null;
    ivDownNewView.setOnClickListener(null);
    ivDownNewView = null;
  }
}
