/*
 * Base view model that acts as a data-binding Observable, holds a data value and a loading flag,
 * and may keep a context and a set of Rx disposables. Which optional parts exist depends on the
 * constructor: only the SchedulerProvider one creates disposables, and only the Context one sets
 * the context reference. onCleared disposes whatever disposables exist when the view model is
 * cleared.
 */
package com.draroro.android.lib_base.base;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import com.draroro.android.lib_base.schedulers.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Type: Class
 * Desc: Base ViewModel
 * 1.Get Context
 * 2.Loading State
 * 3.RxJava Handle
 */
public abstract class BaseViewModel<T, N> extends ViewModel implements Observable {

    private N data;

    /**
     * A separate observable that notifies its own listeners, not those in callbackRegistry.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private PropertyChangeRegistry callbackRegistry;

    /**
     * Weak, so holding the view model doesn't stop the context from being collected; callers must
     * check get() for null.
     */
    private WeakReference<Context> contextRef;

    private CompositeDisposable disposables;

    public BaseViewModel(T config, SchedulerProvider schedulerProvider) {
        // Each constructor calls SchedulerProvider.getInstance() and discards the result. Neither
        // config nor the passed scheduler provider is stored.
        SchedulerProvider.getInstance();
        callbackRegistry = new PropertyChangeRegistry();
        disposables = new CompositeDisposable();
    }

    public BaseViewModel(T config) {
        SchedulerProvider.getInstance();
        callbackRegistry = new PropertyChangeRegistry();
    }

    public BaseViewModel(T config, Context context) {
        SchedulerProvider.getInstance();
        callbackRegistry = new PropertyChangeRegistry();
        contextRef = new WeakReference<>(context);
    }

    /**
     * Set ViewModel Data
     */
    public void setData(N data) {
        this.data = data;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbackRegistry.add(callback);
    }

    /**
     * State to Loading
     */
    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    /**
     * Get Loading State
     */
    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Weak reference to the context, set only by the Context constructor
     */
    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /**
     * Get Data
     */
    public N getData() {
        return data;
    }

    @Override
    protected void onCleared() {
        // only the SchedulerProvider constructor creates the disposables
        if (disposables != null) {
            disposables.dispose();
        }
        super.onCleared();
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbackRegistry.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        // A null payload is passed, so callbacks receive only the field id.
        callbackRegistry.notifyCallbacks(this, fieldId, null);
    }
}
