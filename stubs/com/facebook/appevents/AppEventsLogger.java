// Stand-in for com.facebook.appevents.AppEventsLogger of the Facebook Android SDK. Facebook app
// events are not sent anywhere.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }
}
