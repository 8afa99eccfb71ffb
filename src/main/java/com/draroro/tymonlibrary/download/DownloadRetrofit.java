package com.draroro.tymonlibrary.download;

import com.draroro.tymonlibrary.http.RetrofitClient;
import com.draroro.tymonlibrary.http.RxHttp;

import java.util.Iterator;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Downloads a file from an absolute URL on a copy of RxHttp's client. It stays on the io
 * scheduler, where the streamed body should be read.
 */
public class DownloadRetrofit {

    public static Observable<ResponseBody> downloadFile(String fileUrl) {
        // The URL is absolute, so the base URL only has to be valid: the file's own host.
        HttpUrl url = HttpUrl.get(fileUrl);
        // Body logging would read the whole file into memory before handing it on, so the copy
        // leaves it out.
        OkHttpClient.Builder client = RxHttp.getInstance().getOkHttpClient().newBuilder();
        for (Iterator<Interceptor> it = client.interceptors().iterator(); it.hasNext(); ) {
            if (it.next() instanceof HttpLoggingInterceptor) {
                it.remove();
            }
        }
        return RetrofitClient.create(url.resolve("/").toString(), client.build(), null)
                .create(DownloadFileApi.class)
                .downloadFile(fileUrl)
                .subscribeOn(Schedulers.io());
    }
}
