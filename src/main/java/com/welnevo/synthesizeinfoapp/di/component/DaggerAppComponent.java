/*
 * Builds the object graph behind AppComponent: one Gson, one OkHttpClient, two Retrofit instances,
 * five API services and the ServiceManager that holds those services. Each binding is a factory
 * wrapped in DoubleCheck, which creates the object on the first get() and returns that same object
 * afterwards. Nothing is built until getServiceManager is first called; that call pulls the whole
 * chain down to the client and Gson. The Builder must be given an AppModule and makes default
 * ClientModule and ServiceModule instances itself.
 */
package com.welnevo.synthesizeinfoapp.di.component;

import com.google.gson.Gson;
import com.welnevo.synthesizeinfoapp.api.service.HomeService;
import com.welnevo.synthesizeinfoapp.api.service.InfoService;
import com.welnevo.synthesizeinfoapp.api.service.MineService;
import com.welnevo.synthesizeinfoapp.api.service.QAService;
import com.welnevo.synthesizeinfoapp.api.service.WeatherService;
import com.welnevo.synthesizeinfoapp.di.module.AppModule;
import com.welnevo.synthesizeinfoapp.di.module.AppModule_ProvideGsonFactory;
import com.welnevo.synthesizeinfoapp.di.module.ClientModule;
import com.welnevo.synthesizeinfoapp.di.module.ClientModule_ProvideClientFactory;
import com.welnevo.synthesizeinfoapp.di.module.ClientModule_ProvideRetrofitFactory;
import com.welnevo.synthesizeinfoapp.di.module.ClientModule_ProvideWeatherRetrofitFactory;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule_ProvideHomeServiceFactory;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule_ProvideInfoServiceFactory;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule_ProvideMineServiceFactory;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule_ProvideQAServiceFactory;
import com.welnevo.synthesizeinfoapp.di.module.ServiceModule_ProvideWeatherServiceFactory;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.service.ServiceManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> ProvideGsonProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideWeatherRetrofitProvider;

  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<InfoService> provideInfoServiceProvider;

  private Provider<MineService> provideMineServiceProvider;

  private Provider<QAService> provideQAServiceProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Only the Builder can create the component, so build() checks the modules before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order. A factory keeps the provider objects it is given
    // when it is created, so any provider passed to a factory must already be assigned, or that
    // factory would hold null.
    this.ProvideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    this.provideClientProvider =
        DoubleCheck.provider(ClientModule_ProvideClientFactory.create(builder.clientModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule, provideClientProvider, ProvideGsonProvider));

    // Both Retrofit providers share the same client and Gson providers, so the backend and weather
    // Retrofit send their calls through one OkHttpClient.
    this.provideWeatherRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideWeatherRetrofitFactory.create(
                builder.clientModule, provideClientProvider, ProvideGsonProvider));

    // HomeService, InfoService, MineService and QAService all come from the backend Retrofit.
    this.provideHomeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHomeServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideInfoServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInfoServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideMineServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMineServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideQAServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideQAServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // WeatherService is the only service built on the weather Retrofit.
    this.provideWeatherServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideWeatherServiceFactory.create(
                builder.serviceModule, provideWeatherRetrofitProvider));

    // ServiceManager receives providers, not instances, so each service is created the first time
    // it is requested.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(
                provideHomeServiceProvider,
                provideInfoServiceProvider,
                provideMineServiceProvider,
                provideQAServiceProvider,
                provideWeatherServiceProvider));
  }

  @Override
  public ServiceManager getServiceManager() {
    // Because of DoubleCheck, every call returns the same ServiceManager.
    return serviceManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * AppModule has no default and must come through appModule(), or this throws
     * IllegalStateException; the other two modules fall back to their no-argument constructors.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
