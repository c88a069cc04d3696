/*
 * Makes the domain combo model Parcelable by hand, so it can be written to and rebuilt from an
 * Android Parcel. writeToParcel flattens each field in declaration order, and
 * Creator.createFromParcel reads the fields back in that same order. The two must therefore change
 * together: adding, removing or reordering a field in one without the other shifts every later
 * read. Nested item slots are handed to ItemSlotDto's own parcel methods, while other list
 * elements go through Parcel.writeValue and readValue.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.PriceX

data class MakeItComboDto(
    val active: Int,
    val api_request_id: String,
    val available_combos: List<Any>,
    val category: String,
    val dates: List<Any>,
    val description: String,
    val emid: String?,
    val has_options: Boolean,
    val id: String,
    val images: List<Any>,
    val is_sold_out: Boolean,
    val item_slots: List<ItemSlotDto>,
    val name: String,
    val no_first_party: Boolean,
    val no_handoff: Boolean,
    val option_groups: List<Any>?,
    val prices: List<PriceX>,
    val tags: List<Any>
) : Parcelable {

    /**
     * Every list is written as its size followed by its elements, because the reader needs the
     * count before it can loop. Every Boolean is written as 1 for true or 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(active)
        dest.writeString(api_request_id)
        dest.writeInt(available_combos.size)
        available_combos.forEach {
            dest.writeValue(it)
        }
        dest.writeString(category)
        dest.writeInt(dates.size)
        dates.forEach {
            dest.writeValue(it)
        }
        dest.writeString(description)
        dest.writeString(emid)
        dest.writeInt(if (has_options) 1 else 0)
        dest.writeString(id)
        dest.writeInt(images.size)
        images.forEach {
            dest.writeValue(it)
        }
        dest.writeInt(if (is_sold_out) 1 else 0)
        // Each slot writes its own fields inline, so the reader must consume exactly as many
        // values per slot as ItemSlotDto.writeToParcel produced.
        dest.writeInt(item_slots.size)
        item_slots.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeInt(if (no_first_party) 1 else 0)
        dest.writeInt(if (no_handoff) 1 else 0)
        // A nullable list needs a presence flag ahead of the size: null writes just 0, while a
        // two-element list writes 1, then 2, then both elements.
        if (option_groups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(option_groups.size)
            option_groups.forEach {
                dest.writeValue(it)
            }
        }
        dest.writeInt(prices.size)
        prices.forEach {
            dest.writeValue(it)
        }
        dest.writeInt(tags.size)
        tags.forEach {
            dest.writeValue(it)
        }
    }

    /**
     * 0 means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MakeItComboDto(active=$active, api_request_id=$api_request_id, available_combos=$available_combos, category=$category, dates=$dates, description=$description, emid=$emid, has_options=$has_options, id=$id, images=$images, is_sold_out=$is_sold_out, item_slots=$item_slots, name=$name, no_first_party=$no_first_party, no_handoff=$no_handoff, option_groups=$option_groups, prices=$prices, tags=$tags)"
    }

    class Creator : Parcelable.Creator<MakeItComboDto> {
        // Elements are read back as written, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MakeItComboDto {
            // Kotlin evaluates arguments left to right, so their order here must mirror the write
            // order field for field. Each run block reads a count and then that many values. emid
            // is the only string read without !!, matching its nullable type.
            return MakeItComboDto(
                parcel.readInt(),
                parcel.readString()!!,
                run {
                    val availableComboCount = parcel.readInt()
                    val comboList = ArrayList<Any?>(availableComboCount)
                    // When the count is 0 the range 1..0 is empty, so no elements are read and the
                    // result is an empty list.
                    for (i in 1..availableComboCount) {
                        comboList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                    }
                    // The cast is unchecked, so element types are not verified at this point.
                    comboList as List<Any>
                },
                parcel.readString()!!,
                run {
                    val datesCount = parcel.readInt()
                    val datesList = ArrayList<Any?>(datesCount)
                    for (i in 1..datesCount) {
                        datesList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                    }
                    datesList as List<Any>
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                run {
                    val imagesCount = parcel.readInt()
                    val imagesList = ArrayList<Any?>(imagesCount)
                    for (i in 1..imagesCount) {
                        imagesList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                    }
                    imagesList as List<Any>
                },
                parcel.readInt() != 0,
                run {
                    val itemSlotCount = parcel.readInt()
                    val itemSlotList = ArrayList<ItemSlotDto>(itemSlotCount)
                    for (i in 1..itemSlotCount) {
                        // Delegates to ItemSlotDto's CREATOR, which must read exactly the fields
                        // that ItemSlotDto.writeToParcel wrote for one slot.
                        itemSlotList.add(ItemSlotDto.CREATOR.createFromParcel(parcel))
                    }
                    itemSlotList
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                run {
                    // Reads the presence flag that was written first. A 0 yields null without
                    // reading a size; any other value reads the size and then the elements.
                    if (parcel.readInt() != 0) {
                        val anyCount = parcel.readInt()
                        val anyList = ArrayList<Any?>(anyCount)
                        for (i in 1..anyCount) {
                            anyList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                        }
                        anyList as List<Any>
                    } else {
                        null
                    }
                },
                run {
                    val priceXCount = parcel.readInt()
                    val priceXList = ArrayList<Any?>(priceXCount)
                    for (i in 1..priceXCount) {
                        // Prices were written with writeValue, so they are read back the same way,
                        // using this class's class loader to resolve the element type.
                        priceXList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                    }
                    priceXList as List<PriceX>
                },
                run {
                    val tagCount = parcel.readInt()
                    val tagList = ArrayList<Any?>(tagCount)
                    for (i in 1..tagCount) {
                        tagList.add(parcel.readValue(MakeItComboDto::class.java.classLoader))
                    }
                    tagList as List<Any>
                }
            )
        }

        /**
         * Parcel calls this when reading arrays of this type; every slot starts as null and is
         * filled in afterwards.
         */
        override fun newArray(size: Int): Array<MakeItComboDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeItComboDto> = Creator()
    }
}
