package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcel
import android.os.Parcelable

/**
 * A coupon or reward applied to the order: its wallet code, the discount amount, the points it
 * costs, and the ordered items it discounts.
 */
data class CouponRewards(
    val wallet_code: String = "",

    val amount: String = "",

    val points: Int = 0,

    val item_rewards: List<ItemRewards>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(wallet_code)
            writeString(amount)
            writeInt(points)
            writeTypedList(item_rewards)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponRewards> = object : Parcelable.Creator<CouponRewards> {
            override fun createFromParcel(parcel: Parcel): CouponRewards {
                // Reads must follow the write order in writeToParcel: wallet_code, amount, points,
                // item_rewards.
                return CouponRewards(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createTypedArrayList(ItemRewards.CREATOR)
                )
            }

            override fun newArray(size: Int): Array<CouponRewards?> = arrayOfNulls(size)
        }
    }
}
