/*
 * The default binding is a single static value shared by every instance, while each
 * BindingRegistry gets its own cache and reference when it is constructed.
 */
package app.serialization.binding;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import q.e_2;

import yc.j_2;
import yc.x_2;

/**
 * Holds a cache, an atomic reference and a shared default binding.
 */
public final class BindingRegistry {
    /**
     * Built once at class load, using Object.class throughout, with a single nested j_2 entry that
     * carries an empty list and kd.d_2(0).
     */
    public static final x_2 DEFAULT_BINDING =
            new x_2(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new j_2(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new kd.d_2(0),
                                    null
                            )
                    ),
                    null
            );

    public final e_2 cache = new e_2(0);
    /**
     * Starts out holding null, since the no-argument AtomicReference constructor sets no value.
     */
    public final AtomicReference reference =
            new AtomicReference();
}
