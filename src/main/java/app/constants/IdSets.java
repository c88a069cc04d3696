package app.constants;

import java.util.Set;

import kotlin.collections.c_2;

/**
 * Holds the ids 7 and 20, built once when the class loads.
 */
public abstract class IdSets {
    public static final Set highPriorityIds =
            c_2.i1(new Integer[]{7, 20});
}
