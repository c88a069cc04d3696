// Stand-in for the Facebook SDK's event name constants (an ad-measurement service, not rebuilt
// here): the names the app logs.
package com.facebook.appevents;

public class AppEventsConstants {
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration";
}
