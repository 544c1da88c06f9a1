/*
 * Holds the welcome screen's RelativeLayout root, exposed both through getRoot and as snackLayout.
 * Both inflate overloads end in bind, which performs the cast and builds the instance.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbevo.shuangze.R;

public final class UiActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout snackLayout;

    private UiActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout snackLayout) {
        this.rootView = rootView;
        this.snackLayout = snackLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityWelcomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off makes inflate return the new root itself, while passing
        // parent still gives it layout parameters. A true attachToParent therefore needs a
        // non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.ui_activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityWelcomeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // snackLayout is the root itself, not a child, so both fields hold one object. A root that
        // is not a RelativeLayout throws ClassCastException here.
        RelativeLayout snackLayout = (RelativeLayout) rootView;

        return new UiActivityWelcomeBinding((RelativeLayout) rootView, snackLayout);
    }
}
