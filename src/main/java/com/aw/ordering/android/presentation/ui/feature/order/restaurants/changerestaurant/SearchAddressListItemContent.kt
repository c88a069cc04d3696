/*
 * Renders one row of a lazy list of place results. The caller passes a row index, and the matching
 * PlaceItem's primary and secondary text fill a DeliveryListItem. A click on that row runs a
 * SearchAddressClickAction built from the view model, the order type and the keyboard controller.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.order.screens.address.DeliveryListItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel

class SearchAddressListItemContent(
    val items: List<PlaceItem>,
    val viewModel: ChangeRestaurantViewModel,
    val orderType: String,
    val keyboardController: SoftwareKeyboardController?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        DeliveryListItem(item.primaryText, item.secondaryText,
            SearchAddressClickAction(viewModel, item, orderType, keyboardController))
    }
}
