/*
 * Shows a toast with the given text in the given context, for the short or the long duration.
 */
package com.welnevo.synthesizeinfoapp.view;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts.
 */
public class ToastUtil {

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
