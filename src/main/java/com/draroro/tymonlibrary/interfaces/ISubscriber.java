package com.draroro.tymonlibrary.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks that BaseObserver forwards its Observer events to.
 */
public interface ISubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(T t);

    void doOnCompleted();
}
