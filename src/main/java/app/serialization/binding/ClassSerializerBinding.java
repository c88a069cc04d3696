/*
 * Both fields are final and assigned once in the constructor without checks, so null values are
 * kept as passed.
 */
package app.serialization.binding;

import vc.j_2;

/**
 * Binds a class to a serializer.
 */
@SuppressWarnings("rawtypes")
public final class ClassSerializerBinding {
    public final Class type;
    public final j_2 serializer;

    public ClassSerializerBinding(
            Class type,
            j_2 serializer
    ) {
        this.type = type;
        this.serializer = serializer;
    }
}
