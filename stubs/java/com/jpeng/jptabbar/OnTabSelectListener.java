// Stand-in for JPTabBar (com.jpeng.jptabbar): not served by any registry.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    /**
     * 切换前询问：返回 true 则不切换
     */
    boolean onInterruptSelect(int index);

    void onTabSelect(int index);
}
