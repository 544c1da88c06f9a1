/*
 * Assigns TranslateFragment's tab layout and view pager from the source view, and unbind clears
 * both fields. There are no click targets, so there are no listeners to remove. A second unbind
 * throws.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.zgq.imgtablibrary.ImgTabLayout;

public class TranslateFragment_ViewBinding implements Unbinder {
    private TranslateFragment target;

    @UiThread
    public TranslateFragment_ViewBinding(final TranslateFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated type.
        target.tabLayoutimg = Utils.findRequiredViewAsType(source, R.id.tab_layoutimg, "field 'tabLayoutimg'", ImgTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TranslateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutimg = null;
        target.viewPager = null;
    }
}
