/*
 * Immutable option set whose no-argument constructor fixes the defaults: memory and disk caches
 * on, network on, four threads and RESPECT_PERFORMANCE precision.
 */
package app.image3;

import image.decoder.Precision;

public final class ImageConfig {
    public final boolean networkEnabled;
    public final Precision precision;
    public final int threadCount;
    public final boolean useDiskCache;
    public final boolean useMemoryCache;

    public ImageConfig() {
        Precision precision = Precision.RESPECT_PERFORMANCE;
        this.useMemoryCache = true;
        this.useDiskCache = true;
        this.networkEnabled = true;
        this.threadCount = 4;
        this.precision = precision;
    }
}
