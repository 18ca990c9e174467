/*
 * Dagger factory for the QAService binding. Each get() obtains a Retrofit from the provider, hands
 * it to ServiceModule.provideQAService and rejects a null result. create() wraps a module and
 * provider into a new factory, and the static proxy calls the module directly.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.welnevo.synthesizeinfoapp.api.service.QAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideQAServiceFactory implements Factory<QAService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideQAServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    // These asserts only fire when JVM assertions are on; otherwise a null provider is simply
    // stored.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QAService get() {
    // Nothing is cached here, so every get() builds a new service through the module, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQAService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideQAServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideQAService(Retrofit)}. */
  public static QAService proxyProvideQAService(ServiceModule instance, Retrofit retrofit) {
    // Returns whatever the module gives, including null, because get()'s check is bypassed.
    return instance.provideQAService(retrofit);
  }
}
