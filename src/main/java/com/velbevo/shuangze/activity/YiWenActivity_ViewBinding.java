/*
 * Binds the views of a YiWenActivity layout to the activity's fields and sends their clicks to its
 * onClick method. unbind undoes that binding. The constructor looks up six views by id. Four are
 * cast and stored in the target's fields. The two share icons only get a listener. Each looked-up
 * view is also kept in a private field so unbind can detach its listener. After the first unbind,
 * target is null, so a second call throws IllegalStateException.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class YiWenActivity_ViewBinding implements Unbinder {
  private YiWenActivity target;

  /**
   * Each *View field holds its looked-up view only so unbind can clear that view's listener. It is
   * null after unbind.
   */
  private View tvNameView;

  private View tvNewNameView;

  private View ivNewDownView;

  private View ivOldDownView;

  private View ivOldShareView;

  private View ivNewShareView;

  @UiThread
  public YiWenActivity_ViewBinding(YiWenActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiWenActivity_ViewBinding(final YiWenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string is used
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views call the same onClick with the clicked view, so the activity must tell
        // them apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_name, "field 'tvNewName' and method 'onClick'");
    target.tvNewName = Utils.castView(view, R.id.tv_new_name, "field 'tvNewName'", TextView.class);
    tvNewNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_down, "field 'ivNewDown' and method 'onClick'");
    target.ivNewDown = Utils.castView(view, R.id.iv_new_down, "field 'ivNewDown'", ImageView.class);
    ivNewDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_down, "field 'ivOldDown' and method 'onClick'");
    target.ivOldDown = Utils.castView(view, R.id.iv_old_down, "field 'ivOldDown'", ImageView.class);
    ivOldDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share icons have no matching field in the activity, so this view is kept here only for
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_old_share, "method 'onClick'");
    ivOldShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_share, "method 'onClick'");
    ivNewShareView = view;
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
    YiWenActivity target = this.target;
    // target is set to null on the next line, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so it no longer points at the bound views after
    // unbinding.
    target.tvName = null;
    target.tvNewName = null;
    target.ivNewDown = null;
    target.ivOldDown = null;

    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvNewNameView.setOnClickListener(null);
    tvNewNameView = null;
    ivNewDownView.setOnClickListener(null);
    ivNewDownView = null;
    ivOldDownView.setOnClickListener(null);
    ivOldDownView = null;
    ivOldShareView.setOnClickListener(null);
    ivOldShareView = null;
    ivNewShareView.setOnClickListener(null);
    ivNewShareView = null;
  }
}
