/*
 * Adapts the BaseObserver hooks into two abstract callbacks for subclasses: each item goes
 * straight to onSuccess, while an error message is first shown as a toast and then passed to
 * onError. An optional progress dialog given at construction is dismissed on completion or error.
 */
package com.draroro.tymonlibrary.observer;

import android.app.Dialog;

import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.base.BaseObserver;
import com.draroro.tymonlibrary.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> extends BaseObserver<T> {

    /**
     * Null when the no-argument constructor is used, so every dismiss is guarded.
     */
    private Dialog mProgressDialog;

    public CommonObserver() {
    }

    public CommonObserver(Dialog progressDialog){
        mProgressDialog = progressDialog;
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(String errorMsg); //强制子类实现错误处理

    @Override
    public void doOnSubscribe(Disposable d) {
        RxHttpUtils.addDisposable(d);
    }

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    @Override
    public void doOnError(String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        ToastUtils.showToast(msg);
        onError(msg);
    }

    @Override
    public void doOnCompleted() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
