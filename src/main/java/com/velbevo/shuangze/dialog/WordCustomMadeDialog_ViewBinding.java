/*
 * Connects the dialog's fields to views in its layout and routes clicks on the close, download and
 * study views to onViewClick. The constructor looks up each id in the source view, failing with an
 * exception if a required view is missing or has the wrong type. It keeps the three clickable
 * views so unbind can detach their listeners. unbind then nulls the dialog's fields and may run
 * only once.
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

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public class WordCustomMadeDialog_ViewBinding implements Unbinder {
  private WordCustomMadeDialog target;

  private View closeView;

  private View tvDownloadView;

  private View tvStudyView;

  public WordCustomMadeDialog_ViewBinding(WordCustomMadeDialog target) {
    // The dialog is itself a View, so it serves as the source searched for ids.
    this(target, target);
  }

  public WordCustomMadeDialog_ViewBinding(final WordCustomMadeDialog target, View source) {
    this.target = target;

    View view;
    target.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.hpv_jindu, "field 'horizontalProgressView'", HorizontalProgressView.class);
    target.wordlist = Utils.findRequiredViewAsType(source, R.id.wordlist, "field 'wordlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onViewClick'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    tvStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WordCustomMadeDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalProgressView = null;
    target.wordlist = null;
    target.close = null;
    target.tvDownload = null;
    target.tvStudy = null;
    target.rl_root = null;

    // Removing the listeners drops their references to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvStudyView.setOnClickListener(null);
    tvStudyView = null;
  }
}
