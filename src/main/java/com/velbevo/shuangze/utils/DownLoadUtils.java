/*
 * Builds file paths inside a "download" folder under the app cache, using the external cache when
 * there is one and the internal cache otherwise. getDiskCacheDir creates the folder when needed,
 * and clearDownload empties it through the BaseApp context.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;

import com.velbevo.shuangze.base.BaseApp;

import java.io.File;

/**
 * 下载文件放在应用缓存目录的 download 文件夹
 */
public class DownLoadUtils {

    private static File downloadDir(Context context) {
        File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(cacheDir, "download");
    }

    /**
     * 下载文件的保存路径
     */
    public static String getDiskCacheDir(Context context, String fileName) {
        File dir = downloadDir(context);
        // The folder is created here so a caller can open the returned path for writing straight
        // away; if the folder already exists it is left as it is.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 删除之前下载的文件
     */
    public static void clearDownload() {
        File[] files = downloadDir(BaseApp.getContext()).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only the folder's direct children are deleted. A subfolder that still holds
                // files stays in place, because delete fails on a non-empty folder.
                file.delete();
            }
        }
    }
}
