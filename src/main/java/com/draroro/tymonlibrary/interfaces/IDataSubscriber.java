package com.draroro.tymonlibrary.interfaces;

import com.draroro.tymonlibrary.bean.BaseData;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks that BaseDataObserver forwards its Observer events to.
 */
public interface IDataSubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(BaseData<T> baseData);

    void doOnCompleted();
}
