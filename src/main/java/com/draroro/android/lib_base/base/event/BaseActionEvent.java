/*
 * Event that carries a text message alongside its integer type, used for the show-message action.
 */
package com.draroro.android.lib_base.base.event;

public class BaseActionEvent extends BaseEvent {
    private String message;

    public BaseActionEvent(int type) {
        super(type);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
