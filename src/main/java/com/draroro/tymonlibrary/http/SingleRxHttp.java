package com.draroro.tymonlibrary.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One request's API object for any base URL (RxHttpUtils.getSInstance().baseUrl(url)
 * .createSApi(Api.class)), on the OkHttp client that RxHttp configures. Each getInstance() is a
 * fresh builder, so concurrent callers don't share a base URL; plain Gson Retrofits are cached per
 * base URL.
 */
public class SingleRxHttp {
    private static final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();

    private String baseUrl;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();

    public static SingleRxHttp getInstance() {
        return new SingleRxHttp();
    }

    public SingleRxHttp baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Tried before Gson.
     */
    public SingleRxHttp addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public <K> K createSApi(Class<K> cls) {
        String url = baseUrl != null ? baseUrl : RxHttp.getInstance().getBaseUrl();
        Retrofit retrofit;
        if (converterFactories.isEmpty()) {
            String key = RetrofitClient.withTrailingSlash(url);
            retrofit = retrofits.get(key);
            if (retrofit == null || retrofit.callFactory() != RxHttp.getInstance().getOkHttpClient()) {
                retrofit = RetrofitClient.create(key, RxHttp.getInstance().getOkHttpClient(), null);
                retrofits.put(key, retrofit);
            }
        } else {
            retrofit = RetrofitClient.create(url, RxHttp.getInstance().getOkHttpClient(), converterFactories);
        }
        return retrofit.create(cls);
    }
}
