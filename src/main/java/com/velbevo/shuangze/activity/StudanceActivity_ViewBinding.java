/*
 * Binds the views of a StudanceActivity to its fields and wires three of them to its
 * onClick(View), then undoes all of it in unbind. Either constructor looks up every view by id
 * under the given root, and the one-argument form uses the activity window's decor view as that
 * root. A required view that is absent fails at construction with a message naming the field. The
 * three clickable views are kept in private fields so unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public class StudanceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null value is what marks the binding as already
   * cleared.
   */
  private StudanceActivity target;

  /**
   * tv_up, tv_next and tv_edit are kept here as well as in the target's fields, because unbind
   * nulls the target's fields and still needs these views to remove the listeners.
   */
  private View tvUpClick;
  private View tvNextClick;
  private View tvEditClick;

  @UiThread
  public StudanceActivity_ViewBinding(StudanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudanceActivity_ViewBinding(final StudanceActivity target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.hpvJindu = Utils.findRequiredViewAsType(source, R.id.hpv_jindu, "field 'hpvJindu'", HorizontalProgressView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // tvUp is looked up once and used both as a field and as a click source; the description names
    // both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onClick'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpClick = view;
    // The listener passes the clicked view to target.onClick, so the activity tells the three
    // buttons apart by id; the debouncing base class drops a further click that arrives before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClick = view;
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
    StudanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvNum = null;
    target.tvAll = null;
    target.hpvJindu = null;
    target.viewPager = null;
    target.tvUp = null;
    target.tvNext = null;
    target.tvEdit = null;

    // Removing the listeners releases the anonymous listeners, each of which reaches the activity
    // through the captured target.
    tvUpClick.setOnClickListener(null);
    tvUpClick = null;
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    tvEditClick.setOnClickListener(null);
    tvEditClick = null;
  }
}
