/*
 * Wraps the list of category items returned for a single item's options. Gson fills response from
 * the JSON key result.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class SingleItemOptionsResponse(
    @SerializedName("result")
    val response: List<CategoryItem>? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleItemOptionsResponse) return false
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing list hashes to 0, so two responses with null lists are equal and share a hash.
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SingleItemOptionsResponse(response=$response)"
    }
}
