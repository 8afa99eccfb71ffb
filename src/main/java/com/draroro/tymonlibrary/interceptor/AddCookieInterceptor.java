package com.draroro.tymonlibrary.interceptor;

import android.text.TextUtils;

import com.draroro.tymonlibrary.RxHttpUtils;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies SaveCookieInterceptor kept with every request.
 */
public class AddCookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        HashSet<String> cookies = RxHttpUtils.getCookie();
        Request request = chain.request();
        if (cookies != null && !cookies.isEmpty()) {
            request = request.newBuilder().header("Cookie", TextUtils.join("; ", cookies)).build();
        }
        return chain.proceed(request);
    }
}
