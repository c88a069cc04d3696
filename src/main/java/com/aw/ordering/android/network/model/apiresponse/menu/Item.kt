/*
 * Defines the menu item model, a conversion from it to ItemX, and its Parcelable encoding. Item's
 * secondary constructor reads values in declaration order, and writeToParcel writes them in that
 * same order, so the two must match field for field. Nullable scalars and untyped lists go through
 * the private helpers at the end of the file. Each helper puts a presence int before the value,
 * and the constructor's `if (parcel.readInt() == 0) null` checks read that int back. Nested
 * Parcelables are written by calling their own writeToParcel, with no class name, so the reader
 * picks the matching creator by position alone.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Maps fields one-to-one into ItemX, under the same names.
 */
fun Item.toMenuItemX(): ItemX {
    // Properties not passed here are left out of the result: alcohol, can_order, display_price,
    // hours, i18n, the handoff flags and the others.
    return ItemX(
        active = this.active,
        cal = this.cal,
        category = this.category,
        combo_only = this.combo_only,
        dates = this.dates,
        description = this.description,
        has_options = this.has_options,
        id = this.id,
        images = this.images,
        is_sold_out = this.is_sold_out,
        metadata = this.metadata,
        name = this.name,
        option_groups = this.option_groups,
        prices = this.prices,
        restaurant = this.restaurant,
        tags = this.tags,
        tz = this.tz,
        upcharge = this.upcharge,
        fixedcombo = this.fixedcombo,
    )
}

/**
 * Every property has a default, so any of them can be missing from the response. combo_only and
 * fixedcombo are the only non-null ones, and both default to false. option_groups is a var and can
 * be replaced after the item is built.
 */
data class Item(
    val active:Int?= null,
    val alcohol: Boolean?= null,
    val available_combos: List<Any?>?= null,
    val cal:String?= null,
    val can_order: Boolean?= null,
    val category:String?= null,
    val combo_only:Boolean = false,
    val dates: List<Any?>?= null,
    val description:String?= null,
    val dine_in_only: Boolean?= null,
    val display_price:String?= null,
    val exclude_from_handoff_providers: List<Any?>?= null,
    val featured_image:String?= null,
    val has_options: Boolean?= null,
    val id:String?= null,
    val image_url:String?= null,
    val images: MutableList<String>?= null,
    val is_featured: Boolean?= null,
    val is_sold_out: Boolean?= null,
    val metadata: Metadata?= null,
    val name:String?= null,
    val no_first_party: Boolean?= null,
    val no_google: Boolean?= null,
    val no_handoff: Boolean?= null,
    val offline_only: Boolean?= null,
    var option_groups: MutableList<OptionGroup>?= null,
    val order_type:String?= null,
    val prices: MutableList<Price>?= null,
    val restaurant:String?= null,
    val show_coupon: Boolean?= null,
    val tobacco: Boolean?= null,
    val tags: MutableList<String>?= null,
    val tz:String?= null,
    val hours: Hours?= null,
    val i18n: I18n?= null,
    val upcharge: Double?= null,
    val fixedcombo: Boolean = false
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readValue(Item::class.java.classLoader) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readValue(Item::class.java.classLoader) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readValue(Item::class.java.classLoader) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { OptionGroup.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<Price>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Hours>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<I18n>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0) {
    }

    /**
     * Adding, removing or reordering a property needs the same change in the secondary
     * constructor. Otherwise every later read shifts by one position and reads the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For active = 5 this writes 1 and then 5. For null it writes only 0, and the constructor
        // then skips the second read.
        writeIntValue(parcel,active)
        writeBooleanValue(parcel,alcohol)
        // A list of ["a", null] becomes 1, 2 and then two writeValue records. An empty list writes
        // 1, 0, so it reads back as an empty list rather than null.
        writeListValue(parcel,available_combos)
        parcel.writeString(cal)
        writeBooleanValue(parcel,can_order)
        parcel.writeString(category)
        // Because combo_only is non-null, it has no presence flag: just 1 or 0, read back with
        // readInt() != 0.
        parcel.writeInt(if (combo_only) 1 else 0)
        writeListValue(parcel,dates)
        parcel.writeString(description)
        writeBooleanValue(parcel,dine_in_only)
        parcel.writeString(display_price)
        writeListValue(parcel,exclude_from_handoff_providers)
        parcel.writeString(featured_image)
        writeBooleanValue(parcel,has_options)
        parcel.writeString(id)
        parcel.writeString(image_url)
        // The Parcel string-list format encodes null by itself, so no presence int comes first
        // here. The constructor reads the list with createStringArrayList.
        parcel.writeStringList(images)
        writeBooleanValue(parcel,is_featured)
        writeBooleanValue(parcel,is_sold_out)
        // After the flag 1, Metadata writes its own fields, and Metadata.CREATOR reads them back
        // in the constructor.
        val metadata = metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        writeBooleanValue(parcel,no_first_party)
        writeBooleanValue(parcel,no_google)
        writeBooleanValue(parcel,no_handoff)
        writeBooleanValue(parcel,offline_only)
        // option_groups is a var, so it is copied to a local before the null check to allow the
        // smart cast. The size written after the flag tells the constructor how many OptionGroup
        // records to read.
        val option_groups = option_groups
        if (option_groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(option_groups.size)
            for (optionGroup in option_groups) {
                optionGroup.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(order_type)
        // Same layout as option_groups: the flag, the count, then each Price. The constructor
        // rebuilds them with parcelableCreator<Price>().
        val prices = prices
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            for (price in prices) {
                price.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(restaurant)
        writeBooleanValue(parcel,show_coupon)
        writeBooleanValue(parcel,tobacco)
        // tags uses the string-list format, like images, with no separate presence int.
        parcel.writeStringList(tags)
        parcel.writeString(tz)
        // Hours' generated writeToParcel writes its fourteen strings after the flag.
        val hours = hours
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hours.writeToParcel(parcel, flags)
        }
        // I18n is @Parcelize too, so its nested FrCa is written by the generated code.
        val i18n = i18n
        if (i18n == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            i18n.writeToParcel(parcel, flags)
        }
        // An upcharge of 2.5 becomes the int 1 followed by the double 2.5.
        writeDoubleValue(parcel,upcharge)
        // The constructor reads this value last, so it must stay the final write.
        parcel.writeInt(if (fixedcombo) 1 else 0)
    }

    /**
     * Returns 0, so Item declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is exposed as the static field that the Parcelable
     * machinery looks up. Its createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        /**
         * The framework fills the null slots of this array with rebuilt items.
         */
        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A null is written as 0 alone. A value is written as 1 followed by the value. The reader tells a
 * null flag of 0 from a stored 0 only by position.
 */
private fun writeIntValue(parcel: Parcel, value: Int?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(value)
    }
}

/**
 * null becomes 0, false becomes 1, 0, and true becomes 1, 1. The constructor turns the second int
 * back with != 0.
 */
private fun writeBooleanValue(parcel: Parcel, value: Boolean?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(if (value) 1 else 0)
    }
}

/**
 * The presence flag is an int even though the value after it is a double.
 */
private fun writeDoubleValue(parcel: Parcel, value: Double?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeDouble(value)
    }
}

/**
 * Each element goes through writeValue, so it must be a type that Parcel.writeValue supports, or
 * the call throws at runtime. The constructor reads elements back with readValue and Item's class
 * loader.
 */
private fun writeListValue(parcel: Parcel, value: List<Any?>?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(value.size)
        for (element in value) {
            parcel.writeValue(element)
        }
    }
}
