package com.belrelin.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrelin.network.DataApi;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.network.repository.ApiDataSource;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.util.Date;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    @Provides
    @Singleton
    String provideBaseUrl() {
        return Constants.apiUrl();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor loggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Sends the stored "hashKey" with each backend request, once there is one.
     */
    @Provides
    @Singleton
    Interceptor authInterceptor(SharedPreferences sharedPreferences) {
        return chain -> {
            String hash = sharedPreferences.getString("hashKey", null);
            Request request = chain.request();
            return chain.proceed(hash == null ? request : request.newBuilder().header("hash", hash).build());
        };
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttp(HttpLoggingInterceptor httpLoggingInterceptor, Interceptor authInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory provideRxConverterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Dates come as Unix seconds.
     */
    @Provides
    @Singleton
    JsonDeserializer<Date> provideJsonDeserializer() {
        return (json, typeOfT, context) -> new Date(json.getAsLong() * 1000);
    }

    @Provides
    @Singleton
    GsonBuilder provideGsonBuilder(JsonDeserializer<Date> dateJsonDeserializer) {
        return new GsonBuilder().registerTypeAdapter(Date.class, dateJsonDeserializer);
    }

    @Provides
    @Singleton
    Converter.Factory provideConverterFactory(GsonBuilder builder) {
        return GsonConverterFactory.create(builder.create());
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(String baseUrl, OkHttpClient okHttpClient,
                             RxJava2CallAdapterFactory callAdapterFactory, Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .build();
    }

    @Provides
    @Singleton
    DataApi provideApiService(Retrofit retrofit) {
        return retrofit.create(DataApi.class);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    ApiDataSource provideApiDataSource(DataApi api, AppSettings appSettings, Gson gson, Context context) {
        return new ApiDataSource(api, appSettings, gson, context);
    }

    @Provides
    @Singleton
    ApiDataFactory provideApiDataFactory(ApiDataSource source) {
        return new ApiDataFactory(source);
    }
}
