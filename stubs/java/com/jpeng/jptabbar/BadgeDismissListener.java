// Stand-in for JPTabBar (com.jpeng.jptabbar): not served by any registry.
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    void onDismiss(int position);
}
