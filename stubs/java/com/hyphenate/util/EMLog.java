/*
 * Stand-in for the Hyphenate chat SDK's logger (com.hyphenate.util): writes to android.util.Log.
 */
package com.hyphenate.util;

import android.util.Log;

public final class EMLog {

    private EMLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
