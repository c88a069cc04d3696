/*
 * Holds one offer expiration, an amount and a date, both as strings, and makes it Parcelable.
 * writeToParcel writes the two strings in the same order that the Parcel constructor reads them
 * back.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import android.os.Parcel
import android.os.Parcelable

data class Expiration(
    val amount: String,
    val expirationDate: String
) : Parcelable {
    /**
     * Reads must follow the write order, amount then expirationDate. A null string read from the
     * parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Expiration> {
            override fun createFromParcel(parcel: Parcel): Expiration {
                return Expiration(parcel)
            }

            override fun newArray(size: Int): Array<Expiration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
