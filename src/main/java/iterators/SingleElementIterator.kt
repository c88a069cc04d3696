/*
 * Yields one value, which may be null, exactly once and then reports exhaustion.
 */
package iterators

class SingleElementIterator<T : Any?>(private val value: T) : MutableIterator<T> {
    private var pending = true

    override fun hasNext() = pending

    override fun next(): T {
        // A second call throws instead of repeating the value.
        if (!pending) throw NoSuchElementException()
        pending = false
        return value
    }

    override fun remove() = throw UnsupportedOperationException()
}
