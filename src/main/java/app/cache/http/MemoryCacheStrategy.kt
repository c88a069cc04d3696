/*
 * Keeps up to 20 strings with LRU eviction and records when each key was stored, so getIfFresh can
 * drop entries past a given age. entryRemoved keeps those timestamps in step with every removal.
 */
package app.cache.http

import androidx.collection.LruCache

class MemoryCacheStrategy : LruCache<String, String>(20), CacheStrategy {

    /** Time each key was last stored, in milliseconds. */
    val timestamps: LinkedHashMap<String, Long> = LinkedHashMap()

    override fun save(key: String, value: String?) {
        if (value == null || value.isBlank()) {
            return
        }
        put(key, value)
        // This is set after put, because replacing a key calls entryRemoved, which clears the
        // timestamp.
        timestamps[key] = System.currentTimeMillis()
    }

    fun getIfFresh(key: String, maxAgeMinutes: Int?): String? {
        val milliseconds = (maxAgeMinutes ?: 0) * 60000L
        // Null or 0 minutes skips expiry, so the value is returned however old it is.
        if (milliseconds > 0) {
            val currentTimeMillis = System.currentTimeMillis()
            val iterator = timestamps.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key == key && currentTimeMillis - entry.value > milliseconds) {
                    // The iterator removes the entry first, because remove triggers entryRemoved,
                    // which would otherwise change timestamps mid-iteration.
                    iterator.remove()
                    remove(entry.key)
                }
            }
        }
        return get(key)
    }

    public override fun entryRemoved(
        evicted: Boolean,
        key: String,
        oldValue: String,
        newValue: String?
    ) {
        super.entryRemoved(evicted, key, oldValue, newValue)
        timestamps.remove(key)
    }
}
