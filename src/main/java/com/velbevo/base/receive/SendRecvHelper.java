/*
 * Wraps LocalBroadcastManager so in-app broadcasts carry only an action string. send builds a bare
 * Intent for one action, register lets a receiver listen for any of the given actions through one
 * IntentFilter, and unregister detaches that receiver from every action it was registered for.
 */
package com.velbevo.base.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 应用内广播：按名字发送，按名字注册接收
 */
public class SendRecvHelper {

    public static void send(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    public static void register(Context context, BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
}
