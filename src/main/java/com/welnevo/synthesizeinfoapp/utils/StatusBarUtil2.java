package com.welnevo.synthesizeinfoapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/**
 * Status bar colour and icon mode. StatusBarLightMode(activity) tells which light mode the system
 * offers (0 none, 3 Android 6.0 and up); StatusBarLightMode(activity, type) switches to dark icons
 * in that mode.
 */
public class StatusBarUtil2 {

    public static int StatusBarLightMode(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 3 : 0;
    }

    public static void StatusBarLightMode(Activity activity, int type) {
        if (type == 3) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setWhiteStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }
}
