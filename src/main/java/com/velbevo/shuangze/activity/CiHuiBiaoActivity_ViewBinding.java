/*
 * Wires CiHuiBiaoActivity's views to its fields and its click handler. The base binding runs
 * first. Each view is then looked up by id in the given root, which the one-argument constructor
 * takes as the window's decor view, and is cast and stored on the target. The three clickable
 * views get listeners that forward to target.onClick. The binding keeps the target and those views
 * so unbind can clear both, and unbind can run only once.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;
import com.velbevo.shuangze.widget.IndexView;

public class CiHuiBiaoActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  private CiHuiBiaoActivity target;

  /**
   * Held only so unbind can detach their listeners. iv_col gets a listener but has no field on
   * this class.
   */
  private View tvDownloadView;
  private View tvStudyView;
  private View ivColView;

  public CiHuiBiaoActivity_ViewBinding(CiHuiBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CiHuiBiaoActivity_ViewBinding(final CiHuiBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id.
    // DebouncingOnClickListener drops rapid repeated clicks before onClick is called.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onClick'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    tvStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvRivTip = Utils.findRequiredViewAsType(source, R.id.tv_riv_tip, "field 'tvRivTip'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", IndexView.class);
    target.ll_bottomn = Utils.findRequiredViewAsType(source, R.id.ll_bottomn, "field 'll_bottomn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_col, "method 'onClick'");
    ivColView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    CiHuiBiaoActivity target = this.target;
    // A second unbind throws because target is already null. Fields are cleared first, then the
    // listeners, and the base binding is unbound last, reversing the constructor's order.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownload = null;
    target.tvStudy = null;
    target.tvRivTip = null;
    target.index = null;
    target.ll_bottomn = null;

    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvStudyView.setOnClickListener(null);
    tvStudyView = null;
    ivColView.setOnClickListener(null);
    ivColView = null;

    super.unbind();
  }
}
