/*
 * Forwards activity creation and destruction to an AppManager so its record follows which
 * activities exist; the other lifecycle callbacks do nothing.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands each activity to the AppManager when it is created and takes it back when it is
 * destroyed.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;

    public ActivityLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Once registered, this runs for every activity in the process, including one recreated
        // after a configuration change, and adds each new instance.
        mAppManager.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with onActivityCreated so a destroyed activity does not stay in the record.
        mAppManager.removeActivity(activity);
    }
}
