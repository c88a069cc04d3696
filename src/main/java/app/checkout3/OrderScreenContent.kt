/*
 * Builds the order screen body: an order type selector on top and, below it, a pickup or delivery
 * section picked by the selected order type. Selector items come from the view model's orderTypes
 * flow, and a choice goes back through onOrderTypeSelected with the nav controller. The pickup
 * section shows a notification banner and the location search bar, then a box holding the map, an
 * empty-results message, the restaurant dialog and a loading indicator. The showRestaurantDialog
 * state is shared with the caller and is both read and set to false here. A null or other order
 * type draws nothing below the selector.
 */
package app.checkout3

import android.support.v4.media.session.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.content.entity.CheckOutScreenContent
import app.content.entity.PickupScreenContent
import app.location.LocationHelper
import app.nearby.NearbyRestaurantsViewModel
import app.order.screen.LocationSearchBar
import app.order.screen.NoRestaurantsMessage
import app.order.screen.RestaurantDialog
import app.order.screen.RestaurantMap
import app.restaurant.state.ViewNearByRestaurantState
import app.selector.Selector
import app.selector.SelectorItem
import app.selector.SelectorStyle
import app.theme.styles.LocalAppDimens
import app.ui.components2.NotificationBanner
import app.ui.components3.LoadingIndicator
import app.ui.screens.PermissionRequester
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.gallania.R

/** Main content below the order type selector, depending on the selected order type. */
@Composable
fun OrderScreenContent(
    paddingValues: PaddingValues,
    selectedOrderType: SelectorItem<OrderType>?,
    notification: AwNotificationContent?,
    navController: o5.n,
    permissionRequester: PermissionRequester,
    screenContent: PickupScreenContent,
    nearbyViewModel: NearbyRestaurantsViewModel,
    searchQuery: String,
    deliveryMessage: String?,
    viewModel: OrderTypeViewModel,
    showRestaurantDialog: MutableState<Boolean>,
    restaurantState: ViewNearByRestaurantState,
    locationHelper: LocationHelper,
    offersData: OffersData,
    checkOutContent: CheckOutScreenContent,
) {
    Box(Modifier.padding(paddingValues)) {
        Column {
            Box(Modifier.padding(horizontal = LocalAppDimens.current.screenPadding)) {
                // Recomposes this part whenever the view model emits a new list of order types.
                val orderTypes by viewModel.orderTypes.collectAsState()
                // The callback is remembered per view model and nav controller, so the selector
                // gets the same lambda across recompositions unless one of them changes.
                Selector(
                    orderTypes,
                    SelectorStyle.GREY,
                    remember(viewModel, navController) {
                        { item -> viewModel.onOrderTypeSelected(item, navController) }
                    },
                    Modifier.padding(top = LocalAppDimens.current.selectorTopPadding),
                )
            }
            Spacer(Modifier.height(LocalAppDimens.current.screenPadding))
            when (selectedOrderType?.value) {
                OrderType.Pickup -> {
                    // The pickup notification stays hidden while the restaurant dialog is open,
                    // even if a notification is present.
                    if (!showRestaurantDialog.value) {
                        if (notification != null) {
                            NotificationBanner(
                                Modifier.padding(horizontal = LocalAppDimens.current.screenPadding),
                                notification.copy(leadingIcon = notification.leadingIcon),
                                remember(nearbyViewModel, navController) {
                                    { nearbyViewModel.onNotificationClick(navController) }
                                },
                                remember(nearbyViewModel) {
                                    { nearbyViewModel.dismissNotification() }
                                },
                            )
                            Spacer(Modifier.height(LocalAppDimens.current.screenPadding))
                        }
                    }
                    // A null search hint is passed on as an empty string.
                    LocationSearchBar(
                        navController,
                        permissionRequester,
                        screenContent.searchHint ?: "",
                        nearbyViewModel,
                        searchQuery,
                    )
                    Box(Modifier.fillMaxSize()) {
                        // A null restaurantLoc and a null results list both become an empty list,
                        // so the map always gets a list.
                        val results = restaurantState.restaurantLoc?.results ?: emptyList()
                        // One State holder is kept and its value is refreshed on every
                        // recomposition; the remembered click lambda reads it when a restaurant is
                        // picked, so it passes the latest results without being recreated.
                        val currentResults = rememberUpdatedState(results)
                        RestaurantMap(
                            Modifier.fillMaxSize(),
                            results,
                            screenContent,
                            locationHelper.isLocationEnabled(),
                            nearbyViewModel,
                            remember(currentResults, nearbyViewModel) {
                                { restaurant -> nearbyViewModel.onRestaurantSelected(restaurant, currentResults.value) }
                            },
                        )
                        val restaurantLoc = restaurantState.restaurantLoc
                        if (restaurantLoc != null) {
                            val nearbyResults = restaurantLoc.results
                            if (nearbyResults != null) {
                                // The message shows only for an empty, non-null list while
                                // walletCode is not -1. Any non-empty list, or an empty one with
                                // walletCode -1, sets the dialog flag to false during composition,
                                // and the check below already reads false in the same pass. A null
                                // restaurantLoc or null results leave the flag as it is.
                                if (nearbyResults.isEmpty() && offersData.walletCode != -1) {
                                    NoRestaurantsMessage(checkOutContent.noRestaurantsMessage ?: "")
                                } else {
                                    showRestaurantDialog.value = false
                                }
                            }
                        }
                        if (showRestaurantDialog.value) {
                            // The selected store and its availability are collected only while the
                            // dialog is shown.
                            val selectedStore by nearbyViewModel.selectedStore.collectAsState()
                            val storeAvailability by nearbyViewModel.storeAvailability.collectAsState()
                            // Both callbacks only close the dialog by clearing the shared flag.
                            RestaurantDialog(
                                remember { { showRestaurantDialog.value = false } },
                                remember { { showRestaurantDialog.value = false } },
                                screenContent,
                                selectedStore,
                                storeAvailability,
                            )
                        }
                        // Drawn last in the Box, so the indicator sits above the map, the message
                        // and the dialog.
                        if (restaurantState.isLoading) {
                            LoadingIndicator()
                        }
                    }
                }
                OrderType.Delivery -> {
                    val deliveryState = d_2.u(nearbyViewModel.deliveryState)
                    if (deliveryMessage != null) {
                        // Shown only when a delivery message exists, with a fixed warning icon;
                        // its click and dismiss callbacks do nothing.
                        NotificationBanner(
                            Modifier.padding(horizontal = LocalAppDimens.current.screenPadding),
                            AwNotificationContent(
                                message = deliveryMessage,
                                leadingIcon = R.drawable.ic_reorder_warning,
                            ),
                            remember { {} },
                            remember { {} },
                        )
                    }
                    d_2.b(navController, deliveryState.value.addresses, deliveryState.value.selectedAddress)
                }
                else -> {}
            }
        }
    }
}
