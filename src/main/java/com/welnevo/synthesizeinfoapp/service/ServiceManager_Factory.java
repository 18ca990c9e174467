/*
 * Creates ServiceManager instances for the injector by pulling one object from each of five
 * service providers. The providers are captured at construction, either directly or through the
 * static create method, and nothing is resolved until get is called. Each get call resolves all
 * five providers and builds a new ServiceManager.
 */
package com.welnevo.synthesizeinfoapp.service;

import com.welnevo.synthesizeinfoapp.api.service.HomeService;
import com.welnevo.synthesizeinfoapp.api.service.InfoService;
import com.welnevo.synthesizeinfoapp.api.service.MineService;
import com.welnevo.synthesizeinfoapp.api.service.QAService;
import com.welnevo.synthesizeinfoapp.api.service.WeatherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  private final Provider<HomeService> mHomeServiceProvider;

  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<MineService> mMineServiceProvider;

  private final Provider<QAService> mQAServiceProvider;

  private final Provider<WeatherService> mWeatherServiceProvider;

  public ServiceManager_Factory(
      Provider<HomeService> mHomeServiceProvider,
      Provider<InfoService> mInfoServiceProvider,
      Provider<MineService> mMineServiceProvider,
      Provider<QAService> mQAServiceProvider,
      Provider<WeatherService> mWeatherServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and fails later with a NullPointerException inside get.
    assert mHomeServiceProvider != null;
    this.mHomeServiceProvider = mHomeServiceProvider;
    assert mInfoServiceProvider != null;
    this.mInfoServiceProvider = mInfoServiceProvider;
    assert mMineServiceProvider != null;
    this.mMineServiceProvider = mMineServiceProvider;
    assert mQAServiceProvider != null;
    this.mQAServiceProvider = mQAServiceProvider;
    assert mWeatherServiceProvider != null;
    this.mWeatherServiceProvider = mWeatherServiceProvider;
  }

  @Override
  public ServiceManager get() {
    // Every call resolves each provider again and returns a fresh ServiceManager; no instance is
    // kept in this factory, so whether callers share one depends on how the factory is used.
    return new ServiceManager(
        mHomeServiceProvider.get(),
        mInfoServiceProvider.get(),
        mMineServiceProvider.get(),
        mQAServiceProvider.get(),
        mWeatherServiceProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor, with the same argument order.
   */
  public static Factory<ServiceManager> create(
      Provider<HomeService> mHomeServiceProvider,
      Provider<InfoService> mInfoServiceProvider,
      Provider<MineService> mMineServiceProvider,
      Provider<QAService> mQAServiceProvider,
      Provider<WeatherService> mWeatherServiceProvider) {
    return new ServiceManager_Factory(
        mHomeServiceProvider,
        mInfoServiceProvider,
        mMineServiceProvider,
        mQAServiceProvider,
        mWeatherServiceProvider);
  }
}
