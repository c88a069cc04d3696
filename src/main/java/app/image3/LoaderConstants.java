/*
 * Holds one clock function fetched from its companion's getInstance when the class initialises.
 */
package app.image3;

public abstract class LoaderConstants {
    public static final ClockFunction DEFAULT_CONFIG = ClockFunction.Companion.getInstance();
}
