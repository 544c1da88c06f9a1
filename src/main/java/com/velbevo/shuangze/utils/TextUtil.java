/*
 * Text helpers for the UI: phone and email checks by regex, adding the image server base to
 * relative image paths before Glide loads them, and colouring every occurrence of a keyword with
 * the theme colour. changeText and changeTextColor both hand off to the same highlight routine.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.network.Const;

import java.util.regex.Pattern;

public class TextUtil {
    /**
     * Eleven digits: a leading 1, a second digit from 3 to 9, then nine more. 13812345678 matches;
     * 12812345678 does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The domain must end with a dot and at least two letters, so user@host without a dot is
     * rejected.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * 服务器返回的相对路径拼上图片地址，完整地址原样返回
     */
    public static String getImageUrl(String path) {
        // Any path starting with http, including https, is treated as complete. Null is passed
        // through unchanged.
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return Const.BASE_URL_IMAGE + path;
    }

    /**
     * 加载图片，radius 为圆角大小（dp）
     */
    public static void getImagePath(Context context, String path, ImageView iv, int radius) {
        // CenterCrop runs before RoundedCorners so the corners are rounded on the cropped image,
        // and the radius is converted from dp to pixels first.
        Glide.with(context)
                .load(getImageUrl(path))
                .transform(new CenterCrop(), new RoundedCorners(ToolsUtils.dp2px(context, radius)))
                .into(iv);
    }

    /**
     * 高亮关键字
     */
    public static CharSequence changeText(String text, String keyword) {
        return highlight(text, keyword);
    }

    /**
     * 高亮关键字
     */
    public static CharSequence changeTextColor(String text, String keyword) {
        return highlight(text, keyword);
    }

    private static CharSequence highlight(String text, String keyword) {
        SpannableString spannable = new SpannableString(text);
        if (StringUtil.isEmpty(keyword)) {
            return spannable;
        }
        int color = ContextCompat.getColor(BaseApp.getContext(), R.color.theme_color);
        // The search resumes after the end of each match, so matches never overlap: in "aaaa" with
        // the keyword "aa", positions 0-2 and 2-4 are coloured.
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return spannable;
    }

    public static void setText(TextView tv, String text) {
        tv.setText(text == null ? "" : text);
    }

    /**
     * 转小写后打印（签名等）
     */
    public static void tolow(String s) {
        // Logs at error level under the tag "TAG".
        Log.e("TAG", s.toLowerCase());
    }
}
