package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

/**
 * Binds the OrderInfoActivity views by id and sends clicks on the invoice button and both download
 * icons to onClick.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  private View lookPiaoView;
  private View ivDownOldView;
  private View ivDownNewView;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing from the layout, so every bound id must
    // exist in ui_activity_order_info.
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
    lookPiaoView = view;
    // The debouncing listener drops a click that arrives right after another one, which limits
    // duplicate downloads from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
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
    // unbind may run only once; a second call throws.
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

    // The listeners are cleared so the views stop holding a reference to the activity.
    lookPiaoView.setOnClickListener(null);
    lookPiaoView = null;
    ivDownOldView.setOnClickListener(null);
    ivDownOldView = null;
    ivDownNewView.setOnClickListener(null);
    ivDownNewView = null;
  }
}
