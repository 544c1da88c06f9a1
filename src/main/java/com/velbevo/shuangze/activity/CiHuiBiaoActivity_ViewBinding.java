package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;
import com.velbevo.shuangze.widget.IndexView;

/**
 * Binds views and click handlers for CiHuiBiaoActivity on top of the base screen's bindings.
 */
public class CiHuiBiaoActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  private CiHuiBiaoActivity target;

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
    // tv_download, tv_study and iv_col all route to the single onClick, which branches on the view
    // id. DebouncingOnClickListener drops rapid repeat taps.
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
    // iv_col is only given a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_col, "method 'onClick'");
    ivColView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
  }

  /**
   * Clears fields and listeners so the destroyed activity is not retained. A second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CiHuiBiaoActivity target = this.target;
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
