package app.serialization.binding;

import vc.b_2;

/**
 * Binds a value type to a converter implementation.
 */
@SuppressWarnings("rawtypes")
public final class TypeBinding {
    public final Class type;
    public final b_2 converter;

    /**
     * Stores both references unchecked, so either may be null.
     */
    public TypeBinding(Class type, b_2 converter) {
        this.type = type;
        this.converter = converter;
    }
}
