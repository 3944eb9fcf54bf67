package com.velverio.mylibrary.utils;

import java.io.File;

public class FileUtils {
    /** Bytes in a file or, recursively, a folder; 0 when it does not exist. */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getCacheSize(child);
        }
        return size;
    }

    /** Deletes a file or, recursively, a folder. */
    public static void delete(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
