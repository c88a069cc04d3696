/*
 * Lays out the order screen as a bottom sheet scaffold. The sheet shows OrderSheetContent, and the
 * body shows OrderScreenContent with the same inputs passed through. One scaffold state is shared
 * with the sheet content. The showRestaurantDialog state is shared with the body, which can write
 * to it. On each composition the peek height is worked out from the keyboard inset, the dialog
 * flag, the order type and the restaurant state, then animated, so the sheet slides rather than
 * jumps when any of them change.
 */
package app.checkout3

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.content.entity.CheckOutScreenContent
import app.content.entity.PickupScreenContent
import app.location.LocationHelper
import app.nearby.NearbyRestaurantsViewModel
import app.restaurant.state.ViewNearByRestaurantState
import app.selector.SelectorItem
import app.sheet.OrderSheetContent
import app.theme.styles.LocalAppDimens
import app.ui.screens.PermissionRequester
import com.aw.ordering.android.domain.model.common.AwNotificationContent
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OrderScaffoldContent(
    paddingValues: PaddingValues,
    selectedOrderType: SelectorItem<OrderType>?,
    restaurantState: ViewNearByRestaurantState,
    showRestaurantDialog: MutableState<Boolean>,
    deliveryMessage: String?,
    navController: o5.n,
    notification: AwNotificationContent?,
    permissionRequester: PermissionRequester,
    screenContent: PickupScreenContent,
    nearbyViewModel: NearbyRestaurantsViewModel,
    searchQuery: String,
    viewModel: OrderTypeViewModel,
    locationHelper: LocationHelper,
    offersData: OffersData,
    checkOutContent: CheckOutScreenContent,
) {
    // Remembered across recompositions; the same instance drives the scaffold and is handed to
    // OrderSheetContent, so both act on one sheet.
    val scaffoldState = rememberBottomSheetScaffoldState()
    // Drag gestures are enabled only while the sheet is fully expanded, so a collapsed or peeking
    // sheet cannot be dragged open by hand.
    val isSheetExpanded = scaffoldState.bottomSheetState.currentValue == BottomSheetValue.Expanded
    var peekHeight = LocalAppDimens.current.sheetPeekHeight
    // The keyboard's bottom inset in pixels is turned into dp with the current density; it is 0 dp
    // when no keyboard is shown.
    val imeBottom = with(LocalDensity.current) { WindowInsets.ime.getBottom(this).toDp() }
    // The sheet peeks only while the keyboard is hidden, no dialog is shown and pickup restaurants are listed.
    if (imeBottom <= 0.dp && !showRestaurantDialog.value) {
        // A null order type is not Delivery and so does not zero the height here; isNullOrEmpty
        // also covers a null restaurantLoc or null results.
        if (selectedOrderType?.value == OrderType.Delivery ||
            restaurantState.isLoading ||
            restaurantState.restaurantLoc?.results.isNullOrEmpty()
        ) {
            peekHeight = 0.dp
        }
    } else {
        // When the keyboard is open or the dialog is shown, the sheet hides fully whatever the
        // order type.
        peekHeight = 0.dp
    }
    val animatedPeekHeight by animateDpAsState(peekHeight)
    BottomSheetScaffold(
        sheetContent = {
            OrderSheetContent(selectedOrderType, restaurantState, scaffoldState, deliveryMessage, navController)
        },
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = isSheetExpanded,
        sheetShape = RoundedCornerShape(
            topStart = LocalAppDimens.current.sheetCornerRadius,
            topEnd = LocalAppDimens.current.sheetCornerRadius,
        ),
        sheetPeekHeight = animatedPeekHeight,
    ) {
        OrderScreenContent(
            paddingValues,
            selectedOrderType,
            notification,
            navController,
            permissionRequester,
            screenContent,
            nearbyViewModel,
            searchQuery,
            deliveryMessage,
            viewModel,
            showRestaurantDialog,
            restaurantState,
            locationHelper,
            offersData,
            checkOutContent,
        )
    }
}
