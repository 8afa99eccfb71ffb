/*
 * Unwraps BaseData responses by their status code: 200, 201 and 204 deliver the inner data to
 * onSuccess, 504 reports a fixed timeout message, and any other code reports the status text
 * joined with the errors through onError. An optional progress dialog is closed on completion or
 * on a stream error, and stream errors are forwarded to onError without a toast.
 */
package com.draroro.tymonlibrary.observer;

import android.app.Dialog;

import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.base.BaseDataObserver;
import com.draroro.tymonlibrary.bean.BaseData;

import io.reactivex.disposables.Disposable;

public abstract class DataObserver<T> extends BaseDataObserver<T> {
    private Dialog mProgressDialog;

    public DataObserver() {
    }

    public DataObserver(Dialog progressDialog){ //如果子类有需求 可以调用该方法将progressDialog传递进来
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
    public void doOnNext(BaseData<T> baseData) {

        // 处理的返回状态 200，201，204，300，401，500，504
        switch (baseData.getStatus()) {
            case 200:
            case 201:
            case 204:
                onSuccess(baseData.getData());
                break;
            case 300:
            case 401:
            case 500:
                onError(baseData.getStatusText() + baseData.getErrors());
                break;
            case 504:
                onError("The server didn't respond in time");
                break;
            default:
                onError(baseData.getStatusText() + baseData.getErrors());
                break;
        }
    }

    @Override
    public void doOnError(String msg) {
        dismissLoading();
        onError(msg);
    }

}
