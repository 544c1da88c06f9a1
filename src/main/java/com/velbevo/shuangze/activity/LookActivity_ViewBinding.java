/*
 * Looks up iv_photo inside a source view and stores it in LookActivity.ivPhoto. unbind clears that
 * field and keeps no reference to the activity.
 */
package com.velbevo.shuangze.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lxj.xpopup.photoview.PhotoView;
import com.velbevo.shuangze.R;

public class LookActivity_ViewBinding implements Unbinder {
    private LookActivity target;

    @UiThread
    public LookActivity_ViewBinding(LookActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookActivity_ViewBinding(final LookActivity target, View source) {
        this.target = target;

        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
    }
}
