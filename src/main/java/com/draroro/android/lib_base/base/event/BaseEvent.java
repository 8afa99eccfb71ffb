/*
 * Action event tagged by an integer type that hosts switch on; the type can change after
 * construction.
 */
package com.draroro.android.lib_base.base.event;

public class BaseEvent {

    // 1: show message, 2: finish, 3: finish with result
    private int type;
    public BaseEvent(int type){
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
