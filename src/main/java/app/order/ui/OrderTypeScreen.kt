/*
 * Builds the order-type selection screen. It gets the order and restaurant view models through
 * Hilt and collects the restaurant's location, address, restaurant and order-type flows as Compose
 * state. From these it derives address strings and the current order type, then passes everything
 * to RestaurantCardContent inside a content container. The remembered dialog flag is passed both
 * to that card and to the permission dialog, and the dialog's dismiss callback sets it back to
 * false.
 */
package app.order.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.Navigator
import app.content.entity.ChartMarker
import app.content.entity.CustomizeMenuItemEntity
import app.core.ComposeUtils
import app.order.OrderViewModel
import app.restaurant.RestaurantViewModel
import app.ui.common.OffersComposables
import app.ui.layout.LayoutComposables
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.gallania.R
import kotlinx.collections.immutable.persistentListOf

object OrderTypeScreen {

    @Composable
    fun OrderTypeContent(
        modifier: Modifier = Modifier,
        navController: Navigator,
        customizeMenuContent: CustomizeMenuItemEntity,
        selectOrderTypeAndLocationContent: ChartMarker,
    ) {

        val orderViewModel: OrderViewModel = hiltViewModel()
        val restaurantViewModel: RestaurantViewModel = hiltViewModel()

        // Only Pickup and Delivery are offered as choices, so UnKnown can be the current type but
        // is never a selectable entry.
        val orderTypeList = persistentListOf(OrderType.Pickup, OrderType.Delivery)
        val locationState = restaurantViewModel.locationFlow.collectAsState()
        val restaurantStateFlow = restaurantViewModel.restaurantFlow
        val locationDetail = locationState.value
        val addressState = restaurantViewModel.addressFlow.collectAsState()
        // The separators are always inserted, so four empty fields give ", , , ", which is why the
        // order-type check strips commas before testing for blank.
        val getRestaurantAddressLine = addressState.value.run {
            address + ", " + city + ", " + state + ", " + zipCode
        }
        val restaurantAddressLine = restaurantStateFlow.collectAsState().value.addressFirstLine
        val getDeliveryAddressData1 = restaurantStateFlow.collectAsState().value
        val getRestaurantAddressLine1 = getDeliveryAddressData1.addressSecondLine
        val getZipCode = getDeliveryAddressData1.zipCode

        // The zip code is appended only when it is non-empty, so "Suite 4" with "12345" gives
        // "Suite 4, 12345", and with an empty zip gives just "Suite 4".
        val getRestaurantAddressLine2 = getRestaurantAddressLine1 + ((if ((getZipCode.length > 0)) (", " + getZipCode).toString() else ""))

        // Unknown while neither a delivery address nor a restaurant address is set
        val orderType: OrderType = if (getRestaurantAddressLine.replace(",", "")
                .isBlank() && restaurantAddressLine.isBlank()
        )
            OrderType.UnKnown
        else OrderType.typeValue(restaurantViewModel.orderTypeFlow.collectAsState().value)

        val itemListState = orderViewModel.loadingStateView.collectAsState()
        val getLoadingStateList = itemListState.value

        val descriptionAddressText = stringResource(R.string.description_select_location)
        val coroutineScope = rememberCoroutineScope()

        // remember keeps the flag across recompositions, and the dialog starts hidden.
        val showPermissionDialog = remember {
            mutableStateOf(false)
        }
        // GPS is requested again each time the lifecycle reports a restore.
        ComposeUtils.LifecycleEffect(onRestore = {
            restaurantViewModel.requestGPS()
        })

        OffersComposables.RestaurantPermissionDialog(
            showPermissionDialog = showPermissionDialog.value,
            navController,
            false,
            getLoadingStateList
        ) {
            // Dismissing the dialog clears the shared flag, which hides it on the next
            // recomposition.
            showPermissionDialog.value = false
        }

        LayoutComposables.ContentContainer {
            // The arguments are positional, so their order must match RestaurantCardContent's
            // parameter list.
            RestaurantCardContent(
                orderType,
                orderTypeList,
                restaurantViewModel,
                navController,
                locationDetail,
                selectOrderTypeAndLocationContent,
                descriptionAddressText,
                getRestaurantAddressLine,
                customizeMenuContent,
                restaurantAddressLine,
                getRestaurantAddressLine2,
                orderViewModel,
                coroutineScope,
                showPermissionDialog
            )
        }
    }

}
