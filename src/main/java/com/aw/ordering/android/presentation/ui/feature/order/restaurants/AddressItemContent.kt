/*
 * Renders one address suggestion row in a lazy list. The entry at the given index is shown as a
 * DeliveryListItem with its primary and secondary text, and choosing it runs SelectAddressPlace
 * for that place.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.order.screens.address.DeliveryListItem
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

internal class AddressItemContent(
    private val items: List<*>,
    private val placesViewModel: PlacesViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list is untyped, so every entry must be a PlaceItem, or this cast throws
        // ClassCastException.
        val item = items[index] as PlaceItem
        DeliveryListItem(
            item.primaryText,
            item.secondaryText,
            SelectAddressPlace(
                placesViewModel,
                item,
                navController
            )
        )
    }
}
