/*
 * Turns a URL or a Uri into something usable on disk. A file Uri returns its path unchanged. Any
 * other Uri is copied into the cache's upload folder and named after the provider's display name,
 * or after the Uri's last path segment when there is no display name.
 */
package com.velbevo.shuangze.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.velbevo.shuangze.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * 取 url 最后一段作为文件名
     */
    public static String getUrlName(String url) {
        // When there is no slash, lastIndexOf gives -1 and the whole string is returned;
        // "a/b/c.png" gives "c.png".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * file:// 直接取路径；content:// 把内容复制到缓存目录，返回复制出的文件路径（保留原文件名）
     */
    public static String getPathFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = BaseApp.getContext().getContentResolver();
        String name = null;
        // Only the display-name column is asked for. Try-with-resources closes the cursor,
        // including when query returns null.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (StringUtil.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(BaseApp.getContext().getCacheDir(), "upload");
        dir.mkdirs();
        // A later copy with the same name overwrites this file.
        File file = new File(dir, name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
