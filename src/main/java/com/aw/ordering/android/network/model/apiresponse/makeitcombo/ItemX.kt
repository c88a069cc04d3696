/*
 * Holds one menu item from the make-it-combo response and lets it travel between Android
 * components as a Parcelable. The write method and the private parcel constructor handle the same
 * fields in the same order, with a flag int before each nullable value, so the two must always be
 * changed together. The nested Creator, exposed as CREATOR, is the entry point that rebuilds an
 * instance from a parcel. The extension at the end converts the item into the menu Item model.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.aw.ordering.android.network.model.apiresponse.menu.OptionGroup
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import kotlinx.parcelize.parcelableCreator
import language.LanguageUtils
import com.aw.ordering.android.network.model.apiresponse.menu.Item

/**
 * Every field has a default, so an instance can be built with no arguments. Only combo_only and
 * fixedcombo are non-null.
 */
data class ItemX(
        val active: Int? = null,
        val api_request_id: String? = null,
        val available_combos: List<Any>? = null,
        val cal: String? = null,
        val category: String? = null,
        val combo_only: Boolean = false,
        val dates: List<Any?>? = null,
        val description: String? = null,
        val emid: String? = null,
        val has_options: Boolean? = null,
        val id: String? = null,
        val images: List<String>? = null,
        val is_sold_out: Boolean? = null,
        val metadata: Metadata? = null,
        val name: String? = null,
        val one_click: Boolean? = null,
        val option_groups: List<OptionGroup>? = null,
        val prices: List<Price>? = null,
        val restaurant: String? = null,
        val tags: List<String>? = null,
        val tz: String? = null,
        val upcharge: Double? = null,
        val fixedcombo: Boolean =false
): Parcelable {
    /**
     * Arguments are read in constructor-parameter order, which has to match the order of writes in
     * writeToParcel. If one read is added, removed or moved, every later field reads the wrong
     * bytes.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // A flag of 0 means the list was null. Otherwise a size is read and a list of that
                // capacity is filled.
                val size = parcel.readInt()
                val list = ArrayList<Any>(size)
                var index = 0
                while (index != size) {
                    // readListItem returns the next index, and the loop stops only when it equals
                    // size. If it never reaches size, the loop does not end.
                    index = LanguageUtils.readListItem(ItemX::class.java, parcel, list, index, 1)
                }
                list
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Any>(size)
                var index = 0
                while (index != size) {
                    index = LanguageUtils.readListItem(ItemX::class.java, parcel, list, index, 1)
                }
                list
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<OptionGroup>(size)
                var index = 0
                while (index != size) {
                    index = LanguageUtils.readListItemWithCreator(OptionGroup.CREATOR, parcel, list, index, 1)
                }
                list
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Price>(size)
                var index = 0
                while (index != size) {
                    index = LanguageUtils.readListItemWithCreator(parcelableCreator<Price>(), parcel, list, index, 1)
                }
                list
            },
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readInt() != 0) {
    }

    /**
     * Returns 0, which reports no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a single 0 when null. For example, a null upcharge writes
     * only 0, and the constructor then reads that 0 and returns null without reading a double.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (active == null) {
            dest.writeInt(0)
        } else {
            LanguageUtils.writeNullableInt(dest, 1, active)
        }
        dest.writeString(api_request_id)
        // Elements are written with writeValue, which tags each value with its type. The
        // constructor reads them back through LanguageUtils.readListItem.
        if (available_combos == null) {
            dest.writeInt(0)
        } else {
            val iterator = LanguageUtils.writeListIterator(dest, 1, available_combos)
            while (iterator.hasNext()) {
                dest.writeValue(iterator.next())
            }
        }
        dest.writeString(cal)
        dest.writeString(category)
        // Non-null booleans are written as 1 or 0 with no null flag. The constructor turns them
        // back with readInt() != 0.
        dest.writeInt(if (combo_only) 1 else 0)
        if (dates == null) {
            dest.writeInt(0)
        } else {
            val iterator = LanguageUtils.writeListIterator(dest, 1, dates)
            while (iterator.hasNext()) {
                dest.writeValue(iterator.next())
            }
        }
        dest.writeString(description)
        dest.writeString(emid)
        if (has_options == null) {
            dest.writeInt(0)
        } else {
            LanguageUtils.writeNullableBoolean(dest, 1, has_options)
        }
        dest.writeString(id)
        dest.writeStringList(images)
        if (is_sold_out == null) {
            dest.writeInt(0)
        } else {
            LanguageUtils.writeNullableBoolean(dest, 1, is_sold_out)
        }
        // The flag 1 comes before the metadata's own fields so that the constructor knows to call
        // Metadata.CREATOR.
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        if (one_click == null) {
            dest.writeInt(0)
        } else {
            LanguageUtils.writeNullableBoolean(dest, 1, one_click)
        }
        // Each element is cast and writes its own fields. On the read side these are rebuilt with
        // OptionGroup.CREATOR.
        if (option_groups == null) {
            dest.writeInt(0)
        } else {
            val iterator = LanguageUtils.writeListIterator(dest, 1, option_groups)
            while (iterator.hasNext()) {
                (iterator.next() as OptionGroup).writeToParcel(dest, flags)
            }
        }
        if (prices == null) {
            dest.writeInt(0)
        } else {
            val iterator = LanguageUtils.writeListIterator(dest, 1, prices)
            while (iterator.hasNext()) {
                (iterator.next() as Price).writeToParcel(dest, flags)
            }
        }
        dest.writeString(restaurant)
        dest.writeStringList(tags)
        dest.writeString(tz)
        if (upcharge == null) {
            dest.writeInt(0)
        } else {
            LanguageUtils.writeNullableDouble(dest, 1, upcharge)
        }
        // This is the last value in the parcel and matches the final constructor argument.
        dest.writeInt(if (fixedcombo) 1 else 0)
    }

    /**
     * Rebuilds an item through the private parcel constructor. newArray returns an array that is
     * all null, for the framework to fill.
     */
    class Creator : Parcelable.Creator<ItemX> {
        override fun createFromParcel(parcel: Parcel): ItemX {
            return ItemX(parcel)
        }

        override fun newArray(size: Int): Array<ItemX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemX> = Creator()
    }
}

/**
 * Converts this combo item into the menu Item so it can be shown through the menu model.
 */
fun ItemX.toMenuItem(): Item {
    // display_price comes from the first price only. If prices is null or empty, the result is the
    // text "null", because toString is called on a null value. name is handled the same way. The
    // lists are copied into new mutable lists. api_request_id, available_combos, emid and
    // one_click are not passed to Item.
    return Item(
        active = active,
        cal = cal,
        category = category,
        combo_only = combo_only,
        dates = dates,
        description = description,
        display_price = prices?.firstOrNull()?.price.toString(),
        has_options = has_options,
        id = id,
        images = images?.toMutableList(),
        metadata = metadata,
        name = name.toString(),
        option_groups = option_groups?.toMutableList(),
        prices = prices?.toMutableList(),
        restaurant = restaurant,
        tags = tags?.toMutableList(),
        tz = tz,
        upcharge = upcharge,
        fixedcombo = fixedcombo,
        is_sold_out = is_sold_out
    )
}
