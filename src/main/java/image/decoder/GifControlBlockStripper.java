/*
 * Wraps an upstream source and rewrites GIF frame delays as bytes pass through. requireBytes pulls
 * upstream data into a private buffer. y scans that buffer for the four-byte gifControlPrefix,
 * copies bytes to the sink up to and including each match, patches the delay that follows, and
 * copies the rest once no further match is found.
 */
package image.decoder;

import kotlin.UByte;

public final class GifControlBlockStripper extends hl.t_2 {
    public final hl.k_2 buffer;
    public static final hl.n gifControlPrefix;

    static {
        hl.n sharedInstance = hl.n.d;
        gifControlPrefix = ef.a_2.f("0021F904");
    }

    public GifControlBlockStripper(hl.m_2 source) {
        super(source);
        this.buffer = new hl.k_2();
    }

    // Reads from upstream once, trying to fill the buffer up to the given number of bytes.
    public final boolean requireBytes(long j) {
        hl.k_2 buffer = this.buffer;
        long size = buffer.b;
        if (size >= j) {
            return true;
        }
        long missing = j - size;
        // Example: with 3 bytes buffered and j of 8, one read of 5 is asked for, and the result is
        // true only if all 5 arrive.
        return super.y(buffer, missing) == missing;
    }

    // Copies data to the sink, rewriting graphic control extension frame delays below 2 to 10.
    @Override
    public long y(hl.k_2 sink, long j) {
        requireBytes(j);
        hl.k_2 buffer = this.buffer;
        if (buffer.b == 0) {
            // An empty buffer after filling means upstream ended: the result is -1, or 0 when zero
            // bytes were requested.
            return j == 0 ? 0L : -1L;
        }
        long offset = 0;
        while (true) {
            long index = -1;
            do {
                index = this.buffer.x(gifControlPrefix.a[0], index + 1, Long.MAX_VALUE);
                if (index == -1) {
                    break;
                }
            } while (!requireBytes(gifControlPrefix.a.length) || !buffer.b0(index, gifControlPrefix));
            if (index == -1) {
                if (offset < j) {
                    long y = buffer.y(sink, j - offset);
                    if (y >= 0) {
                        offset += y;
                    }
                }
                if (offset == 0) {
                    return -1L;
                }
                return offset;
            }
            long j2 = index + 4;
            long y2 = buffer.y(sink, j2);
            if (y2 >= 0) {
                offset += y2;
            }
            if (requireBytes(5L) && buffer.q(4L) == 0) {
                byte q = buffer.q(2L);
                UByte.Companion companion = UByte.b;
                // Example: after the prefix the buffer holds flags 04, delay 01 00, one byte, then
                // 00 at offset 4. The delay is 00<<8 | 01 = 1, which is below 2, so 04 0A 00 are
                // written and three bytes skipped. A delay of 05 00 gives 5 and is copied
                // unchanged later.
                if (((q & 255) << 8 | buffer.q(1L) & 255) < 2) {
                    sink.m0(buffer.q(0L));
                    sink.m0(10);
                    sink.m0(0);
                    buffer.skip(3L);
                }
            }
        }
    }
}
