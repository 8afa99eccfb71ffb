package com.draroro.tymonlibrary.interfaces;

import com.draroro.tymonlibrary.bean.IoTBaseData;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks that IoTBaseDataObserver forwards its Observer events to.
 */
public interface IIoTDataSubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(IoTBaseData<T> baseData);

    void doOnCompleted();
}
