/*
 * Stores strings as files in a folder under the app's files directory, one file per key, named
 * after the key's hashCode. put writes UTF-8 text and getAsString reads it back. I/O errors are
 * printed and not rethrown.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 简单的文件缓存：每个 key 一个文件，放在应用文件目录的 ACache 文件夹下（清除缓存不会删掉）
 */
public class ACache {
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context ctx) {
        // Each call builds a new instance. Instances share state only through the directory.
        return new ACache(new File(ctx.getFilesDir(), "ACache"));
    }

    private File file(String key) {
        // For example, key "a" has hashCode 97, so its file is ACache/97.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        // Called on every put because the directory may not exist yet. An existing directory is
        // left as is.
        cacheDir.mkdirs();
        // Opening the stream truncates any earlier value for the key.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有缓存时返回 null
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop repeats reads because one read
            // may return fewer bytes. It stops early at end of stream, and only the bytes read are
            // decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n == -1) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
