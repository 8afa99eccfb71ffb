package com.draroro.tymonlibrary.interceptor;

import com.draroro.tymonlibrary.constant.SPKeys;
import com.draroro.tymonlibrary.utils.SPUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets under SPKeys.COOKIE (name=value, one per name), where
 * AddCookieInterceptor and RxHttpUtils.getCookie() read them.
 */
public class SaveCookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            synchronized (SaveCookieInterceptor.class) {
                HashSet<String> cookies = new HashSet<>((HashSet<String>) SPUtils.get(SPKeys.COOKIE, new HashSet<String>()));
                for (String header : setCookies) {
                    String pair = header.split(";", 2)[0].trim();
                    int eq = pair.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String name = pair.substring(0, eq + 1);
                    cookies.removeIf(c -> c.startsWith(name));
                    cookies.add(pair);
                }
                SPUtils.put(SPKeys.COOKIE, cookies);
            }
        }
        return response;
    }
}
