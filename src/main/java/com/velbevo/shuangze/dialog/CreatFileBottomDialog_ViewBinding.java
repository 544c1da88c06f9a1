/*
 * Connects a CreatFileBottomDialog to its views. The constructor finds the back, create,
 * default-toggle and name views by id and stores them in the dialog's fields. It routes clicks on
 * the first three to the dialog's onClick. unbind reverses that work by clearing fields and
 * listeners, and it may run only once per instance.
 */
package com.velbevo.shuangze.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;

public class CreatFileBottomDialog_ViewBinding implements Unbinder {
    private CreatFileBottomDialog target;

    /**
     * Each of these keeps a view given a listener, so unbind can remove that listener later.
     */
    private View view2131296398;
    private View view2131296508;
    private View view2131297110;

    @UiThread
    public CreatFileBottomDialog_ViewBinding(CreatFileBottomDialog target) {
        // The dialog itself is the root searched, so its own view tree must already contain every
        // id looked up below.
        this(target, target);
    }

    @UiThread
    public CreatFileBottomDialog_ViewBinding(final CreatFileBottomDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent. A layout missing
        // any of these views therefore fails at bind time rather than on a later click.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296398 = view;
        // The debouncing listener drops further clicks on any debounced view until the main thread
        // runs the re-enable it posts after the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.creat, "field 'creat' and method 'onClick'");
        target.creat = Utils.castView(view, R.id.creat, "field 'creat'", TextView.class);
        view2131296508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setToDefault, "field 'setToDefault' and method 'onClick'");
        target.setToDefault = Utils.castView(view, R.id.setToDefault, "field 'setToDefault'", CheckBox.class);
        view2131297110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // editName only gets its field set; no click handling is attached.
        target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatFileBottomDialog target = this.target;
        // target is nulled just below, so a second unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.creat = null;
        target.setToDefault = null;
        target.editName = null;

        view2131296398.setOnClickListener(null);
        view2131296398 = null;
        view2131296508.setOnClickListener(null);
        view2131296508 = null;
        view2131297110.setOnClickListener(null);
        view2131297110 = null;
    }
}
