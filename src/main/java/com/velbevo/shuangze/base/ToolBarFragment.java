/*
 * Fills a shared toolbar once the base fragment's views are set up: the title text comes from
 * provideTitle(), the edit view is hidden and the back icon finishes the host activity.
 */
package com.velbevo.shuangze.base;

import android.view.View;
import android.widget.TextView;

import com.velbevo.shuangze.R;

/**
 * 带标题栏的 Fragment：布局包含 ui_view_toolbar 时，tv_head 显示 provideTitle()，iv_back 关闭所在的 Activity。
 */
public abstract class ToolBarFragment<P extends BasePresenter> extends BaseFragment<P> {

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        TextView tv_head = view.findViewById(R.id.tv_head);
        // Layouts without tv_head skip all three toolbar steps.
        if (tv_head == null) {
            return;
        }
        tv_head.setText(provideTitle());
        view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }
}
