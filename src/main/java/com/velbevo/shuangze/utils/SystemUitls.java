/*
 * Static getters that return fields of android.os.Build exactly as the device reports them.
 */
package com.velbevo.shuangze.utils;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemUitls {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static String getProductName() {
        return Build.PRODUCT;
    }

    public static String getCodeName() {
        // The value returned is Build.HOST.
        return Build.HOST;
    }

    public static String getTypeName() {
        return Build.TYPE;
    }

    public static String getTagsName() {
        return Build.TAGS;
    }
}
