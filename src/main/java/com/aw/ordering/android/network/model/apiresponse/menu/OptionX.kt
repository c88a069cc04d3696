/*
 * Holds one menu option as a Parcelable value so it can be passed in Bundles or Intents. Its
 * equals, hashCode and toString cover all eight properties, just as a data class would generate
 * them. Two options are equal only when every field matches, and a null equals a null.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class OptionX(
    val cal: String? = null,
    val emid: Emid? = null,
    val is_default: Boolean? = null,
    val is_disabled: Boolean? = null,
    val name: String? = null,
    val pos: String? = null,
    val price: Double? = null,
    val tags: List<@RawValue Any>
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionX) return false
        if (cal != other.cal) return false
        if (emid != other.emid) return false
        if (is_default != other.is_default) return false
        if (is_disabled != other.is_disabled) return false
        if (name != other.name) return false
        if (pos != other.pos) return false
        if (price != other.price) return false
        // List equality depends on order and calls each element's own equals.
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. The running value is multiplied by 31 before each later field is
        // added, so swapping two fields' values usually changes the hash.
        var result = cal?.hashCode() ?: 0
        result = 31 * result + (emid?.hashCode() ?: 0)
        result = 31 * result + (is_default?.hashCode() ?: 0)
        result = 31 * result + (is_disabled?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pos?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptionX(cal=$cal, emid=$emid, is_default=$is_default, is_disabled=$is_disabled, name=$name, pos=$pos, price=$price, tags=$tags)"
    }
}
