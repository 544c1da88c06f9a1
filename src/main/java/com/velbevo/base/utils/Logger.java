/*
 * Thin wrappers over android.util.Log: errors go under one fixed tag, debug messages under a
 * caller-given tag.
 */
package com.velbevo.base.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {
    private static final String TAG = "TAG";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
