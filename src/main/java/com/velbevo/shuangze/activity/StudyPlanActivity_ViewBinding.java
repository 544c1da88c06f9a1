/*
 * Extends the base swipe-refresh binding with one click binding: tv_edit calls the activity's
 * no-argument onClick. The superclass binds its own views first. unbind clears this class's
 * listener before handing over to the superclass's unbind.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;

public class StudyPlanActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  private StudyPlanActivity target;

  /**
   * Kept only so unbind can detach the listener, because tv_edit is not stored in any activity
   * field.
   */
  private View tvEditClick;

  @UiThread
  public StudyPlanActivity_ViewBinding(StudyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlanActivity_ViewBinding(final StudyPlanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvEditClick.setOnClickListener(null);
    tvEditClick = null;

    super.unbind();
  }
}
