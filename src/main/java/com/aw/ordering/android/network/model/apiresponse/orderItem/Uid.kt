/*
 * Wraps one id read from a JSON key spelled with a leading dollar sign, and parcels it as a single
 * nullable string read back in the order it is written.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Uid(
    @field:SerializedName("\$id")
    val id: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    class Creator : Parcelable.Creator<Uid> {

        override fun createFromParcel(parcel: Parcel) = Uid(parcel)

        override fun newArray(size: Int): Array<Uid?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Uid> = Creator()
    }
}
