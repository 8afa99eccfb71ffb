package com.draroro.tymonlibrary.http;

import com.draroro.tymonlibrary.interceptor.AddCookieInterceptor;
import com.draroro.tymonlibrary.interceptor.SaveCookieInterceptor;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The global HTTP configuration (RxHttpUtils.getInstance().config()): base URL, cookies, TLS,
 * timeouts in seconds and logging. The OkHttp client built from it is shared with SingleRxHttp.
 */
public class RxHttp {
    private static RxHttp instance;

    private String baseUrl;
    private boolean cookie;
    private boolean sslSocketFactory;
    private long readTimeout = 10;
    private long writeTimeout = 10;
    private long connectTimeout = 10;
    private boolean log;

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    public static synchronized RxHttp getInstance() {
        if (instance == null) {
            instance = new RxHttp();
        }
        return instance;
    }

    public static <K> K createGApi(Class<K> cls) {
        return getInstance().getRetrofit().create(cls);
    }

    public synchronized RxHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        retrofit = null;
        return this;
    }

    public synchronized RxHttp setCookie(boolean cookie) {
        this.cookie = cookie;
        reset();
        return this;
    }

    /**
     * TLS with the platform's trusted certificates, set up explicitly on the client.
     */
    public synchronized RxHttp setSslSocketFactory() {
        this.sslSocketFactory = true;
        reset();
        return this;
    }

    public synchronized RxHttp setReadTimeout(long seconds) {
        this.readTimeout = seconds;
        reset();
        return this;
    }

    public synchronized RxHttp setWriteTimeout(long seconds) {
        this.writeTimeout = seconds;
        reset();
        return this;
    }

    public synchronized RxHttp setConnectTimeout(long seconds) {
        this.connectTimeout = seconds;
        reset();
        return this;
    }

    public synchronized RxHttp setLog(boolean log) {
        this.log = log;
        reset();
        return this;
    }

    private void reset() {
        okHttpClient = null;
        retrofit = null;
    }

    public synchronized String getBaseUrl() {
        return baseUrl;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);
            if (cookie) {
                builder.addInterceptor(new AddCookieInterceptor());
                builder.addInterceptor(new SaveCookieInterceptor());
            }
            if (sslSocketFactory) {
                X509TrustManager trustManager = platformTrustManager();
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                } catch (Exception e) {
                    throw new IllegalStateException("TLS setup failed", e);
                }
            }
            if (log) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = RetrofitClient.create(baseUrl, getOkHttpClient(), null);
        }
        return retrofit;
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager: " + Arrays.toString(factory.getTrustManagers()));
        } catch (Exception e) {
            throw new IllegalStateException("TLS setup failed", e);
        }
    }
}
