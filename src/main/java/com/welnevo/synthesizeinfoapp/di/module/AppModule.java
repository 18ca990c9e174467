/*
 * Dagger module that keeps the Application passed to its constructor and supplies it, along with
 * one shared Gson instance, as singleton bindings for whatever component includes it.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    public Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application ProvideApplication() {
        return this.mApplication;
    }

    @Singleton
    @Provides
    public Gson ProvideGson() {
        return new Gson();
    }
}
