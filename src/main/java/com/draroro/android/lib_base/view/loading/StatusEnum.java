/*
 * States StatusView switches between: spinning arc, check mark, or cross.
 */
package com.draroro.android.lib_base.view.loading;

public enum StatusEnum {
    Loading,
    LoadSuccess,
    LoadFailure
}
