/*
 * Reads and writes int preferences through a SharedPreferences the subclass supplies; putInt
 * commits with apply, so the disk write is asynchronous.
 */
package com.velbevo.base.utils;

import android.content.SharedPreferences;

/**
 * SharedPreferences 封装，子类提供具体的 SharedPreferences
 */
public abstract class BaseSharedPreferences {

    protected abstract SharedPreferences getSharedPreference();

    public int getInt(String key, int def) {
        return getSharedPreference().getInt(key, def);
    }

    public void putInt(String key, int value) {
        getSharedPreference().edit().putInt(key, value).apply();
    }
}
