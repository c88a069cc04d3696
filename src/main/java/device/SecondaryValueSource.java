/*
 * Singleton whose value() reads PlatformInfo.secondaryValue() anew on each call and stores
 * nothing.
 */
package device;

import platform.PlatformInfo;

public final class SecondaryValueSource {
    public static final SecondaryValueSource instance = new SecondaryValueSource();

    public final int value() {
        return PlatformInfo.secondaryValue();
    }
}
