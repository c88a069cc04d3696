/*
 * Builds one row of the address search list. The item at the given index is treated as a
 * PlaceItem, and its primary and secondary text go to DeliveryListItem. A SearchAddressItemClick,
 * made from the held view models, keyboard controller, focus manager and order type, becomes the
 * row's click handler.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.screens.address.DeliveryListItem
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

/* Renders one place suggestion row of the address search list */
internal class SearchAddressListItemContent(
    private val items: List<Any?>,
    private val placesViewModel: PlacesViewModel,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val orderType: String
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The cast is not checked at compile time, so each entry of items at a rendered index must
        // be a PlaceItem or a ClassCastException is thrown, and index must lie within items.
        val placesItem = items[index] as PlaceItem
        DeliveryListItem(
            placesItem.primaryText,
            placesItem.secondaryText,
            SearchAddressItemClick(
                placesViewModel,
                placesItem,
                viewNearByLocationRestaurant,
                keyboardController,
                focusManager,
                orderType
            )
        )
    }
}
