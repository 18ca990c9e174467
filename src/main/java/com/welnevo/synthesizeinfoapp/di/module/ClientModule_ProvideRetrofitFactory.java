/*
 * Supplies the backend Retrofit by calling ClientModule.provideRetrofit with the client and Gson
 * taken from their providers.
 */
package com.welnevo.synthesizeinfoapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Because it holds providers rather than instances, the client and Gson are not created until
   * get() is first called.
   */
  public ClientModule_ProvideRetrofitFactory(ClientModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both inputs are fetched again on each get(). A null result from provideRetrofit becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ClientModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }
}
