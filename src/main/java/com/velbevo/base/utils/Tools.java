/*
 * Tells whether a string contains at least one character in the range U+4E00 to U+9FA5; a null
 * string yields false.
 */
package com.velbevo.base.utils;

import java.util.regex.Pattern;

public class Tools {
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /**
     * 是否含有中文
     */
    public static boolean isChinese(String s) {
        return s != null && CHINESE.matcher(s).find();
    }
}
