/*
 * Attaches CollectActivity's click handler after the base binding has bound the shared views.
 * tv_edit and iv_col both get debouncing listeners that forward to onClick. No fields are set on
 * the activity, so unbind only detaches these listeners before it calls the base unbind.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;

public class CollectActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  private CollectActivity target;

  private View tvEditView;
  private View ivColView;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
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
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivColView.setOnClickListener(null);
    ivColView = null;

    super.unbind();
  }
}
