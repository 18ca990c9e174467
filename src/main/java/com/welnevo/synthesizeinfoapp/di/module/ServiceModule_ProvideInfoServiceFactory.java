/*
 * Dagger factory for the InfoService binding. Every get() asks its provider for a Retrofit, feeds
 * it to ServiceModule.provideInfoService and rejects a null result. The static create() builds the
 * factory, and the static proxy calls the module without a factory.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.welnevo.synthesizeinfoapp.api.service.InfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideInfoServiceFactory implements Factory<InfoService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInfoServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    // These asserts are skipped unless JVM assertions are enabled, so in normal runs a null
    // provider is stored unchecked.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoService get() {
    // get() caches nothing itself, so each call asks the module for a fresh service; a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInfoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInfoServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideInfoService(Retrofit)}. */
  public static InfoService proxyProvideInfoService(ServiceModule instance, Retrofit retrofit) {
    // Unlike get(), no null check happens here; the module's result is returned as it is.
    return instance.provideInfoService(retrofit);
  }
}
