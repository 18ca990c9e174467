/*
 * Sets up process-wide state once at start: the static instance, the dependency component built
 * from AppModule, and the callbacks that track activities.
 */
package com.welnevo.synthesizeinfoapp;

import android.app.Application;

import com.welnevo.synthesizeinfoapp.base.ActivityLifecycle_Factory;
import com.welnevo.synthesizeinfoapp.base.AppManager;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerAppComponent;
import com.welnevo.synthesizeinfoapp.di.module.AppModule;

/**
 * The application: builds the app-wide component and tracks every activity through
 * ActivityLifecycle.
 */
public class InfoApplication extends Application {

    private static InfoApplication sInstance;

    private AppComponent mAppComponent;

    public static InfoApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code reached from here, or from any activity, can call
        // getInstance; before onCreate runs, getInstance returns null.
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        AppManager appManager = new AppManager();
        // The lambda hands out the single AppManager made above, so every activity is recorded in
        // the same place.
        registerActivityLifecycleCallbacks(ActivityLifecycle_Factory.create(() -> appManager).get());
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
