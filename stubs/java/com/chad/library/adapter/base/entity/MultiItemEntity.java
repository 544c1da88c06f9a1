// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): not served by any registry.
package com.chad.library.adapter.base.entity;

/**
 * 多布局条目：getItemType() 决定 BaseMultiItemQuickAdapter 用哪个布局
 */
public interface MultiItemEntity {
    int getItemType();
}
