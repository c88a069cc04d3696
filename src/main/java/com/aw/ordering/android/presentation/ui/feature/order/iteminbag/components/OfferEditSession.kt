/*
 * Carries an offer-editing session (wallet code, offer type and data, local ids, ordered items,
 * menu items and their detail states) through a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores
 * values without names. Nullable values are preceded by a 0/1 presence flag, and each list is
 * preceded by its size. Any change to one side needs the matching change on the other side.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import android.os.Parcel
import android.os.Parcelable
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlinx.parcelize.parcelableCreator

data class OfferEditSession(
    val walletCode: String,
    val offerType: String?,
    val offerData: OffersData?,
    val localIds: List<String>,
    val orderedItems: List<ModifiedOrderItem>,
    val items: List<Item?>,
    val itemStates: List<ItemDetailState?>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletCode)
        dest.writeString(offerType)
        // A 0 flag marks a null offer, and createFromParcel reads this flag before it decides
        // whether to call OffersData.CREATOR.
        if (offerData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offerData.writeToParcel(dest, flags)
        }
        dest.writeStringList(localIds)
        // The size lets the reader rebuild the list with List(size); an empty list writes only a
        // 0.
        dest.writeInt(orderedItems.size)
        for (orderedItem in orderedItems) {
            (orderedItem as ModifiedOrderItem).writeToParcel(dest, flags)
        }
        // The size is followed by one flag per element; for example, [a, null] writes 2, then 1
        // and a's fields, then 0.
        dest.writeInt(items.size)
        for (item in items) {
            if (item == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                (item as Item).writeToParcel(dest, flags)
            }
        }
        // This uses the same layout as items, so null states survive the round trip in their
        // original positions.
        dest.writeInt(itemStates.size)
        for (itemState in itemStates) {
            if (itemState == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                (itemState as ItemDetailState).writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferEditSession> = object : Parcelable.Creator<OfferEditSession> {
            // orEmpty turns a null read into an empty string or list, which fits the non-null
            // walletCode and localIds.
            override fun createFromParcel(source: Parcel) = OfferEditSession(
                source.readString().orEmpty(),
                source.readString(),
                if (source.readInt() == 0) null else OffersData.CREATOR.createFromParcel(source),
                source.createStringArrayList().orEmpty(),
                List(source.readInt()) { parcelableCreator<ModifiedOrderItem>().createFromParcel(source) },
                // Each element of items and itemStates carries its own 0/1 flag.
                List(source.readInt()) { if (source.readInt() == 0) null else Item.CREATOR.createFromParcel(source) },
                List(source.readInt()) {
                    if (source.readInt() == 0) null else parcelableCreator<ItemDetailState>().createFromParcel(source)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<OfferEditSession>(size)
        }
    }
}
