/*
 * Holds one price choice for a menu item as a Parcelable value. Its equality, hashing and text are
 * hand-written and cover all seven properties. is_default is a var that takes part in equals and
 * hashCode, so setting it changes both.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    var `is_default`: Boolean,
    val name: String,
    val price: Double,
    val unit_count: Int,
    val weight: String?,
    val emid: String?,
    val i18n: I18n? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false
        if (is_default != other.is_default) return false
        if (name != other.name) return false
        // Double.compareTo treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This matches
        // how price.hashCode treats those values.
        if (price.compareTo(other.price) != 0) return false
        if (unit_count != other.unit_count) return false
        if (weight != other.weight) return false
        if (emid != other.emid) return false
        if (i18n != other.i18n) return false
        return true
    }

    override fun hashCode(): Int {
        var result = is_default.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + price.hashCode()
        // unit_count is already an Int, so it is added directly without a hash call.
        result = 31 * result + unit_count
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (emid?.hashCode() ?: 0)
        result = 31 * result + (i18n?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Price(is_default=$is_default, name=$name, price=$price, unit_count=$unit_count, weight=$weight, emid=$emid, i18n=$i18n)"
    }
}
