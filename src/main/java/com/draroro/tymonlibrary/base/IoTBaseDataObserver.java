/*
 * Same pass-through as BaseObserver, but typed for IoTBaseData streams and IIoTDataSubscriber.
 * Subscribe, next and complete go straight to the doOn* callbacks, and an error reaches doOnError
 * only as the handleException message.
 */
package com.draroro.tymonlibrary.base;

import com.draroro.tymonlibrary.bean.IoTBaseData;
import com.draroro.tymonlibrary.exception.ApiException;
import com.draroro.tymonlibrary.interfaces.IIoTDataSubscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class IoTBaseDataObserver<T> implements Observer<IoTBaseData<T>>, IIoTDataSubscriber<T> {
    private void setError(String message) {
        doOnError(message);
    }


    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Any error body is ignored, and only the converted message is passed on.
        setError(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(IoTBaseData<T> baseData) {
        doOnNext(baseData);
    }
}
