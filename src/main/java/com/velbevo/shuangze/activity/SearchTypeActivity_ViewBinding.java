/*
 * Looks up `et_search` as a required `EditText` for `etSearch`, and routes `iv_clean` clicks
 * through a debouncing listener to the activity's `onClick`. `unbind` clears both, then runs the
 * base class unbind. A second `unbind` throws because `target` is already null.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.SwipeRefreshActivity_ViewBinding;

public class SearchTypeActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
    private SearchTypeActivity target;

    private View ivClean;

    public SearchTypeActivity_ViewBinding(SearchTypeActivity activity) {
        // The one-argument constructor searches from the activity window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public SearchTypeActivity_ViewBinding(final SearchTypeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onClick'");
        ivClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        // The click listener is detached before the view reference is dropped.
        ivClean.setOnClickListener(null);
        ivClean = null;

        super.unbind();
    }
}
