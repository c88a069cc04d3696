/*
 * Immutable pair of an enabled flag and a sample size; DEFAULT is disabled with size 0.
 */
package image.decoder;

public final class SampleParams {

    public static final SampleParams DEFAULT = new SampleParams(false, 0);
    public final boolean enabled;
    public final int sampleSize;

    public SampleParams(boolean enabled, int sampleSize) {
        this.enabled = enabled;
        this.sampleSize = sampleSize;
    }
}
