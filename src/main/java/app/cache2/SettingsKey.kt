/*
 * Serves as a composite cache key whose equality and hash combine a held value with a KeyExtra.
 * When both values are ImageRequest instances, it compares them field by field instead of calling
 * their own equals. hashCode mixes those same fields in the same order, so equal keys land in the
 * same bucket. The owner route takes no part in either method.
 */
package app.cache2

import app.image.ImageRequest
import app.key.KeyExtra
import java.util.Arrays

class SettingsKey(
    val value: Any?,
    private val owner: ItemOptionsRoute,
    private val extra: KeyExtra
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsKey) return false
        // The extra is compared in every branch. The value check short-circuits on identity first,
        // so two keys sharing one value instance only need equal extras.
        return (if (value === other.value) {
            true
        } else if (value is ImageRequest && other.value is ImageRequest) {
            // Size, transform, placeholder, fallback, policy and id are matched by reference and
            // the rest by equals. Two requests built with distinct but equal instances of a
            // reference-matched field are therefore different keys.
            value.context == other.value.context && value.source == other.value.source && value.size === other.value.size && value.tags == other.value.tags && (value.payload == other.value.payload) && value.crop == other.value.crop && (value.fade == other.value.fade) && (value.cache == other.value.cache) && (value.retry == other.value.retry) && value.transform === other.value.transform && value.placeholder === other.value.placeholder && (value.fallback === other.value.fallback) && value.headers == other.value.headers && (value.policy === other.value.policy) && value.id === other.value.id && value.body == other.value.body
        } else {
            value == other.value
        }) && extra == other.extra
    }

    override fun hashCode(): Int {
        // A null value hashes as 0. For example, a key with a null value and an extra hashing to 7
        // gives 0 * 31 + 7 = 7.
        val value = value ?: 0
        var combineHash: Int
        if (value !is ImageRequest) {
            combineHash = value.hashCode()
        } else {
            combineHash = value.context.hashCode() * 31
            // 923521 = 31^4, 961 = 31^2
            combineHash = (combineHash + value.source.hashCode()) * 923521
            combineHash = (value.size.hashCode() + combineHash) * 961
            combineHash = (combineHash + value.tags.hashCode()) * 31
            combineHash = (combineHash + Arrays.hashCode(value.payload.elements)) * 31
            combineHash = (combineHash + value.crop.hashCode()) * 31
            combineHash = (combineHash + value.fade.hashCode()) * 31
            combineHash = (combineHash + value.cache.hashCode()) * 31
            combineHash = (combineHash + value.retry.hashCode()) * 31
            combineHash = (value.transform.hashCode() + combineHash) * 31
            combineHash = (value.placeholder.hashCode() + combineHash) * 31
            combineHash = (value.fallback.hashCode() + combineHash) * 31
            combineHash = (value.headers.hashCode() + combineHash) * 31
            combineHash = (value.policy.hashCode() + combineHash) * 31
            combineHash = (value.id.hashCode() + combineHash) * 31
            combineHash += Arrays.hashCode(value.body.elements)
        }
        return combineHash * 31 + extra.hashCode()
    }
}
