/*
 * Wraps one nullable string that Gson fills from the JSON key "$id" (the dollar is escaped for
 * Kotlin) and carries it through an Android Parcel.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Level(
    @field:SerializedName("\$id")
    val id: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                // A null id is written and read back as null, so no assertion is needed.
                return Level(parcel.readString())
            }

            override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
        }
    }
}
