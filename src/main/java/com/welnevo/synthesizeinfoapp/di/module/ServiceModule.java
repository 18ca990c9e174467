/*
 * Dagger module that turns Retrofit instances into the app's five API service interfaces through
 * Retrofit.create, each scoped as a singleton within its component. Four providers take the
 * unqualified Retrofit binding and one takes a named binding, so the same graph must supply both
 * Retrofit bindings.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.welnevo.synthesizeinfoapp.api.service.HomeService;
import com.welnevo.synthesizeinfoapp.api.service.InfoService;
import com.welnevo.synthesizeinfoapp.api.service.MineService;
import com.welnevo.synthesizeinfoapp.api.service.QAService;
import com.welnevo.synthesizeinfoapp.api.service.WeatherService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ServiceModule {

    @Provides
    @Singleton
    HomeService provideHomeService(Retrofit retrofit) {
        return retrofit.create(HomeService.class);
    }

    @Provides
    @Singleton
    QAService provideQAService(Retrofit retrofit) {
        return retrofit.create(QAService.class);
    }

    @Provides
    @Singleton
    WeatherService provideWeatherService(@Named("weather") Retrofit retrofit) {
        return retrofit.create(WeatherService.class);
    }

    @Provides
    @Singleton
    InfoService provideInfoService(Retrofit retrofit) {
        return retrofit.create(InfoService.class);

    }

    @Provides
    @Singleton
    MineService provideMineService(Retrofit retrofit) {
        return retrofit.create(MineService.class);
    }
}
