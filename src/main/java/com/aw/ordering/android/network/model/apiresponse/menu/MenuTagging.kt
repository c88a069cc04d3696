/*
 * Makes a tagging record, an enabled flag plus a list of possibly-null tags, Parcelable by writing
 * its fields in a fixed order that Creator reads back in the same order.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

data class MenuTagging(
    val en: Boolean,
    val tags: List<Tag?>,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 or 0, and read back as true for any non-zero value.
        dest.writeInt(if (en) 1 else 0)
        dest.writeInt(tags.size)
        // Each entry is preceded by a presence flag so null tags survive the round trip.
        tags.forEach {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MenuTagging> {
        override fun createFromParcel(source: Parcel): MenuTagging {
            val en = source.readInt() != 0
            // The count written by writeToParcel sets how many entries the loop reads, and reads
            // must follow the write order exactly or every later value is misread.
            val count = source.readInt()
            val tags = ArrayList<Tag?>(count)
            for (i in 0 until count) {
                // A 0 flag yields a null entry and reads no Tag data; otherwise the Tag creator
                // reads the Tag's own fields.
                tags.add(if (source.readInt() == 0) null else Tag.CREATOR.createFromParcel(source))
            }
            return MenuTagging(
                en = en,
                tags = tags
            )
        }

        override fun newArray(size: Int): Array<MenuTagging?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuTagging> = Creator()
    }
}
