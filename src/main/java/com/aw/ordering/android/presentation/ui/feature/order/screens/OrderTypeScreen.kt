/*
 * Shows the order-type choice screen: a title, a subheading and three cards for dine-in, pickup
 * and delivery, with their texts read from the view model's screen-content flow. Tapping a card
 * logs an event and saves that order type through the view model. Delivery then navigates straight
 * to the address screen. Dine-in and pickup instead set a flag that composes CheckPermissionState,
 * which picks a route from the location-permission status. NavigateToScreen then opens that route
 * after a short delay. On first entry the screen logs a view event and clears any earlier order
 * data.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.location.LocationUtils
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Fixed sizes shared by each order-type card. The corner shape serves both as the clip and as the
 * Card shape, so the ripple and the border follow the same outline.
 */
private val orderCartHeight = 105.dp
private val orderShapeCorner = RoundedCornerShape(15.dp)
private val imageSize = 48.dp
private val bigTextWidth = 206.dp

/**
 * The fromHome value is not read here. It is only written into the dine-in and pickup routes as a
 * path segment, so a null shows up as the text "null" in the route.
 */
@Composable
fun OrderTypeScreen(navController: NavController, fromHome: Boolean? = false, nearByRestaurantViewModel: NearByRestaurantViewModel = hiltViewModel()) {
            // Set to true by the dine-in and pickup cards, which composes the permission check
            // below. Nothing in this screen sets it back to false.
            var permissionState by remember { mutableStateOf(false) }
            // Starts empty and is filled by one of CheckPermissionState's callbacks before
            // NavigateToScreen reads it in the same composition.
            var route by remember { mutableStateOf("") }
            val orderScreenContent = nearByRestaurantViewModel.selectOrderTypeScreenContent.collectAsState().value
        // The key is constant, so the block runs once each time the screen enters composition, not
        // on every recomposition.
        LaunchedEffect(true) {
            trackEvents("view_order_screen", Bundle())
            nearByRestaurantViewModel.clearOrderData()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth().background(Color.White).verticalScroll(rememberScrollState())
        ) {

                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This reads the offers view model from the same owner as the other
                    // hiltViewModel calls. Clearing coupons here runs on each composition of this
                    // block, so any coupon left from an earlier order is dropped.
                    val offersViewModel = hiltViewModel<OffersViewModel>()
                    offersViewModel.clearCouponInfo()
                    Text(
                        text = orderScreenContent.orderScreenTitleString.orEmpty(),
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingLarge
                        ),
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.h4
                    )
                    Text(
                        text = "${orderScreenContent.orderSubheadingString}",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingExtraSmall
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.subtitle1
                    )
                    // Only the first card gets the larger top padding, which separates the cards
                    // from the headings. The other cards use the default of zero.
                    CustomCardForOrderType(
                        topPadding = OrderingAppTheme.dimensions.paddingBig,
                        txtTitle = orderScreenContent.dineInLabelString.orEmpty(),
                        txtDescription = "${orderScreenContent.dineInSubheaderString}",
                        orderTypeIcon = painterResource(id = R.drawable.ic_dine_in),
                        orderType = OrderType.Dinein,
                        itemOnClick = { permissionState = true })

                    CustomCardForOrderType(
                        txtTitle = orderScreenContent.pickUpLabelString.orEmpty(),
                        txtDescription = "${orderScreenContent.pickUpSubheadingString}",
                        orderTypeIcon = painterResource(id = R.drawable.ic_pick_up),
                        orderType = OrderType.Pickup,
                        itemOnClick = { permissionState = true })

                    // Delivery skips the location-permission path. It navigates right away to the
                    // address route with three fixed path segments appended, and leaves
                    // permissionState unchanged.
                    CustomCardForOrderType(
                        txtTitle = orderScreenContent.deliveryLabelString.orEmpty(),
                        txtDescription = "${orderScreenContent.deliverySubheadingString}",
                        orderTypeIcon = painterResource(id = R.drawable.ic_delivery),
                        orderType = OrderType.Delivery,
                        itemOnClick = {
                            navController.navigate(OrderScreens.ChangeAddressScreen.route + "/ / /false")
                        })
                }
        }
        // When dine-in or pickup is tapped, each of CheckPermissionState's three branches sets
        // route. The order matters: the check must run before NavigateToScreen so the effect sees
        // the chosen route instead of the empty one.
        if (permissionState) {
            CheckPermissionState(
                onDenied = {
                    route = OrderScreens.RestaurantDisabledPermissionScreen.route
                },
                onApproved = {
                    route = "${OrderScreens.NearByLocationRestaurant.route}/$fromHome"
                },
                onRequestPermission = {
                    route = "${OrderScreens.SeeRestaurantsScreen.route}/$fromHome"
                }
            )

            NavigateToScreen(route = route, navController)
        }
}

/**
 * The card calls the passed click lambda only after it has tracked the event and saved the order
 * type. This way the saved type is already stored when the caller starts the permission check or
 * navigation.
 */
@Composable
fun CustomCardForOrderType(
    topPadding: Dp = 0.dp,
    txtTitle: String,
    txtDescription: String,
    orderTypeIcon: Painter,
    orderType: OrderType,
    itemOnClick: (() -> Unit)? = null,
) {

    // This resolves the view model from the current ViewModelStoreOwner. When the screen uses its
    // default argument, it is the same instance, so the saved order type is visible to the
    // screen's later steps.
    val nearByRestaurantViewModel = hiltViewModel<NearByRestaurantViewModel>()

    // One interaction source is shared by the clickable modifier and both pressed-state reads, so
    // the border and the background react to the same touch.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val borderSize = OrderingAppTheme.dimensions.borderStroke
    // The border switches to the secondary color while pressed. For example, holding a card turns
    // its outline secondary and lifting the finger turns it back.
    val borderColor = if (isPressed) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.orderBackgroundColor
    val border = BorderStroke(
        borderSize,
        borderColor
    )

    Card(
        modifier = Modifier
            .padding(
                OrderingAppTheme.dimensions.paddingMinorMedium,
                topPadding,
                OrderingAppTheme.dimensions.paddingMinorMedium,
                OrderingAppTheme.dimensions.paddingMinorMedium
            )
            .height(orderCartHeight)
            .fillMaxWidth()
            .clip(orderShapeCorner)
            .clickable(interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(id = R.color.white)
                ),
                onClick = {
                    Timber.d("Order Start: Type Screen: ${orderType.name}")
                    "order_start".trackEventWithOrderType(orderType.type)
                    nearByRestaurantViewModel.saveOrderType(orderType.name)
                    itemOnClick?.invoke()
                }),
        shape = orderShapeCorner,
        backgroundColor = Color.Transparent,
        border = border,
        elevation = 1.dp
    ) {
        // This is a second pressed-state read. It inverts the card's fill to the order background
        // color while pressed, against the border colour, which turns to secondary.
        val pressedState = interactionSource.collectIsPressedAsState()
        val backgroundColor =
            if (pressedState.value) OrderingAppTheme.colors.orderBackgroundColor else Color.White
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // The weights 0.2, 0.6 and 0.2 split the row width between the icon, the text column
            // and the arrow. The fixed icon size and text width apply inside those shares.
            Image(painter = orderTypeIcon,
                contentDescription = txtTitle,
                modifier = Modifier
                    .padding(start = OrderingAppTheme.dimensions.paddingMedium)
                    .size(imageSize).weight(0.2f)

            )
            Column(modifier = Modifier.weight(0.6f)) {
                Text(
                    text = txtTitle,
                    modifier = Modifier
                        .padding(start = OrderingAppTheme.dimensions.paddingMedium)
                        .width(bigTextWidth),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.h3
                )
                Text(
                    text = txtDescription,
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingExtraSmall
                        )
                        .width(bigTextWidth),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.body
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_right_arraow),
                contentDescription = stringResource(R.string.right_arrow),
                modifier = Modifier.weight(0.2f),
                alignment = Alignment.Center
            )
        }
    }
}

/**
 * This decides a route from a stored denial flag and the live permission check. The three branches
 * cover all four combinations, so exactly one callback runs.
 */
@Composable
fun CheckPermissionState(
    onDenied: () -> Unit = {},
    onApproved: () -> Unit = {},
    onRequestPermission: () -> Unit = {}
) {
    val context = LocalContext.current
    when {
        // Flag set and permission not granted leads to onDenied. A grant reported by LocationUtils
        // wins over the flag, so flag set and granted goes to the next branch.
        LocationItem.isPermissionDenied && !LocationUtils.isLocationPermissionApproved(context) -> {
            onDenied()
        }
        LocationUtils.isLocationPermissionApproved(context) -> {
            onApproved()
        }
        // Flag clear and not granted is the remaining case, handled by onRequestPermission. For
        // example, false and false lands here.
        !LocationItem.isPermissionDenied && !LocationUtils.isLocationPermissionApproved(context) -> {
            onRequestPermission()
        }
    }
}

/**
 * This navigates once after 500 ms. The Unit key means later changes to the route, while it stays
 * composed, do not launch a second navigation.
 */
@Composable
fun NavigateToScreen(route:String, navController: NavController){
    // If the caller leaves composition within the delay, the coroutine is cancelled and no
    // navigation happens.
    LaunchedEffect(Unit){
        delay(500)
        navController.navigate(route)
    }
}
