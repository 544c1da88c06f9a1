/*
 * Binds the rengong fragment layout, a LinearLayout root with a single BridgeWebView child,
 * wvRecharge. The inflate overloads create the layout and hand its root to bind, which finds the
 * web view or throws naming its id.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velbevo.shuangze.R;

public final class UiFragmentRengongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BridgeWebView wvRecharge;

    /**
     * The constructor is private; bind is its only caller and passes a web view already found, so
     * wvRecharge is never null.
     */
    private UiFragmentRengongBinding(@NonNull LinearLayout rootView,
                                     @NonNull BridgeWebView wvRecharge) {
        this.rootView = rootView;
        this.wvRecharge = wvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiFragmentRengongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiFragmentRengongBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that bind receives it rather than parent. When
        // attachToParent is true the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_fragment_rengong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFragmentRengongBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.wv_recharge;
            BridgeWebView wvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (wvRecharge == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after the lookup, so a missing web view is
            // reported before a wrong root type.
            return new UiFragmentRengongBinding((LinearLayout) rootView, wvRecharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
