/*
 * Null-or-empty check for strings; text made only of whitespace counts as not empty.
 */
package com.velbevo.shuangze.utils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
