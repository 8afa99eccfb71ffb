package com.draroro.tymonlibrary.download;

import com.draroro.tymonlibrary.http.RetrofitClient;
import com.draroro.tymonlibrary.http.RxHttp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * Downloads a file from an absolute URL on RxHttp's client. It stays on the io scheduler, where
 * the streamed body should be read.
 */
public class DownloadRetrofit {

    public static Observable<ResponseBody> downloadFile(String fileUrl) {
        // The URL is absolute, so the base URL only has to be valid: the file's own host.
        HttpUrl url = HttpUrl.get(fileUrl);
        return RetrofitClient.create(url.resolve("/").toString(), RxHttp.getInstance().getOkHttpClient(), null)
                .create(DownloadFileApi.class)
                .downloadFile(fileUrl)
                .subscribeOn(Schedulers.io());
    }
}
