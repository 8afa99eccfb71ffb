/*
 * Lets the trial view model hand clicks back to its screen.
 */
package com.draroro.android.module_login.trial;

import android.view.View;

public interface TrialNavigator {

    void trialClicked(View v);
    void goToMain();
}
