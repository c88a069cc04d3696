/*
 * Holds the two kinds of combo choice, a drink and a side, as Parcelable values so they can be
 * passed through Android Parcels. Each subclass writes its fields in a fixed order in
 * writeToParcel, and its Creator reads them back in that same order, so the two methods must
 * change together. Each nullable nested object and the customization list are preceded by an int
 * flag, 0 for null and 1 for present.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import kotlinx.parcelize.parcelableCreator

sealed class ComboItem {
    data class DrinkItem (
        val item: Item?,
        val kidsItem: ItemX? = null,
        val size: String?,
        val price: Double = 0.0,
        val kidsPack: Boolean = false,
        val customization: List<CustomizationCategory>? = null
    ): ComboItem(), Parcelable {
        class Creator : Parcelable.Creator<DrinkItem> {
            override fun createFromParcel(parcel: Parcel): DrinkItem {
                // Reads fields in exactly the order writeToParcel wrote them; a flag of 0 yields
                // null and no further data is read for that field.
                return DrinkItem(
                    item = if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                    kidsItem = if (parcel.readInt() == 0) null else ItemX.CREATOR.createFromParcel(parcel),
                    size = parcel.readString(),
                    price = parcel.readDouble(),
                    kidsPack = parcel.readInt() != 0,
                    customization = if (parcel.readInt() != 0) {
                        // After the presence flag comes the list length, then that many encoded
                        // entries; a two-entry list is stored as 1, 2, entry, entry.
                        val size = parcel.readInt()
                        ArrayList<CustomizationCategory>(size).apply {
                            repeat(size) { add(parcelableCreator<CustomizationCategory>().createFromParcel(parcel)) }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<DrinkItem?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DrinkItem> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }

            if (kidsItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                kidsItem.writeToParcel(parcel, flags)
            }

            parcel.writeString(size)
            parcel.writeDouble(price)
            // kidsPack is stored as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (kidsPack) 1 else 0)

            if (customization == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(customization.size)
                customization.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    data class SideItem (
        val item: ItemX?,
        val price: Double = 0.0
    ) : ComboItem(), Parcelable {
        class Creator : Parcelable.Creator<SideItem> {
            override fun createFromParcel(parcel: Parcel): SideItem {
                return SideItem(
                    item = if (parcel.readInt() == 0) null else ItemX.CREATOR.createFromParcel(parcel),
                    price = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<SideItem?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SideItem> = Creator()
        }

        override fun describeContents(): Int = 0

        /**
         * The layout is a presence flag, the item when the flag is 1, then the price, matching the
         * read order in SideItem.Creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
            parcel.writeDouble(price)
        }
    }
}
