/*
 * Holds a menu tag's flags, id and optional TagName, and flattens it into an Android Parcel.
 * writeToParcel writes the six fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must always change together.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val bulk_disable: Boolean,
    val dietary: Boolean,
    val id: String,
    val name: TagName?,
    val turned_off: Boolean,
    val visible: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (bulk_disable) 1 else 0)
        dest.writeInt(if (dietary) 1 else 0)
        dest.writeString(id)
        // A leading 0/1 flag marks whether the optional name follows
        if (name == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            name.writeToParcel(dest, flags)
        }
        dest.writeInt(if (turned_off) 1 else 0)
        dest.writeInt(if (visible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(source: Parcel): Tag {
            // Named arguments are evaluated top to bottom, which matches the write order; the !!
            // on id throws if the parcel holds null at that position.
            return Tag(
                bulk_disable = source.readInt() != 0,
                dietary = source.readInt() != 0,
                id = source.readString()!!,
                name = if (source.readInt() == 0) null else TagName.CREATOR.createFromParcel(source),
                turned_off = source.readInt() != 0,
                visible = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }

    }
}
