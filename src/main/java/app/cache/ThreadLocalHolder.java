/*
 * Loading this class runs a static block whose only step constructs a ThreadLocal.
 */
package app.cache;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
