package com.welnevo.synthesizeinfoapp.di.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.common.Constant;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client and the two Retrofit instances: the backend and the weather service. Their base
 * URLs are the settings info.base.url and info.weather.url, Constant.BASE_URL when unset.
 */
@Module
public class ClientModule {

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        // Every request carries the session token in the "token" header once the user has one.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = Global.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(Constant.TOKEN, token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return buildRetrofit(System.getProperty("info.base.url", Constant.BASE_URL), client, gson);
    }

    @Singleton
    @Provides
    @Named("weather")
    Retrofit provideWeatherRetrofit(OkHttpClient client, Gson gson) {
        return buildRetrofit(System.getProperty("info.weather.url", Constant.BASE_URL), client, gson);
    }

    private Retrofit buildRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
