/*
 * Connects OnePasswordActivity's two password fields to the layout and sends tv_sure clicks to its
 * onClick(). unbind() clears the fields and the listener.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class OnePasswordActivity_ViewBinding implements Unbinder {
  private OnePasswordActivity target;

  private View sureView;

  public OnePasswordActivity_ViewBinding(OnePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnePasswordActivity_ViewBinding(final OnePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswords = Utils.findRequiredViewAsType(source, R.id.et_passwords, "field 'etPasswords'", EditText.class);
    // tv_sure has no field of its own; only its view is kept, so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onClick() is called, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OnePasswordActivity target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPasswords = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
