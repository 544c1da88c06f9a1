/*
 * Binds the zhuxiao activity layout: a LinearLayout root holding a TextView, tvSure, and a
 * BridgeWebView, wvRecharge. Inflation goes through bind, which looks the two children up in that
 * order and throws naming the first missing id.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velbevo.shuangze.R;

public final class UiActivityZhuxiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final BridgeWebView wvRecharge;

    private UiActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSure,
                                     @NonNull BridgeWebView wvRecharge) {
        this.rootView = rootView;
        this.tvSure = tvSure;
        this.wvRecharge = wvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new root rather than parent. When attachToParent is
        // true the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.ui_activity_zhuxiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityZhuxiaoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.wv_recharge;
            // This step is reached only when tvSure was found, so a layout missing both views
            // reports tv_sure, never wv_recharge.
            BridgeWebView wvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (wvRecharge == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new UiActivityZhuxiaoBinding((LinearLayout) rootView, tvSure, wvRecharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
