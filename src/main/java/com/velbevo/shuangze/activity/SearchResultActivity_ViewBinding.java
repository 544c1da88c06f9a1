/*
 * Binds SearchResultActivity's views with ButterKnife. The constructor finds each required view in
 * the source view, casts it and stores it in the activity's field. It then gives the five
 * clickable views a debouncing listener that forwards to the activity's onClick. References to
 * those clickable views are kept here so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View ivEnterView;
  private View llShoucangView;
  private View tvWuciView;
  private View ivCleanView;
  private View tvJiucuoView;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvStr = Utils.findRequiredViewAsType(source, R.id.tv_str, "field 'tvStr'", TextView.class);
    target.tvFanyi = Utils.findRequiredViewAsType(source, R.id.tv_fanyi, "field 'tvFanyi'", TextView.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. The same View serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.iv_enter, "field 'ivEnter' and method 'onClick'");
    target.ivEnter = Utils.castView(view, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    ivEnterView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "field 'llShoucang' and method 'onClick'");
    target.llShoucang = Utils.castView(view, R.id.ll_shoucang, "field 'llShoucang'", LinearLayout.class);
    llShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShiyi = Utils.findRequiredViewAsType(source, R.id.ll_shiyi, "field 'llShiyi'", LinearLayout.class);
    target.ll_jiushou = Utils.findRequiredViewAsType(source, R.id.ll_jiushou, "field 'll_jiushou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wuci, "field 'tv_wuci' and method 'onClick'");
    target.tv_wuci = Utils.castView(view, R.id.tv_wuci, "field 'tv_wuci'", TextView.class);
    tvWuciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView_shiyi = Utils.findRequiredViewAsType(source, R.id.recyclerView_shiyi, "field 'recyclerView_shiyi'", RecyclerView.class);
    // iv_clean and tv_jiucuo have no activity field; only the View is kept here so its listener
    // can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onClick'");
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiucuo, "method 'onClick'");
    tvJiucuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStr = null;
    target.tvFanyi = null;
    target.ivEnter = null;
    target.recyclerView = null;
    target.ivShoucang = null;
    target.tvShoucang = null;
    target.llShoucang = null;
    target.llShiyi = null;
    target.ll_jiushou = null;
    target.tv_wuci = null;
    target.recyclerView_shiyi = null;

    // Listeners are removed so the views no longer reference the activity through these anonymous
    // classes.
    ivEnterView.setOnClickListener(null);
    ivEnterView = null;
    llShoucangView.setOnClickListener(null);
    llShoucangView = null;
    tvWuciView.setOnClickListener(null);
    tvWuciView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvJiucuoView.setOnClickListener(null);
    tvJiucuoView = null;
  }
}
