// Stand-in for the xiaosu permission helper (com.xiaosu.lib.permission): not served by any registry.
package com.xiaosu.lib.permission;

public interface OnRequestPermissionsCallBack {
    /**
     * 所有权限都已授予
     */
    void onGrant();

    /**
     * permission 被拒；retry 为 true 表示还能再次向用户申请（用户没有选"不再询问"）
     */
    void onDenied(String permission, boolean retry);
}
