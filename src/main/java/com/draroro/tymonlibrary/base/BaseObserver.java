/*
 * Adapts a plain RxJava Observer to the ISubscriber callbacks. Each event goes straight through,
 * and any error becomes the message from ApiException.handleException.
 */
package com.draroro.tymonlibrary.base;

import com.draroro.tymonlibrary.exception.ApiException;
import com.draroro.tymonlibrary.interfaces.ISubscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T>, ISubscriber<T> {
    private void setError(String message) {
        doOnError(message);
    }


    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Unlike BaseDataObserver, this does not look at the response body.
        setError(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T baseData) {
        doOnNext(baseData);
    }
}
