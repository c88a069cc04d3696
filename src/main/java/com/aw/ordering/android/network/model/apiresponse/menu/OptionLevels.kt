/*
 * Holds one option-levels group decoded by Gson and makes it Parcelable, so OptionItem can nest it
 * inside its own parcel. writeToParcel and CREATOR.createFromParcel walk the five fields in the
 * same order. A list is written as an int flag, 0 for null, or 1 followed by its size and then its
 * elements.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptionLevels(
    @field:SerializedName("sizes")
    val sizes: List<Any?>? = null,

    @field:SerializedName("pos_id")
    val posId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("levels")
    val levels: List<LevelsItem?>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sizes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The sizes elements are typed Any?, so each goes through writeValue, which records
            // its type next to the value.
            val _size = sizes.size
            dest.writeInt(_size)
            sizes.forEach {
                dest.writeValue(it)
            }
        }
        dest.writeString(posId)
        dest.writeString(name)
        dest.writeString(id)
        if (levels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val _size = levels.size
            dest.writeInt(_size)
            // Each level has its own null flag because the list may hold null entries. For
            // example, [a, null] writes 1, 2, 1, then a's fields, then 0.
            levels.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionLevels> {
            override fun newArray(size: Int): Array<OptionLevels?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): OptionLevels {
                return OptionLevels(
                    if (source.readInt() == 0) null else List(source.readInt()) {
                        source.readValue(OptionLevels::class.java.classLoader)
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else List(source.readInt()) {
                        // Mirrors the per-element flag: a 0 yields a null entry without calling
                        // LevelsItem.CREATOR.
                        if (source.readInt() == 0) null else LevelsItem.CREATOR.createFromParcel(
                            source
                        )
                    }
                )
            }
        }
    }
}
