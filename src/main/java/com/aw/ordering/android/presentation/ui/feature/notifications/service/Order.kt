/*
 * Holds an order id, token and restaurant id, and is written by hand as Parcelable so it can
 * travel in intents or bundles. writeToParcel and createFromParcel must keep the same field order.
 * Each read uses !!, so a null string in the parcel throws while unparcelling.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.service

import android.os.Parcel
import android.os.Parcelable

data class Order(
    val order_id: String,
    val token: String,
    val restaurant_id: String,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(order_id)
        dest.writeString(token)
        dest.writeString(restaurant_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return super.toString()
    }
}
