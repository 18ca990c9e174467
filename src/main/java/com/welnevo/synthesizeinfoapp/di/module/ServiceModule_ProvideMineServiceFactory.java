/*
 * Dagger factory for the MineService binding. Each get() fetches a Retrofit from the provider,
 * calls ServiceModule.provideMineService with it and refuses a null result. create() returns a new
 * factory instance, and the static proxy lets callers invoke the module method directly.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.welnevo.synthesizeinfoapp.api.service.MineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMineServiceFactory implements Factory<MineService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMineServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    // With JVM assertions disabled these checks do nothing, so null arguments are not rejected
    // here.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineService get() {
    // A null from provideMineService makes checkNotNull throw a NullPointerException carrying this
    // message, since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideMineService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMineServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMineService(Retrofit)}. */
  public static MineService proxyProvideMineService(ServiceModule instance, Retrofit retrofit) {
    // Goes straight to the module and skips the null check performed in get().
    return instance.provideMineService(retrofit);
  }
}
