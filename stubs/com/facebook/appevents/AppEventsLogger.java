// Stand-in for the Facebook SDK's app events logger (an ad-measurement service, not rebuilt here):
// called members only. Events are kept in memory for the process and sent nowhere.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        EVENTS.add("fb_mobile_activate_app");
    }

    public void logEvent(String eventName) {
        EVENTS.add(eventName);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        EVENTS.add(eventName);
    }

    /** The names of the events logged in this process. */
    public static List<String> loggedEvents() {
        return new ArrayList<>(EVENTS);
    }
}
