/*
 * Carries one option group from a menu response and lets it be passed between Android components
 * as a Parcelable. writeToParcel flattens the thirteen properties in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so a
 * change to one side must be mirrored on the other. The two list properties are written as a
 * presence flag followed by element counts. On the way back they are decoded by the private
 * helpers readOptionConditions and readOptions, which hand each element to OptionCondition or
 * Option.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so a group missing any field can still be built
 * and parcelled; the presence flag keeps a null boolean or int distinct from false or 0.
 */
data class OptionGroup(
    val card: Boolean? = null,
    val cat_wide: Boolean? = null,
    val collapsed: Boolean? = null,
    val complex: Boolean? = null,
    val emid: String? = null,
    val free_opts: String? = null,
    val max: Int? = null,
    val min: Int? = null,
    val multiselect: Boolean? = null,
    val name: String? = null,
    val option_conditions: List<List<OptionCondition>>? = null,
    val options: List<Option>? = null,
    val quantities: Boolean? = null
) : Parcelable {
    // Nullable values are prefixed with a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        readOptionConditions(parcel),
        readOptions(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Zero means none of the parcelled contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. Booleans become 1 or 0 after their flag, and
     * strings go through writeString, which accepts null. No field names are recorded, so
     * reordering any write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (card) 1 else 0)
        }
        if (cat_wide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cat_wide) 1 else 0)
        }
        if (collapsed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (collapsed) 1 else 0)
        }
        if (complex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (complex) 1 else 0)
        }
        dest.writeString(emid)
        dest.writeString(free_opts)
        if (max == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max)
        }
        if (min == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(min)
        }
        if (multiselect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (multiselect) 1 else 0)
        }
        dest.writeString(name)
        // Nested lists are written as flag 1, the outer count, then each inner list's count
        // followed by its conditions; for example [[a, b], []] becomes 1, 2, 2, a, b, 0.
        if (option_conditions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(option_conditions.size)
            for (conditions in option_conditions) {
                dest.writeInt(conditions.size)
                for (condition in conditions) {
                    // Each condition writes itself inline with no length prefix, so
                    // OptionCondition's reader must consume exactly what it writes here or every
                    // later field is misread.
                    condition.writeToParcel(dest, flags)
                }
            }
        }
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(dest, flags)
            }
        }
        if (quantities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (quantities) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionGroup> {
        override fun createFromParcel(parcel: Parcel): OptionGroup {
            return OptionGroup(parcel)
        }

        override fun newArray(size: Int): Array<OptionGroup?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors the option_conditions block of writeToParcel; a 0 flag yields null rather than
         * an empty list, so null and empty stay distinct across a round trip.
         */
        private fun readOptionConditions(parcel: Parcel): List<List<OptionCondition>>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<List<OptionCondition>>(size)
            var i = 0
            while (i != size) {
                val innerSize = parcel.readInt()
                val inner = ArrayList<OptionCondition>(innerSize)
                var j = 0
                while (j != innerSize) {
                    inner.add(OptionCondition.CREATOR.createFromParcel(parcel))
                    j++
                }
                list.add(inner)
                i++
            }
            return list
        }

        /**
         * Same shape as readOptionConditions with one level: a flag, a count, then that many
         * Option records read back to back.
         */
        private fun readOptions(parcel: Parcel): List<Option>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Option>(size)
            var i = 0
            while (i != size) {
                list.add(Option.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
