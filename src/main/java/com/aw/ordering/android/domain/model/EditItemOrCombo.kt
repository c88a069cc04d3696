/*
 * Bundles a menu item, its customization categories, the ordered item, an edit id, an offer type
 * and an item detail state into one value. All six fields are nullable, so callers must handle any
 * of them missing.
 */
package com.aw.ordering.android.domain.model

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState

data class EditItemOrCombo(
    val selectedItem: Item?,
    val customizedItems: List<CustomizationCategory>?,
    val orderedItem: ModifiedOrderItem?,
    val editLocalId: String?,
    val offerType: String?,
    val itemDetailState: ItemDetailState?
)
