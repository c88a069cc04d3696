/*
 * Picks, by the type fixed at construction, the input class a loader accepts and how that input is
 * wrapped. Type 0 means ByteBuffer, type 1 any object, and every other value means
 * ParcelFileDescriptor.
 */
package data.loader;

import android.os.ParcelFileDescriptor;

import fd.e_2;

import java.nio.ByteBuffer;

import wc.f_2;
import wc.g_2;
import wc.h_2;

public final class SourceLoaderFactory implements f_2 {
    public final int type;

    public SourceLoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Class a() {
        int kind = this.type;
        // Type 1 declares no class and throws here, even though b() still wraps its input.
        if (kind == 0) {
            return ByteBuffer.class;
        } else if (kind == 1) {
            throw new UnsupportedOperationException("Not implemented");
        } else {
            return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final g_2 b(Object bytes) {
        int kind = this.type;
        if (kind == 0) {
            ByteBuffer byteBuffer = (ByteBuffer) bytes;
            return new e_2(byteBuffer, 3);
        } else if (kind == 1) {
            return new h_2(bytes, 1);
        } else {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bytes;
            return new h_2(parcelFileDescriptor);
        }
    }
}
