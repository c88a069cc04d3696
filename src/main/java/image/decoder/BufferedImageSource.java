/*
 * Supplies image bytes by opening the file lazily. The first getSource call opens the stored path
 * through the r_2 file object, wraps it with hl.b_2.c and caches the result, and later calls
 * return that same object. Both methods are synchronized on the instance.
 */
package image.decoder;

import app.ui.components3.DragCallback;

import hl.d0_2;
import hl.g0_2;
import hl.r_2;

import java.io.Closeable;

import app.image3.ImageUtils;

public final class BufferedImageSource extends ImageSource {
    public g0_2 bufferedSource;

    public final Closeable closeable;
    public boolean closed;

    public final r_2 file;

    public final String key;
    public final d0_2 source;

    public BufferedImageSource(d0_2 source, r_2 file, String key, Closeable closeable) {
        this.source = source;
        this.file = file;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public synchronized void close() {
        // Setting closed first makes any later getSource throw, whatever the quiet closes below
        // do. Calling close again just repeats those closes.
        this.closed = true;
        g0_2 buffered = this.bufferedSource;
        if (buffered != null) {
            ImageUtils.closeQuietly(buffered);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }

    @Override
    public DragCallback getMetadata() {
        return null;
    }

    @Override
    public synchronized hl.m_2 getSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        g0_2 buffered = this.bufferedSource;
        if (buffered != null) {
            return buffered;
        }
        g0_2 opened = hl.b_2.c(this.file.l(this.source));
        this.bufferedSource = opened;
        return opened;
    }
}
