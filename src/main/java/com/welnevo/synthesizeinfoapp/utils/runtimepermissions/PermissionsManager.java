/*
 * Keeps one shared pending action. requestPermissions runs it at once if every permission is
 * granted; otherwise it stores the action and asks the system with request code 1.
 * notifyPermissionsChange runs the stored action only when every result is granted, and drops it
 * in every case.
 */
package com.welnevo.synthesizeinfoapp.utils.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runs an action once its runtime permissions are granted: at once when they already are,
 * otherwise after the screen hands the request's result to notifyPermissionsChange.
 */
public class PermissionsManager {

    private static final PermissionsManager INSTANCE = new PermissionsManager();

    /**
     * Only one action is held, so a second request made before the answer replaces the first.
     */
    private Runnable mPendingAction;

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestPermissions(Activity activity, String[] permissions, Runnable onGranted) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPendingAction = onGranted;
                ActivityCompat.requestPermissions(activity, permissions, 1);
                return;
            }
        }
        onGranted.run();
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        Runnable action = mPendingAction;
        // Cleared before the results are checked, so a refused answer discards the action and a
        // repeated notify finds nothing to run.
        mPendingAction = null;
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty results array passes the loop but still runs nothing.
        if (action != null && results.length > 0) {
            action.run();
        }
    }
}
