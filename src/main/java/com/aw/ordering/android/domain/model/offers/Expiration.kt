/*
 * Holds an amount and an expiration date, both as text, and flattens them to a Parcel so lists of
 * them can travel inside OfferDetails. writeToParcel writes amount then expirationDate, and
 * CREATOR reads them in that same order.
 */
package com.aw.ordering.android.domain.model.offers

import android.os.Parcel
import android.os.Parcelable

data class Expiration(
    val amount: String = "",
    val expirationDate: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(expirationDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expiration> = object : Parcelable.Creator<Expiration> {
            override fun createFromParcel(parcel: Parcel): Expiration {
                // Arguments are read positionally, so swapping the writes without swapping these
                // reads would silently exchange amount and date.
                return Expiration(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Expiration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
