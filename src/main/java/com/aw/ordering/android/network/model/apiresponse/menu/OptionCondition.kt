/*
 * Pairs an option group name with an option value and parcels them as two strings.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

data class OptionCondition(
    val option_group: String? = null,
    val option_value: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(option_group)
        dest.writeString(option_value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionCondition> = object : Parcelable.Creator<OptionCondition> {
            // Reads group then value, the same order writeToParcel uses; writeString and
            // readString carry null through on their own.
            override fun createFromParcel(parcel: Parcel): OptionCondition = OptionCondition(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<OptionCondition?> = arrayOfNulls(size)
        }
    }
}
