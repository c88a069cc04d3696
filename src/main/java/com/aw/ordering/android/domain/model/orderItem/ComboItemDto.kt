/*
 * Sealed pair of parcelable wrappers, each carrying an optional ordered item as either the side or
 * the drink of a combo.
 */
package com.aw.ordering.android.domain.model.orderItem

import android.os.Parcelable
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderedItem
import kotlinx.parcelize.Parcelize

sealed class ComboItemDto : Parcelable {
    @Parcelize
    data class SideItem(val item: OrderedItem?) : ComboItemDto()
    @Parcelize
    data class DrinkItem(val item: OrderedItem?) : ComboItemDto()
}
