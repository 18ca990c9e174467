/*
 * Reports and frees the app's cache space. An instance wraps the "ACache" folder inside the app
 * cache directory; get keeps one instance per absolute path, and clear empties the folder. The
 * static methods work on the internal and external cache directories and on Glide. getCacheSize
 * sums file lengths recursively, clearCacheMemory drops Glide's memory cache, clearCacheDiskSelf
 * clears Glide's disk cache off the main thread, and cleanCatchDisk empties both cache
 * directories, which includes the ACache folder. The static methods take their context from
 * InfoApplication.getInstance().
 */
package com.welnevo.synthesizeinfoapp.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.InfoApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's cache: a store folder inside the app's cache folder, the cache folders themselves and
 * the image loader's caches. The settings screen shows their size and empties them.
 */
public class ACache {

    /**
     * Keyed by absolute path so repeated get calls share one instance. It is a plain HashMap, so
     * all access goes through the synchronized get.
     */
    private static final Map<String, ACache> sInstances = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        // The result of mkdirs is not checked; it returns false when the folder already exists.
        mCacheDir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        // Every call derives the same path from the context's cache directory, so one instance
        // serves the process.
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = sInstances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            sInstances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * Deletes everything inside the folder but keeps the folder itself.
     */
    public void clear() {
        deleteContents(mCacheDir);
    }

    /**
     * Size of the internal and external cache folders, e.g. "0B", "12.50KB", "3.20MB".
     */
    public static String getCacheSize() {
        Context context = InfoApplication.getInstance();
        // getExternalCacheDir can return null when external storage is unavailable; sizeOf counts
        // null as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return format(size);
    }

    public static void clearCacheMemory() {
        Glide.get(InfoApplication.getInstance()).clearMemory();
    }

    /**
     * The image loader clears its disk cache only off the main thread; the caller waits for it.
     */
    public static void clearCacheDiskSelf() {
        final Context context = InfoApplication.getInstance();
        // On a background thread the disk cache is cleared in place. On the main thread, work
        // starts on a new thread and the caller blocks until it finishes, so the UI stalls for as
        // long as the clear takes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Glide.get(context).clearDiskCache();
            return;
        }
        Thread thread = new Thread(() -> Glide.get(context).clearDiskCache());
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The clear may still be running when this method
            // returns.
            Thread.currentThread().interrupt();
        }
    }

    public static void cleanCatchDisk() {
        Context context = InfoApplication.getInstance();
        deleteContents(context.getCacheDir());
        // The ACache folder lies under getCacheDir, so its contents go too, though the ACache
        // instances remain.
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Depth-first sum of file lengths; a directory adds nothing for itself. An unreadable
     * directory, where listFiles gives null, counts as 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Children are emptied before each directory is deleted, because File.delete fails on a
     * non-empty directory. delete results are ignored, so a file that cannot be removed stays
     * without notice.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Uses binary units with two decimals: 500 gives "500B", 12800 gives 12800/1024 = 12.5 so
     * "12.50KB", and 3355443 gives "3.20MB". Locale.US keeps the dot as the decimal mark.
     */
    private static String format(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }
}
