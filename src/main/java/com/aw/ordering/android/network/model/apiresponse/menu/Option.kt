/*
 * Holds one menu option from the API and passes it across Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order, putting a presence flag before each nullable non-string
 * value. CREATOR reads them back in exactly that order and hands nested OptionLevels and Metadata
 * to their own creators, so any field added, removed or reordered must change both sides together.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val cal: String? = null,
    val emid: String? = null,
    var is_default: Boolean? = null,
    val is_disabled: Boolean? = null,
    val name: String? = null,
    val price: Double? = null,
    val tags: List<Any>? = null,
    var quantity: Int? = null,
    val optionLevels: OptionLevels? = null,
    val metadata: Metadata? = null
) : Parcelable {
    override fun toString(): String {
        return "Option(cal=$cal, emid=$emid, is_default=$is_default, is_disabled=$is_disabled, name=$name, price=$price, tags=$tags, quantity=$quantity, optionLevels=$optionLevels, metadata=$metadata)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 followed by the value.
        fun <T : Any> T?.lWrite(writer: (T) -> Unit) {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                writer.invoke(this)
            }
        }
        // After the flag, a boolean is written as an int, so true becomes 1,1 and false becomes
        // 1,0.
        fun Boolean?.lBoolean() = lWrite { dest.writeInt(if (it) 1 else 0) }
        fun Double?.lDouble() = lWrite(dest::writeDouble)
        fun Int?.lInt() = lWrite(dest::writeInt)
        // Nested objects are written inline with no type marker, so the reader must already know
        // the concrete class and call its CREATOR.
        fun Parcelable?.lParceable() = lWrite { it.writeToParcel(dest, flags) }

        dest.writeString(cal)
        dest.writeString(emid)
        is_default.lBoolean()
        is_disabled.lBoolean()
        dest.writeString(name)
        price.lDouble()
        // Writes the size and then each element through writeValue, so elements must be types that
        // Parcel can encode.
        tags.lWrite {
            dest.writeInt(it.size)
            it.forEach(dest::writeValue)
        }
        quantity.lInt()
        optionLevels.lParceable()
        metadata.lParceable()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                val cal = parcel.readString()
                val emid = parcel.readString()
                // Only when the flag is nonzero is a second int read, mirroring lBoolean; any
                // nonzero value counts as true.
                val isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val name = parcel.readString()
                val price = if (parcel.readInt() == 0) null else parcel.readDouble()
                val tags = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Any?>(size)
                    // readValue uses this class's loader to rebuild Parcelable elements.
                    repeat(size) { list.add(parcel.readValue(Option::class.java.classLoader)) }
                    @Suppress("UNCHECKED_CAST")
                    (list as List<Any>)
                }
                val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                val optionLevels = if (parcel.readInt() == 0) null else OptionLevels.CREATOR.createFromParcel(parcel)
                val metadata = if (parcel.readInt() != 0) Metadata.CREATOR.createFromParcel(parcel) else null
                return Option(cal, emid, isDefault, isDisabled, name, price, tags, quantity, optionLevels, metadata)
            }

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }
}
