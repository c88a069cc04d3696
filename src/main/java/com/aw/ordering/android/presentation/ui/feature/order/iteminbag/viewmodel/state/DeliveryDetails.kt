/*
 * Holds delivery details that default to empty strings and false, and flattens them into a Parcel
 * in a fixed order. CREATOR reads the fields back in exactly that order.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetails(
    val deliveryUnitNumber: String = "",
    val deliveryUnitNumberChecked: Boolean = false,
    val deliveryInstruction:String = "",
    val deliveryOption:String = "",
    val deliveryPhone:String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryUnitNumber)
        // Parcel writes the Boolean as an int, 1 for true; the reader treats any nonzero value as
        // true.
        dest.writeInt(if (deliveryUnitNumberChecked) 1 else 0)
        dest.writeString(deliveryInstruction)
        dest.writeString(deliveryOption)
        dest.writeString(deliveryPhone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> = object : Parcelable.Creator<DeliveryDetails> {
            // Each orEmpty turns a null string into an empty string, which is the same as the
            // constructor default.
            override fun createFromParcel(parcel: Parcel) = DeliveryDetails(
                parcel.readString().orEmpty(),
                parcel.readInt() != 0,
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<DeliveryDetails>(size)
        }
    }
}
