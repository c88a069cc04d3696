package app.viewmodel2

/**
 * The constructor is internal, so only code in this module can add new kinds of extras.
 */
abstract class CreationExtras internal constructor() {

    /**
     * Here extras are stored
     */
    @PublishedApi
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    /**
     * Returns value associated with the given [key] or null.
     *
     * @param key of the element that should be returned
     * @return Element by key or null of element with given [key] was not found
     */
    abstract operator fun <T : Any> get(key: Key<T>): T?

    /**
     * Interface for the [CreationExtras] keys
     */
    interface Key<T : Any?>

    /**
     * An empty implementation of [CreationExtras] that doesn't contain any values
     */
    object Empty : CreationExtras() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(key: Key<T>): T? = null
    }


    /**
     * Equality and hash depend only on the stored map, so any two instances holding equal entries
     * are equal whatever their subclass.
     */
    final override fun equals(other: Any?): Boolean {
        return (other is CreationExtras) && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
