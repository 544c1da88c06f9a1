// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): not served by any registry.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局 adapter：每行的布局由 item.getItemType() 经 addItemType 登记的映射决定
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
