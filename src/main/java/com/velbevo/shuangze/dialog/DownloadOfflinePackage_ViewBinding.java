/*
 * Binds seven view fields of a DownloadOfflinePackage to views found under a source view and
 * routes clicks on four of those views to its onViewClick. Every lookup is a required one, so a
 * layout missing any listed id fails at bind time. unbind clears the target fields, detaches the
 * four click listeners and throws if it is called a second time.
 */
package com.velbevo.shuangze.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public class DownloadOfflinePackage_ViewBinding implements Unbinder {
  /**
   * The order here fixes the order of clickables; title is both a bound field and a click source.
   */
  private static final int[] CLICKS = {R.id.tv_download, R.id.offlineclose, R.id.title, R.id.tv_study};

  private DownloadOfflinePackage target;

  private View[] clickables = new View[CLICKS.length];

  public DownloadOfflinePackage_ViewBinding(DownloadOfflinePackage target) {
    // Uses the target itself as the view root, so the target must be a view whose children carry
    // these ids.
    this(target, target);
  }

  public DownloadOfflinePackage_ViewBinding(final DownloadOfflinePackage target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.offlineclose = Utils.findRequiredViewAsType(source, R.id.offlineclose, "field 'offlineclose'", ImageView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_huan = Utils.findRequiredViewAsType(source, R.id.tv_huan, "field 'tv_huan'", TextView.class);
    target.hpv_jindu = Utils.findRequiredViewAsType(source, R.id.hpv_jindu, "field 'hpv_jindu'", HorizontalProgressView.class);
    target.namelist = Utils.findRequiredViewAsType(source, R.id.namelist, "field 'namelist'", RecyclerView.class);
    for (int i = 0; i < CLICKS.length; i++) {
      clickables[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClick'");
      // DebouncingOnClickListener ignores further clicks until the current one has been handled,
      // so a rapid double tap calls onViewClick only once.
      clickables[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    DownloadOfflinePackage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind hits the check above instead of clearing the fields again.
    this.target = null;

    target.title = null;
    target.offlineclose = null;
    target.rl_root = null;
    target.tv_num = null;
    target.tv_huan = null;
    target.hpv_jindu = null;
    target.namelist = null;
    for (int i = 0; i < clickables.length; i++) {
      clickables[i].setOnClickListener(null);
      clickables[i] = null;
    }
  }
}
