/*
 * Lets EmailViewModel tell its screen that verification succeeded.
 */
package com.draroro.android.module_login.email;

import android.view.View;

public interface EmailNavigator {

    void forwardToHomePage(View view);
}
