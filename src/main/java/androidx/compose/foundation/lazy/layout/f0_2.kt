package androidx.compose.foundation.lazy.layout

import b1.d_2
import app.state.c_2

/**
 * A cache of composable item content lambdas.
 */
class f0_2(
    @JvmField val a: c_2,
    @JvmField val b: m0_2
) {
    /**
     * Cached entries by item key.
     */
    @JvmField
    val c = LinkedHashMap<Any?, e0_2>()

    /**
     * Returns the content lambda for the item with given [index] and [key].
     */
    fun a(index: Int, key: Any?, contentType: Any?): Function2<*, *, *> {
        // An entry is reused only if key, index and content type all match; any mismatch falls
        // through and replaces it.
        val entries = c
        val cachedItemContent = entries[key]
        // The cached entry is reused only while the item keeps its index and content type.
        if (cachedItemContent != null && cachedItemContent.c == index && cachedItemContent.b == contentType) {
            // The lambda is built at most once per entry and stored on it, so repeated calls
            // return the same instance.
            val lambda = cachedItemContent.d
            if (lambda == null) {
                val content = d0_2(0, cachedItemContent.e, cachedItemContent)
                val newLambda = d_2(1403994769, content, true)
                cachedItemContent.d = newLambda
                return newLambda
            }
            return lambda
        }
        val newItemContent = e0_2(this, index, key, contentType)
        // Replacing under the same key keeps at most one entry per key; a null key is allowed.
        entries[key] = newItemContent
        val lambda = newItemContent.d
        if (lambda == null) {
            val content = d0_2(0, this, newItemContent)
            val newLambda = d_2(1403994769, content, true)
            newItemContent.d = newLambda
            return newLambda
        }
        return lambda
    }

    /**
     * Returns the content type for itemKey. A cached entry wins; otherwise the provider is asked.
     * A null key or a -1 index gives null.
     */
    fun b(itemKey: Any?): Any? {
        if (itemKey != null) {
            val cachedItemContent = c[itemKey]
            if (cachedItemContent != null) {
                return cachedItemContent.b
            }
            val provider = this.b.invoke() as i0_2
            val index = provider.b(itemKey)
            if (index != -1) {
                return provider.d(index)
            }
        }
        return null
    }
}
