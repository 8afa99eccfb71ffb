/*
 * Lets the register view model call back into its screen.
 */
package com.draroro.android.module_login.register;

import com.zenmemex.android.module_base.model.auth.user.User;

public interface RegisterNavigator {
    void register(User user);
    void goToMain();
}
