/*
 * Holds four values, with empty or zero defaults, and flattens them into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must agree on field order and types.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable

data class ItemRewards(
    val ordered_item_id: String = "",

    val amount: String = "",

    val quantity_discounted: Int = 0,

    val unit_discount: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order here (string, string, int, string) is the order createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(ordered_item_id)
            writeString(amount)
            writeInt(quantity_discounted)
            writeString(unit_discount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemRewards> = object : Parcelable.Creator<ItemRewards> {
            override fun createFromParcel(parcel: Parcel): ItemRewards {
                // The !! assertions throw if a string slot reads null, which writeToParcel never
                // writes because every field is non-null.
                return ItemRewards(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ItemRewards?> = arrayOfNulls(size)
        }
    }
}
