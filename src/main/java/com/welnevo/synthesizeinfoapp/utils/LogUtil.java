/*
 * Thin wrappers over Android's Log: d writes under the caller's tag, e under the fixed app tag.
 */
package com.welnevo.synthesizeinfoapp.utils;

import android.util.Log;

/**
 * Log lines under the app's tag.
 */
public class LogUtil {
    private static final String TAG = "synthesizeinfoapp";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
