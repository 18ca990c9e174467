/*
 * Supplies WeatherService by passing the Retrofit from its provider to
 * ServiceModule.provideWeatherService. In DaggerAppComponent, that provider is the weather
 * Retrofit, not the backend one.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.welnevo.synthesizeinfoapp.api.service.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the Retrofit provider without calling it; the Retrofit is fetched only in get().
   */
  public ServiceModule_ProvideWeatherServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherService get() {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideWeatherService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWeatherServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideWeatherService(Retrofit)}. */
  public static WeatherService proxyProvideWeatherService(ServiceModule instance, Retrofit retrofit) {
    // Calls the module directly with a Retrofit that is already built and does not check the
    // result for null, unlike get().
    return instance.provideWeatherService(retrofit);
  }
}
