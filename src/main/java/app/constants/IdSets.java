/*
 * Exposes the integer ids 7 and 20 as a Set built from an array.
 */
package app.constants;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class IdSets {
    public static final Set highPriorityIds =
            ArraysKt.toSet(new Integer[]{7, 20});
}
