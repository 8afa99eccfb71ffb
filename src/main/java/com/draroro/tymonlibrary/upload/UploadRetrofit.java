/*
 * Builds multipart file uploads over one lazily created Retrofit instance whose base URL comes
 * from JNIManager.getURL(), which decodes JSON with Gson and returns RxJava 2 Observables. Each
 * static upload method wraps the file at the given path in a multipart/form-data part, obtains the
 * shared instance through getInstance, creates the UploadFileApi proxy and calls the matching
 * endpoint. Two of the three methods apply Transformer.switchSchedulers; the overload taking a
 * Dialog returns the call untransformed.
 */
package com.draroro.tymonlibrary.upload;

import android.app.Dialog;

import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.tymonlibrary.bean.Avatar;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.http.RetrofitClient;
import com.draroro.tymonlibrary.interceptor.Transformer;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadRetrofit {
    private Retrofit mRetrofit;
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object after
     * another thread assigns it.
     */
    private static volatile UploadRetrofit instance;

    public UploadRetrofit(){
        mRetrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(JNIManager.getURL())
                .build();
    }

    /**
     * DCL获取实例
     */
    public static UploadRetrofit getInstance(){
        // The unsynchronized check skips locking once the instance exists; the second check inside
        // the lock stops two threads that both saw null from each building one.
        if(instance == null){
            synchronized (RetrofitClient.class){
                if(instance == null){
                    instance = new UploadRetrofit();
                }
            }
        }
        return instance;
    }

    public static Observable<BaseData<Avatar>> uploadImage(String token, String file) {

        File file1 = new File(file);
        // OkHttp reads the file only when the request body is written, not here, so a missing file
        // fails once the request is sent rather than at this call.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file1);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
        return getInstance().getRetrofit()
                .create(UploadFileApi.class)
                .uploadImage(token, body)
                .compose(Transformer.switchSchedulers());
    }

    public static Observable<ResponseBody> uploadImg(String url, String file) {

        File file1 = new File(file);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file1);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploaded_file", file1.getName(), requestFile);
        return getInstance().getRetrofit()
                .create(UploadFileApi.class)
                .uploadImg(url, body)
                .compose(Transformer.switchSchedulers());
    }

    public static Observable<ResponseBody> uploadImg(String url, String file, Dialog dialog) {

        File file1 = new File(file);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file1);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploaded_file", file1.getName(), requestFile);
        return getInstance().getRetrofit()
                .create(UploadFileApi.class)
                .uploadImg(url, body);
    }

    public Retrofit getRetrofit(){
        return mRetrofit;
    }
}
