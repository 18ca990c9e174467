/*
 * Dagger factory that builds a new ActivityLifecycle on every get() call. It reads an AppManager
 * from the injected provider at that moment, not when the factory is constructed.
 */
package com.welnevo.synthesizeinfoapp.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
    private final Provider<AppManager> appManagerProvider;

    public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider) {
        // This check runs only when JVM assertions are enabled.
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ActivityLifecycle get() {
        // No instance is cached here, so each call returns a distinct ActivityLifecycle. Whether
        // the AppManager is shared between them depends on the provider.
        return new ActivityLifecycle(this.appManagerProvider.get());
    }

    public static Factory<ActivityLifecycle> create(Provider<AppManager> appManagerProvider) {
        return new ActivityLifecycle_Factory(appManagerProvider);
    }
}
