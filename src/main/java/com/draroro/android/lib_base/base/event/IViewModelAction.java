/*
 * Exposes the action-event stream that the base activity, fragment and dialog observe.
 */
package com.draroro.android.lib_base.base.event;

import androidx.lifecycle.MutableLiveData;

public interface IViewModelAction {

    MutableLiveData<BaseActionEvent> getActionEvents();
}
