/*
 * Carries one combo line from a recent order and lets Android copy it into and out of a Parcel.
 * The secondary constructor must read the fields back in exactly the order writeToParcel writes
 * them, or values land in the wrong properties.
 */
package com.aw.ordering.android.network.model.apiresponse.recentorders

import android.os.Parcel
import android.os.Parcelable

data class Combo(
    val combo_item_id: String,
    val id: String,
    val name: String,
    val order_type: String,
    val pos_id: String,
    val reorder_price: Double,
    val reorder_type: String
) : Parcelable {
    /**
     * Each readString() is forced non-null, so a parcel holding a null string in any of these
     * slots throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(combo_item_id)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(order_type)
        parcel.writeString(pos_id)
        parcel.writeDouble(reorder_price)
        parcel.writeString(reorder_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it when it rebuilds Combo objects from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<Combo> {
        override fun createFromParcel(parcel: Parcel): Combo {
            return Combo(parcel)
        }

        override fun newArray(size: Int): Array<Combo?> {
            return arrayOfNulls(size)
        }
    }
}
