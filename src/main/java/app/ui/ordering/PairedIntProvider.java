/*
 * getStart and getEnd return the stored start and end, whatever index they are asked for.
 */
package app.ui.ordering;

import measure.MeasureSpecProvider;

// Paired int provider
public final class PairedIntProvider implements MeasureSpecProvider {

    public int end;

    public int start;

    public PairedIntProvider(int end, int start, boolean flag) {
        this.end = end;
        this.start = start;
    }

    @Override
    public int getEnd(int i) {
        return end;
    }

    @Override
    public int getStart(int i) {
        return start;
    }

    public PairedIntProvider() {
    }

    /**
     * This constructor takes start first and end second, which is the reverse of the
     * three-argument constructor.
     */
    public PairedIntProvider(int first, int second) {
        this.start = first;
        this.end = second;
    }

}
