/*
 * Static entry point for the HTTP layer. init stores the Context, and getInstance builds the
 * singleton together with the list of tracked subscriptions. The other static methods pass
 * straight through to the Retrofit, upload, download and SPUtils helpers. Subscriptions added
 * before the first getInstance call are dropped, because the list does not exist yet.
 */
package com.draroro.tymonlibrary;

import android.annotation.SuppressLint;
import android.content.Context;

import com.draroro.tymonlibrary.bean.Avatar;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.download.DownloadRetrofit;
import com.draroro.tymonlibrary.http.RxHttp;
import com.draroro.tymonlibrary.http.SingleRxHttp;
import com.draroro.tymonlibrary.upload.UploadRetrofit;
import com.draroro.tymonlibrary.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

public class RxHttpUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static List<Disposable> disposables;
    @SuppressLint("StaticFieldLeak")
    private static volatile RxHttpUtils instance;
    private static String networkData;

    /**
     * Does nothing while disposables is null, which stays true until getInstance has run once.
     */
    public static void addDisposable(Disposable disposable) {
        List<Disposable> list = disposables;
        if (list != null) {
            list.add(disposable);
        }
    }

    /**
     * Disposes every tracked subscription, then empties the list so that a later call does not
     * dispose them again.
     */
    public static void cancelAllRequest() {
        List<Disposable> list = disposables;
        if (list != null) {
            Iterator<Disposable> it = list.iterator();
            while (it.hasNext()) {
                it.next().dispose();
            }
            disposables.clear();
        }
    }

    public static void cancelSingleRequest(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Only getContext and getInstance call this. It throws an Error, not an Exception, so a catch
     * of Exception does not stop it.
     */
    private static void checkInitialize() {
        if (context == null) {
            throw new ExceptionInInitializerError("Please call RxHttpUtils.init() to initialize！");
        }
    }

    public static <K> K createApi(Class<K> cls) {
        return RxHttp.createGApi(cls);
    }

    public static Observable<ResponseBody> downloadFile(String url) {
        return DownloadRetrofit.downloadFile(url);
    }

    public static Context getContext() {
        checkInitialize();
        return context;
    }

    /**
     * Reads the set stored under the cookie key, or an empty set if there is none. The cast
     * assumes that a HashSet was stored.
     */
    public static HashSet<String> getCookie() {
        Object cookies = SPUtils.get("cookie", new HashSet());

        return (HashSet<String>)cookies;
    }

    public static RxHttpUtils getInstance() {
        checkInitialize();
        // Double-checked locking. The volatile field lets the first, unlocked check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (RxHttpUtils.class) {
                if (instance == null) {
                    instance = new RxHttpUtils();
                    disposables = new ArrayList<>();
                }
            }
        }
        return instance;
    }

    public static SingleRxHttp getSInstance() {
        return SingleRxHttp.getInstance();
    }

    public static void init(Context application) {
        context = application;
    }

    public static Observable<BaseData<Avatar>> uploadImg(String filePath, String userId) {
        return UploadRetrofit.uploadImage(filePath, userId);
    }

    public RxHttp config() {
        return RxHttp.getInstance();
    }
}
