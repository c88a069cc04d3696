/*
 * Describes a tag shown on a reward and parcels it as the enum name, then the name, then the
 * border flag, which are read back in that order. The priority extension ranks tag types so that
 * lower numbers sort first.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import android.os.Parcel
import android.os.Parcelable

data class RewardTag(
    val type: RewardTagType = RewardTagType.NONE,
    val name: String = "",
    val border: Boolean = true,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTag> = object : Parcelable.Creator<RewardTag> {
            override fun createFromParcel(parcel: Parcel): RewardTag {
                return RewardTag(
                    type = RewardTagType.valueOf(parcel.readString()!!),
                    name = parcel.readString()!!,
                    border = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RewardTag>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeInt(if (border) 1 else 0)
    }
}

/**
 * DELIVERY and PICK_UP share the top rank of 0. NONE and any other type get Int.MAX_VALUE, so they
 * sort last.
 */
fun RewardTagType.priority(): Int =
    when (this) {
        RewardTagType.DELIVERY -> 0
        RewardTagType.PICK_UP -> 0
        RewardTagType.REGION -> 1
        RewardTagType.BREW_BAR -> 2
        RewardTagType.BREAKFAST -> 3
        else -> Int.MAX_VALUE
    }
