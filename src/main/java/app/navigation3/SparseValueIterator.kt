/*
 * Walks the values of the SparseArrayCompat cast from valueMap.d by position, re-reading it on
 * each call. remove detaches the last returned destination from its parent and marks its slot
 * DELETED. canRemove allows one remove per next.
 */
package app.navigation3

import androidx.recyclerview.widget.i
import app.collection.SparseArrayCompat
import app.collection.SparseArrayConstants
import app.cache.NavDestination

/**
 * A [MutableIterator] that iterates through the values of the
 * sparse array held by [valueMap]
 */
internal class SparseValueIterator(
    private val valueMap: i
) : MutableIterator<NavDestination> {
    /**
     * Position of the last returned value. It is -1 before the first next, which pre-increments it
     * to slot 0.
     */
    private var index = -1
    private var canRemove = false
    override fun hasNext(): Boolean {
        return index + 1 < (valueMap.d as SparseArrayCompat<*>).size()
    }

    override fun next(): NavDestination {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        canRemove = true
        return (valueMap.d as SparseArrayCompat<NavDestination>).valueAt(++index)
    }

    override fun remove() {
        check(canRemove) { "You must call next() before you can remove an element" }
        val sparseArray = valueMap.d as SparseArrayCompat<NavDestination>
        sparseArray.valueAt(index).parent = null
        // Mark the slot as deleted; the array is compacted later.
        val values = sparseArray.values
        if (values[index] !== SparseArrayConstants.DELETED) {
            values[index] = SparseArrayConstants.DELETED
            sparseArray.garbage = true
        }
        // Steps back so the following next reads this position again, where the next value sits
        // once the DELETED slot is compacted.
        index--
        canRemove = false
    }
}
