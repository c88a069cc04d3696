package app.cache.http

/** A store of response texts under their request keys. */
interface CacheStrategy {
    fun save(key: String, value: String?)
}
