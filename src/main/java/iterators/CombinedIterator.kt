/*
 * Presents either an array or the entries of a d_2 through one MutableIterator. The constructor
 * fixes a kind, and each of hasNext, next and remove branches on it to cast and delegate to the
 * stored iterator.
 */
package iterators

import y0.d_2
import y0.e_2
import y0.m_2
import y0.o_2

public class CombinedIterator : MutableIterator<Any?> {
    // 0: iterates an array, 1: iterates the entries of a d_2
    private val kind: Int
    private val iterator: Any

    public constructor(d: Array<Any?>) {
        this.kind = 0
        this.iterator = d.iterator()
    }

    public constructor(d: d_2) {
        this.kind = 1
        // Eight m_2 slots, each built with this iterator, are handed to e_2 along with the map.
        val slotList = Array<m_2>(8) { o_2(this) }

        val entryIterator = e_2(d, slotList)
        this.iterator = entryIterator
    }

    override operator fun hasNext(): Boolean {
        return when (this.kind) {
            // For the entry kind, hasNext reads e_2's field c instead of calling a method.
            0 -> (this.iterator as Iterator<Any?>).hasNext()
            else -> (this.iterator as e_2).c
        }
    }

    override operator fun next(): Any? {
        return when (this.kind) {
            0 -> (this.iterator as Iterator<Any?>).next()
            else -> (this.iterator as e_2).next() as Map.Entry<*, *>
        }
    }

    override fun remove() {
        when (this.kind) {
            // Array elements cannot be removed.
            0 -> throw UnsupportedOperationException()
            else -> (this.iterator as e_2).remove()
        }
    }
}
