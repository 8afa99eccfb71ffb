/*
 * Declares two Retrofit multipart POST endpoints: one sends a file part with an Authorization
 * header to the relative path file/upload and parses BaseData<Avatar>, the other posts to any full
 * URL and returns the raw body.
 */
package com.draroro.tymonlibrary.upload;

import com.draroro.tymonlibrary.bean.Avatar;
import com.draroro.tymonlibrary.bean.BaseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UploadFileApi {
    @Multipart
    @POST("file/upload")
    Observable<BaseData<Avatar>> uploadImage(@Header("Authorization") String token, @Part MultipartBody.Part file);

    @POST
    @Multipart
    Observable<ResponseBody> uploadImg(@Url String url, @Part MultipartBody.Part body);
}
