/*
 * Holds one menu option as Gson decodes it from a JSON response, and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * always change together. A nullable field that is not a string is preceded by an int flag: 0
 * means null, and 1 means a value follows. Strings rely on the null handling built into
 * writeString.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null or zero, so JSON may omit any of them. quantity, pos_name and
 * i18n have no SerializedName, so Gson matches them by their Kotlin names.
 */
data class OptionItem(
    @field:SerializedName("metadata")
    val metadata: Metadata? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("is_disabled")
    val isDisabled: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("is_default")
    val isDefault: Boolean? = null,

    @field:SerializedName("option_levels")
    val optionLevels: OptionLevels? = null,

    @field:SerializedName("cal")
    val cal: String? = null,

    @field:SerializedName("o")
    val o: Int? = null,

    @field:SerializedName("min")
    val min: String? = null,

    @field:SerializedName("max")
    val max: String? = null,

    @field:SerializedName("displayType")
    val displayType: String? = null,

    @field:SerializedName("tags")
    val tags: List<Any?>? = null,

    val quantity: Int = 0,

    val pos_name: String? = null,

    val i18n: I18n? = null

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Metadata writes its own fields right after the flag, and the reader calls
        // Metadata.CREATOR at the same position.
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
        // Example: a price of 4.5 writes 1 and then 4.5, while a null price writes only 0, so the
        // reader skips readDouble.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        // A present Boolean costs two ints: the flag, then 1 for true or 0 for false. The reader
        // turns the second int back into a Boolean with != 0.
        if (isDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisabled) 1 else 0)
        }
        // writeString stores null itself, so string fields need no flag.
        dest.writeString(name)
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        if (optionLevels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            optionLevels.writeToParcel(dest, flags)
        }
        dest.writeString(cal)
        if (o == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(o)
        }
        dest.writeString(min)
        dest.writeString(max)
        dest.writeString(displayType)
        // Tags are written as a count followed by each element through writeValue, which records
        // the element's type so that readValue can rebuild it.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val _size = tags.size
            dest.writeInt(_size)
            tags.forEach {
                dest.writeValue(it)
            }
        }
        // quantity is non-null and is written without a flag, so the reader's plain readInt at
        // this position depends on that.
        dest.writeInt(quantity)
        dest.writeString(pos_name)
        if (i18n == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            i18n.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionItem> {
            override fun newArray(size: Int): Array<OptionItem?> {
                return arrayOfNulls(size)
            }

            // Each argument consumes the parcel in the writer's order, because Kotlin evaluates
            // arguments left to right. Reordering the arguments or the constructor parameters
            // would misread every later field.
            override fun createFromParcel(source: Parcel): OptionItem {
                return OptionItem(
                    if (source.readInt() == 0) null else Metadata.CREATOR.createFromParcel(
                        source
                    ), if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else OptionLevels.CREATOR.createFromParcel(
                        source
                    ),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else List(source.readInt()) {
                        // Each tag element is rebuilt using this class's class loader.
                        source.readValue(OptionItem::class.java.classLoader)
                    },
                    source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<I18n>().createFromParcel(source)
                )
            }
        }
    }
}
