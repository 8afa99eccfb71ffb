/*
 * Passes the data of every IoTBaseData response to onSuccess without inspecting any status, and
 * routes stream errors to onError after closing the optional progress dialog. Subscriptions are
 * registered through RxHttpUtils.addDisposable, and completion also closes the dialog.
 */
package com.draroro.tymonlibrary.observer;

import android.app.Dialog;

import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.base.IoTBaseDataObserver;
import com.draroro.tymonlibrary.bean.IoTBaseData;

import io.reactivex.disposables.Disposable;

public abstract class IoTDataObserver<T> extends IoTBaseDataObserver<T> {
    private Dialog mProgressDialog;

    public IoTDataObserver() {
    }

    public IoTDataObserver(Dialog progressDialog){ //如果子类有需求 可以调用该方法将progressDialog传递进来
        mProgressDialog = progressDialog;
    }

    protected abstract void onSuccess(T t); //强制子类实现成功回调

    protected abstract void onError(String errorMsg); //强制子类实现错误回调

    @Override
    public void doOnSubscribe(Disposable d) {
        RxHttpUtils.addDisposable(d);
    }

    private void dismissLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void doOnCompleted() { //在请求结束时进行回调
        dismissLoading();
    }

    @Override
    public void doOnNext(IoTBaseData<T> baseData) {
        // Unlike DataObserver, no status check happens here, so any response reaches onSuccess
        // with whatever getData returns.
        onSuccess(baseData.getData());
    }

    @Override
    public void doOnError(String msg) {
        dismissLoading();
        onError(msg);
    }

}
