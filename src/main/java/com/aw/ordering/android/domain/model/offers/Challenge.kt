/*
 * Carries a challenge's progress value, end value and a map of state-named icons so it can be
 * passed between Android components through a Parcel. writeToParcel writes value, end, the icon
 * count, then each key followed by that image's own parcel form, and CREATOR reads them back in
 * exactly that order, so the two must always change together.
 */
package com.aw.ordering.android.domain.model.offers

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.domain.model.common.UrlImage

data class Challenge(
    val value: Int = 0,
    val end: Int = 0,
    val icons: Map<String, UrlImage> = emptyMap()
) : Parcelable {
    companion object {
        const val PROGRESS: String = "progress"
        const val END: String = "end"
        const val DEFAULT: String = "default"

        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = object : Parcelable.Creator<Challenge> {
            override fun createFromParcel(parcel: Parcel): Challenge {
                var value = parcel.readInt()
                var end = parcel.readInt()
                var iconSize = parcel.readInt()
                // A LinkedHashMap keeps entries in the order they were written, so the rebuilt map
                // iterates the same way as the original.
                var iconMap: MutableMap<String, UrlImage> = LinkedHashMap(iconSize)
                repeat(iconSize) {
                    // The key is read before its image, matching the writer; a null key string
                    // fails the !! with a NullPointerException.
                    iconMap[parcel.readString()!!] = UrlImage.CREATOR.createFromParcel(parcel)
                }
                return Challenge(value, end, iconMap)
            }

            override fun newArray(size: Int): Array<Challenge?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
        dest.writeInt(end)

        dest.writeInt(icons.size)
        for (icon in icons) {
            dest.writeString(icon.key)
            icon.value.writeToParcel(dest, flags)
        }
    }
}
