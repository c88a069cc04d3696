/*
 * Holds a variant of an option group whose fields are all non-nullable and parcels them in
 * declaration order. The Parcel constructor reads fields back in exactly the sequence
 * writeToParcel emits. No presence flags are written, so every field must be non-null on both
 * sides. The nested Emid and each OptionX write themselves and are read back through
 * parcelableCreator.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OptionGroupX(
    val cat_wide: Boolean,
    val complex: Boolean,
    val emid: Emid,
    val free_opts: String,
    val min: Int,
    val multiselect: Boolean,
    val name: String,
    val options: List<OptionX>,
    val quantities: Boolean
) : Parcelable {
    /**
     * Both strings are read with !!, so a parcel carrying a null in either position throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcelableCreator<Emid>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        readOptions(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cat_wide) 1 else 0)
        dest.writeInt(if (complex) 1 else 0)
        emid.writeToParcel(dest, flags)
        dest.writeString(free_opts)
        dest.writeInt(min)
        dest.writeInt(if (multiselect) 1 else 0)
        dest.writeString(name)
        // Unlike OptionGroup, options has only a count prefix; an empty list writes 0 and reads
        // back as an empty list, and two options write 2 then both records.
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
        dest.writeInt(if (quantities) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OptionGroupX> {
        override fun createFromParcel(parcel: Parcel): OptionGroupX {
            return OptionGroupX(parcel)
        }

        override fun newArray(size: Int): Array<OptionGroupX?> {
            return arrayOfNulls(size)
        }

        private fun readOptions(parcel: Parcel): List<OptionX> {
            val size = parcel.readInt()
            val list = ArrayList<OptionX>(size)
            var i = 0
            while (i != size) {
                list.add(parcelableCreator<OptionX>().createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
