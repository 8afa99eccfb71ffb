/*
 * Forwards the About screen's close click to the registered navigator's closeScreen.
 */
package com.draroro.app.android.setting.about;

import com.draroro.android.lib_base.base.event.BaseViewModel;

public class AboutViewModel extends BaseViewModel<AboutNavigator> {

    public void onCloseClicked()
    {
        getData().closeScreen();
    }
}
