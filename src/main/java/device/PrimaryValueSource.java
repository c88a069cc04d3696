/*
 * Singleton whose value() returns PlatformInfo.primaryValue() on every call without caching it.
 */
package device;

import platform.PlatformInfo;

public final class PrimaryValueSource {
    public static final PrimaryValueSource instance = new PrimaryValueSource();

    public final int value() {
        return PlatformInfo.primaryValue();
    }
}
