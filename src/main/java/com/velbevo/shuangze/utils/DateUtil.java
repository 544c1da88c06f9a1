/*
 * Supplies the current time and formats a Date with a given DateFormat.
 */
package com.velbevo.shuangze.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Gives one formatter per thread because SimpleDateFormat keeps mutable state and must not be
     * shared across threads. Use HHmm.get(), which gives for example "09:05".
     */
    public static final ThreadLocal<SimpleDateFormat> HHmm = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
    };

    public static Date getNowDate() {
        return new Date();
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
