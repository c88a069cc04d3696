// Stand-in for the data point names of the device-data collector SDK (com.jalvafen.api), whose
// library is not served: the keys that SystemCollector fills.
package com.jalvafen.api;

public enum PostKey {
    MOBILE_MODEL("mdl"),
    OS_VERSION("os"),
    TOTAL_MEMORY("mem"),
    LANGUAGE("ln"),
    SCREEN_AVAILABLE("sa"),
    TIMEZONE_AUGUST("tz_aug"),
    TIMEZONE_FEBRUARY("tz_feb"),
    TIMEZONE_NOW("tz_now"),
    DATE_TIME("dt");

    private final String key;

    PostKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
