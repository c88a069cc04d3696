/*
 * Converts values to and from streams. getDefaultValue supplies a value, readFrom may throw
 * CorruptionException, and writeTo may throw IOException; both I/O methods take a Continuation.
 */
package datastore;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException;

    Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) throws IOException;
}
