/*
 * Helpers built on the application context, so callers need no activity: short toasts, starting
 * screens, and converting dp to pixels.
 */
package com.welnevo.synthesizeinfoapp.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.welnevo.synthesizeinfoapp.InfoApplication;

/**
 * Toasts, screen starts and dp sizes for code that has no context at hand.
 */
public class UiUtils {

    public static Context getContext() {
        return InfoApplication.getInstance();
    }

    public static void makeText(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 is 4.5, plus 0.5 is 5.0, so the result is 5 rather than the truncated 4.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
