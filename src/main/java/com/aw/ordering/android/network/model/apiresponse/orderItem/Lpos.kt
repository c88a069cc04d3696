/*
 * Holds two nullable strings that Gson fills from the JSON keys "Add" and "No", and carries them
 * through an Android Parcel.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Lpos(
    @field:SerializedName("Add")
    val add: String? = null,
    @field:SerializedName("No")
    val no: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * add is written before no, and createFromParcel reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(add)
        dest.writeString(no)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lpos> {
            override fun createFromParcel(parcel: Parcel): Lpos {
                // Kotlin evaluates arguments left to right, so the first readString fills add and
                // the second fills no.
                return Lpos(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Lpos?> = arrayOfNulls(size)
        }
    }
}
