/*
 * Stand-in for the image-selector library's activity stack manager (com.ejz.imageSelector). It keeps
 * the open activities in the order they were added, so the app can finish one, all of one class, or
 * all of them. The app's ActivityLifecycle callbacks feed it through addActivity/removeActivity.
 */
package com.ejz.imageSelector.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    /** Finishes every open activity of the given class. */
    public synchronized void finishActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(activityClass)) {
                finishActivity(activity);
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * The version to show to the user: the package's versionName, or its versionCode when no name
     * is set. Empty when the package cannot be read.
     */
    public String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
