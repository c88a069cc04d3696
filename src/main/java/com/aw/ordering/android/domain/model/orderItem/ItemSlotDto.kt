/*
 * Carries one combo slot (items, ComboType, pos_id and qty) across Android parcels. writeToParcel
 * and the Parcel constructor must use the same field order: count, items, enum name, pos_id, qty.
 * CREATOR sends all unparcelling through that constructor.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import kotlinx.parcelize.parcelableCreator

data class ItemSlotDto(
    val items: List<ItemInfo>,
    val name: ComboType,
    val pos_id: Any?,
    val qty: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<ItemInfo>().createFromParcel(parcel) },
        ComboType.valueOf(parcel.readString()!!),
        parcel.readValue(ItemSlotDto::class.java.classLoader),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        parcel.writeInt(items.size)
        for (itemInfo in items) {
            itemInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(name.name)
        // writeValue records the value's type so that readValue can rebuild pos_id, including
        // null.
        parcel.writeValue(pos_id)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSlotDto> {
        override fun createFromParcel(parcel: Parcel): ItemSlotDto {
            return ItemSlotDto(parcel)
        }

        override fun newArray(size: Int): Array<ItemSlotDto?> {
            return arrayOfNulls(size)
        }
    }
}
