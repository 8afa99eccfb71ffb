package com.draroro.tymonlibrary.http;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of RxHttp and SingleRxHttp: RxJava2 call adapter, the given
 * converters first and Gson last.
 */
public class RetrofitClient {

    public static Retrofit create(String baseUrl, OkHttpClient client, Iterable<Converter.Factory> converterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(withTrailingSlash(baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        if (converterFactories != null) {
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
        }
        return builder.addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * Retrofit only accepts a base URL whose path ends with "/".
     */
    static String withTrailingSlash(String baseUrl) {
        if (baseUrl == null) {
            throw new IllegalStateException("No base URL set: call setBaseUrl() or baseUrl() first");
        }
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }
}
