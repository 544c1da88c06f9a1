/*
 * Asks the system connectivity service, through the stored Context, whether an active network
 * exists.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetManager {
    private final Context context;

    public NetManager(Context context) {
        this.context = context;
    }

    /**
     * 网络是否可用
     */
    public boolean isOpenNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as unavailable. A network that
        // exists but reports itself as not available also returns false.
        return info != null && info.isAvailable();
    }
}
