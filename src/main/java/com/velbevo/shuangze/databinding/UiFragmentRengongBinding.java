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

/**
 * Binding for the rengong fragment, holding one required BridgeWebView under the same wv_recharge
 * id as the zhuxiao layout.
 */
public final class UiFragmentRengongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BridgeWebView wvRecharge;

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
        // The root is not attached during inflation, so addView below adds it at most once.
        View root = inflater.inflate(R.layout.ui_fragment_rengong, parent, false);
        // attachToParent requires a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFragmentRengongBinding bind(@NonNull View rootView) {
        // id records the lookup so the exception can name it.
        int id;
        missingId:
        {
            id = R.id.wv_recharge;
            // The lookup casts to BridgeWebView without checking, so the layout must declare that
            // exact type.
            BridgeWebView wvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (wvRecharge == null) {
                break missingId;
            }

            // Reached only when the web view was found; the root must be a LinearLayout.
            return new UiFragmentRengongBinding((LinearLayout) rootView, wvRecharge);
        }
        // Reports the missing id by resource name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
