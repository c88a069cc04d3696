package app.viewmodel2

/**
 * A modifiable [CreationExtras] class.
 * @param initialExtras The initial [CreationExtras] to pass into the object constructor
 */
class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {
    constructor() : this(Empty)

    init {
        // Entries are copied once, so later changes to initialExtras don't show up here.
        extras.putAll(initialExtras.extras)
    }

    override fun <T : Any> get(key: Key<T>): T? {
        return extras[key] as T?
    }
}
