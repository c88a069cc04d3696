/*
 * Holds a card record from an order response and makes it Parcelable so Android can pass it
 * between components. writeToParcel writes the six strings and then zip, and Creator reads them
 * back in that same order, so a change on one side must be matched on the other.
 */
package com.aw.ordering.android.network.model.apiresponse.getorder

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val digits: String,
    val month: String,
    val token: String,
    val token_type: String,
    val type: String,
    val year: String,
    val zip: Any
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(digits)
        parcel.writeString(month)
        parcel.writeString(token)
        parcel.writeString(token_type)
        parcel.writeString(type)
        parcel.writeString(year)
        parcel.writeValue(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Each !! throws if the parcel held a null; zip is read back with Card's class loader
            // and must be a type writeValue accepts.
            return Card(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(Card::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
