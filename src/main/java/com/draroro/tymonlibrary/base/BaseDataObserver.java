/*
 * Forwards each Observer event of a BaseData stream to the matching IDataSubscriber callback. On
 * error, it tries to pull a readable message out of the HTTP error body before reporting it.
 */
package com.draroro.tymonlibrary.base;

import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.exception.ApiException;
import com.draroro.tymonlibrary.interfaces.IDataSubscriber;
import com.draroro.tymonlibrary.utils.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Routes BaseData events to the IDataSubscriber doOn* callbacks. If reading the body throws
 * IOException, the stack trace is printed and doOnError gets the message from handleException.
 */
public abstract class BaseDataObserver<T> implements Observer<BaseData<T>>, IDataSubscriber<T> {
    private void setError(String message) {
        doOnError(message);
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // The two values come from separate handleException calls on the same throwable. The
        // message is the fallback on every path that finds no errors field.
        String message = ApiException.handleException(e).getMessage();
        ResponseBody responseBody = ApiException.handleException(e).getResponseBody();
        if (responseBody != null) {
            try {
                JsonParser parser = new JsonParser();
                JsonElement mJson;
                // Reading the source consumes the body, so it cannot be read again later.
                String body = responseBody.source().readUtf8();
                if (StringUtils.isJSONValid(body)) {
                    mJson = parser.parse(body.trim());
                    JsonObject jsonObject = mJson.getAsJsonObject();
                    // For example, a body of {"errors":{"email":["taken"]}} gives the text
                    // {"email":["taken"]}, and the regex below reduces that to email:taken.
                    if (jsonObject.has("errors")) {
                        // Strip JSON punctuation so only the error text remains
                        message = jsonObject.get("errors").toString();
                        String regex = "[{}\\[\\]\"]";
                        message = message.replaceAll(regex, "");
                        setError(message);
                    } else {
                        setError(message);
                    }
                } else {
                    setError(message);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                setError(message);
            }
        } else {
            setError(message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(BaseData<T> baseData) {
        doOnNext(baseData);
    }

}
