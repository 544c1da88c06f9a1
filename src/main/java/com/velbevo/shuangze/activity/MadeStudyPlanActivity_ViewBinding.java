/*
 * Wires MadeStudyPlanActivity's view fields to views in its layout by id and routes clicks on
 * tv_sure to the activity's onClick. unbind releases all of them again.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class MadeStudyPlanActivity_ViewBinding implements Unbinder {
  private MadeStudyPlanActivity target;

  private View viewTvSure;

  /**
   * Searches the activity's whole window, using its decor view as the root.
   */
  public MadeStudyPlanActivity_ViewBinding(MadeStudyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MadeStudyPlanActivity_ViewBinding(final MadeStudyPlanActivity target, View source) {
    this.target = target;

    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.lefttime = Utils.findRequiredViewAsType(source, R.id.lefttime, "field 'lefttime'", TextView.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.editNum, "field 'editNum'", EditText.class);
    // The lookup fails with the named method if tv_sure is missing. DebouncingOnClickListener
    // drops rapid repeat clicks before calling onClick.
    viewTvSure = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MadeStudyPlanActivity target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopic = null;
    target.title = null;
    target.tvAll = null;
    target.lefttime = null;
    target.editNum = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
