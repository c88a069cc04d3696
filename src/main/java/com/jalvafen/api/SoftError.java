package com.jalvafen.api;

/**
 * Error codes whose toString gives the reported string rather than the constant name, so
 * SERVICE_UNAVAILABLE prints as NOT_AVAILABLE.
 */
public enum SoftError {
    /*
    NOT_AVAILABLE
    Set when the feature or service needed by the collector is not available
     */
    SERVICE_UNAVAILABLE("NOT_AVAILABLE"),

    /*
    NOT_AVAILABLE_INSTANT_APP
    The collector is not available because the App was run as an Instant App
    */
    INSTANT_APP_SERVICE_UNAVAILABLE("NOT_AVAILABLE_INSTANT_APP"),

    /*
	 UNEXPECTED
	 Set when an unexpected Exception is thrown.
	  */
    UNEXPECTED("UNEXPECTED"),

    /*
	 SKIPPED
	 Set when the collection was skipped
	  */
    SKIPPED("SKIPPED"),

    /*
    PERMISSION_DENIED
    A permission required by this collector has been denied
     */
    PERMISSION_DENIED("PERMISSION_DENIED"),

    /*
    LOCATION_COLLECTOR_UNAVAILABLE
    The location collector is not available
     */
    LOCATION_COLLECTOR_UNAVAILABLE("LOCATION_COLLECTOR_UNAVAILABLE"),

    /*
   	LOCATION_SERVICES_DISABLED
   	Set when location services are disabled
   	 */
    LOCATION_SERVICES_DISABLED("LOCATION_SERVICES_DISABLED"),

    /*
    TIME_OUT
    Set when a collector has taken too long to run
     */
    TIME_OUT("TIME_OUT");

    private final String NAME;

    SoftError(String name) {
        NAME = name;
    }

    /**
     * Use toString for the reported value, because name() returns the constant name, which differs
     * for both unavailable-service codes.
     */
    @Override
    public String toString() {
        return NAME;
    }
}
