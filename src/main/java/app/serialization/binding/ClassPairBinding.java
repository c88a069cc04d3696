/*
 * All three fields are final and set once, without checks, in the constructor, so a null class or
 * converter is stored as given.
 */
package app.serialization.binding;

import vc.i;

/**
 * Binds a target/source class pair to a converter.
 */
public final class ClassPairBinding {
    public final Class targetType;
    public final Class sourceType;
    public final i converter;

    public ClassPairBinding(
            Class targetType,
            Class sourceType,
            i converter
    ) {
        this.targetType = targetType;
        this.sourceType = sourceType;
        this.converter = converter;
    }
}
