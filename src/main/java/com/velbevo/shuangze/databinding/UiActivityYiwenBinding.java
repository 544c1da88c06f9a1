/*
 * Gives typed access to the six ImageView and TextView children of the yiwen activity layout,
 * whose root is a LinearLayout. The inflate overloads create the layout and pass its root to bind.
 * bind resolves every child by id in a fixed order and constructs the binding only if all are
 * found; otherwise it throws with the name of the first id that was absent.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbevo.shuangze.R;

public final class UiActivityYiwenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNewDown;

    @NonNull
    public final ImageView ivNewShare;

    @NonNull
    public final ImageView ivOldDown;

    @NonNull
    public final ImageView ivOldShare;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewName;

    /**
     * Only bind calls this, after each lookup has succeeded, so every public field is non-null for
     * the life of the object.
     */
    private UiActivityYiwenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewDown,
                                   @NonNull ImageView ivNewShare, @NonNull ImageView ivOldDown,
                                   @NonNull ImageView ivOldShare, @NonNull TextView tvName,
                                   @NonNull TextView tvNewName) {
        this.rootView = rootView;
        this.ivNewDown = ivNewDown;
        this.ivNewShare = ivNewShare;
        this.ivOldDown = ivOldDown;
        this.ivOldShare = ivOldShare;
        this.tvName = tvName;
        this.tvNewName = tvNewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityYiwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityYiwenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, and parent still supplies layout parameters. The manual addView then attaches
        // the root, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.ui_activity_yiwen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityYiwenBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, when a break leaves this labeled block, it
        // still names the view that was not found. For example, if only tv_name is absent, the
        // four image lookups pass and the message reports tv_name.
        missingId:
        {
            id = R.id.iv_new_down;
            // The generic lookup's result is cast to the declared type, so a view with this id but
            // of another class throws ClassCastException.
            ImageView ivNewDown = ViewBindings.findChildViewById(rootView, id);
            if (ivNewDown == null) {
                break missingId;
            }

            id = R.id.iv_new_share;
            ImageView ivNewShare = ViewBindings.findChildViewById(rootView, id);
            if (ivNewShare == null) {
                break missingId;
            }

            id = R.id.iv_old_down;
            ImageView ivOldDown = ViewBindings.findChildViewById(rootView, id);
            if (ivOldDown == null) {
                break missingId;
            }

            id = R.id.iv_old_share;
            ImageView ivOldShare = ViewBindings.findChildViewById(rootView, id);
            if (ivOldShare == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_name;
            TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
            if (tvNewName == null) {
                break missingId;
            }

            return new UiActivityYiwenBinding((LinearLayout) rootView, ivNewDown, ivNewShare, ivOldDown,
                    ivOldShare, tvName, tvNewName);
        }
        // getResourceName gives the full package:type/entry form of the recorded id, and that text
        // forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
