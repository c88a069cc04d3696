package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderedItem

/**
 * Combo side and drink entries; the wrapped item may be null.
 */
sealed class ComboItemDto {
    data class SideItem(val item: OrderedItem?) : ComboItemDto()
    data class DrinkItem(val item: OrderedItem?) : ComboItemDto()
}
