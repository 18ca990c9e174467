package com.welnevo.synthesizeinfoapp.base;

import android.app.Activity;

import com.ejz.imageSelector.activity.AppActivityManager;

/**
 * Keeps the stack of open activities in AppActivityManager, so that finishActivity and
 * finishAllActivity reach every screen.
 */
public class AppManager {

    public void addActivity(Activity activity) {
        AppActivityManager.getInstance().addActivity(activity);
    }

    public void removeActivity(Activity activity) {
        AppActivityManager.getInstance().removeActivity(activity);
    }
}
