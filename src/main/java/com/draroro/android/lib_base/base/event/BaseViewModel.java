/*
 * View model base that reports UI actions through a LiveData of events and holds an optional data
 * value of type N. sendMessage and sendFinish retarget one shared event object and publish it, and
 * the base hosts react to it by type.
 */
package com.draroro.android.lib_base.base.event;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel<N> extends ViewModel implements IViewModelAction {

    private MutableLiveData<BaseActionEvent> actionEvents = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * A single event is reused by every send: sendFinish after sendMessage still carries the
     * earlier message, and observers hold the same instance that later sends change.
     */
    private BaseActionEvent event = new BaseActionEvent(0);
    private N data;

    public void setData(N data) {
        this.data = data;
    }

    public void sendFinish(){
        // 2: finish
        event.setType(2);
        // LiveData.setValue must run on the main thread, so both senders must be called from it.
        actionEvents.setValue(event);
    }

    @Override
    public MutableLiveData<BaseActionEvent> getActionEvents() {
        return actionEvents;
    }
    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public N getData() {
        return data;
    }

    public void sendMessage(String message) {
        // 1: show message
        event.setType(1);
        event.setMessage(message);
        actionEvents.setValue(event);
    }
}
