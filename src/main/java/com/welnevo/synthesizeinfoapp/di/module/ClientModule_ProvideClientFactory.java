/*
 * Supplies the OkHttpClient by calling ClientModule.provideClient on every get().
 */
package com.welnevo.synthesizeinfoapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  public ClientModule_ProvideClientFactory(ClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // provideClient builds a new client on each call, so there is a single shared client only
    // because the component wraps this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ClientModule module) {
    return new ClientModule_ProvideClientFactory(module);
  }
}
