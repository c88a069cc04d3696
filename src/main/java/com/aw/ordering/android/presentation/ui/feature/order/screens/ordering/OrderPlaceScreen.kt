/*
 * Renders the confirmation screen for a placed order. OrderPlaceScreen collects the view model's
 * content flows and its order-details state, then starts fetching the order; while that loads it
 * shows a loader. Once an order is present, it lays out a LazyColumn of small wrapper objects, and
 * each wrapper calls one of the composables below. The order type drives the layout: Delivery gets
 * an animated tick, an arrival time and a tracking button, while other types get pickup
 * instructions, a ready-in line and the store's address with a directions link. The system back
 * press leads to the home route.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.getBrandIcon
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.constants.StoreAddressState

import java.util.Locale

/**
 * Order confirmation: thanks, pickup instructions or delivery tracking, where to get the order,
 * its details and how it was paid. Leaving it goes back home, since the bag is now an order.
 */
@Composable
fun OrderPlaceScreen(
    navController: NavHostController,
    token: String,
    orderId: String,
    isFromNotification: Boolean,
    orderPlaceViewModel: OrderPlaceViewModel = hiltViewModel(),
) {
    // These delegated reads are taken again on every recomposition, so the screen redraws whenever
    // the view model publishes new content or a new loading or error state.
    val postOrderScreenContent by orderPlaceViewModel.postOrderScreenContent.collectAsState()
    val checkoutScreenContent by orderPlaceViewModel.checkoutScreenContent.collectAsState()
    val selectOrderTypeScreenContent by orderPlaceViewModel.selectOrderTypeScreenContent.collectAsState()
    val orderDetailsState by orderPlaceViewModel.getOrderDetailsState.collectAsState()
    // This is kept as the State holder rather than delegated. PickUpInfoSection reads .value
    // itself, including inside the directions click handler, so a click sees the address that is
    // current at click time.
    val storeAddressState = orderPlaceViewModel.storeAddressState.collectAsState()
    val context = LocalContext.current

    // Handles the system back press by navigating to the home route instead of popping to the
    // screen underneath. The navigation options come from OrderPlaceScreenNavigateLambda, built on
    // the same controller.
    BackHandler {
        navController.navigate(HomeScreens.HomeScreen.route, OrderPlaceScreenNavigateLambda(navController))
    }

    // The title is an empty string until the post-order content supplies
    // orderConfirmationTitleString.
    Scaffold(topBar = {
        TopBar(
            title = postOrderScreenContent.orderConfirmationTitleString ?: "",
            backAction = NavigateToHomeAction(navController)
        )
    }) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // While loading, only the loader is shown, and both the list and the error toast are
            // skipped. Once loading ends, the list and the toast are independent: a state with
            // both an order and an error shows both, and a state with neither leaves the box
            // empty.
            if (orderDetailsState.isLoading) {
                CustomShortLoader()
            } else {
                orderDetailsState.getOrderDetails?.let { orderResponse ->
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // Each item builds a fresh wrapper on every composition of that item and
                        // invokes it at once with the item's LazyItemScope. The order of these
                        // calls is the top-to-bottom order on screen.
                        item { OrderPlaceThanksHeaderItem(orderResponse, postOrderScreenContent, orderPlaceViewModel)(this) }
                        // For Delivery orders this item draws nothing, but it still holds a slot
                        // in the list.
                        item { OrderPlacePickUpInstructionsItem(orderResponse, postOrderScreenContent)(this) }
                        item {
                            // checkoutScreenContent and selectOrderTypeScreenContent may still be
                            // null here, and PickUpInfoSection handles those null cases itself.
                            OrderPlacePickUpInfoItem(
                                orderResponse, postOrderScreenContent, checkoutScreenContent,
                                selectOrderTypeScreenContent, orderId, token, navController,
                                orderPlaceViewModel, storeAddressState
                            )(this)
                        }
                        item { OrderPlaceYourOrderTitleItem(postOrderScreenContent)(this) }
                        // This item does not take orderResponse. OrderDetails works from orderId
                        // and token, with a callback that does nothing.
                        item { OrderPlaceOrderDetailsItem(navController, orderId, token, postOrderScreenContent)(this) }
                        // The whole section is left out when the order carries no card.
                        item { OrderPlacePaymentMethodItem(orderResponse, postOrderScreenContent)(this) }
                        // The footer text depends on the user's login state, not on the order.
                        item { OrderPlaceFooterTextItem(orderPlaceViewModel, postOrderScreenContent)(this) }
                    }
                }
                // Keyed on the message, so the toast shows once for each error, not on every
                // recomposition.
                orderDetailsState.error?.let { error ->
                    LaunchedEffect(error) { Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
                }
            }
        }
    }

    // Opened from the order notification, the order is read again even if this screen was shown
    // before.
    LaunchedEffect(isFromNotification) {
        // Keyed on isFromNotification, so the fetch starts on the first composition and restarts
        // only if that flag changes. Recompositions caused by the fetch's own state updates do not
        // start another fetch.
        orderPlaceViewModel.startFetchingOrderDetails(orderId = orderId, token = token)
    }
}

/**
 * Thanks the customer by first name under the confirmation tick.
 */
@Composable
fun ThanksUserHeader(
    modifier: Modifier,
    order: ModifiedOrder,
    postOrderScreenContent: PostOrderActivityScreenEntity
) {
    // The caller's modifier comes first, then theme padding: paddingLarge above and paddingMedium
    // below. Children are centred horizontally.
    Column(
        modifier = modifier.padding(
            top = OrderingAppTheme.dimensions.paddingLarge,
            bottom = OrderingAppTheme.dimensions.paddingMedium
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tick sits over the circle, both centred. The circle is sized to itemsPortionHeight
        // and the tick keeps its drawable's own size. Unlike the delivery header, the tick here is
        // always shown.
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.circle),
                contentDescription = "circle image",
                modifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight)
            )
            Image(painter = painterResource(R.drawable.tick), contentDescription = "tick icon")
        }
        // Both headers share the name and body text through ThanksText.
        ThanksText(order, postOrderScreenContent)
    }
}

/**
 * The delivery variant: the tick fades in over the circle once enableTickAnimation is set.
 */
@Composable
fun ThanksUserHeaderForDelivery(
    modifier: Modifier,
    order: ModifiedOrder,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    orderPlaceViewModel: OrderPlaceViewModel
) {
    // The layout and padding match ThanksUserHeader; only the tick's appearance differs.
    Column(
        modifier = modifier.padding(
            top = OrderingAppTheme.dimensions.paddingLarge,
            bottom = OrderingAppTheme.dimensions.paddingMedium
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.circle),
                contentDescription = "circle image",
                modifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight)
            )
            // The tick fades in over 2000 ms once enableTickAnimation reads true, and is not drawn
            // while it is false. This read happens before OrderPlaceThanksHeaderItem sets the flag
            // to true in the same composition pass.
            androidx.compose.animation.AnimatedVisibility(
                visible = orderPlaceViewModel.enableTickAnimation,
                enter = fadeIn(animationSpec = tween(durationMillis = 2000)),
                content = orderPlaceTickImage
            )
        }
        ThanksText(order, postOrderScreenContent)
    }
}

/**
 * Shared by both header variants, so a change here affects pickup and delivery alike.
 */
@Composable
private fun ThanksText(order: ModifiedOrder, postOrderScreenContent: PostOrderActivityScreenEntity) {
    // First word of the customer's name, first letter capitalised: "jane doe" gives "Jane".
    val firstName = order.customer_name.orEmpty().substringBefore(' ')
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    // Joins the header string, the blank_space resource and the first name, in that order. For
    // example, "Thank you" and "Jane" give "Thank you", blank_space, "Jane". A null header leaves
    // just the separator and the name, and a missing customer name leaves the header and separator
    // only.
    Text(
        text = (postOrderScreenContent.thankYouHeaderString ?: "") + stringResource(R.string.blank_space) + firstName,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingMedium),
        color = OrderingAppTheme.colors.textPrimary,
        style = OrderingAppTheme.typography.titleBold,
        textAlign = TextAlign.Center
    )
    // The confirmation body is drawn under the greeting, as an empty line of text when the string
    // is null.
    Text(
        text = postOrderScreenContent.orderConfirmationBodyString ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingSmall),
        color = OrderingAppTheme.colors.textPrimary,
        style = OrderingAppTheme.typography.body,
        textAlign = TextAlign.Center
    )
}

/**
 * Draws the pickup subheading and body from the post-order content, each empty when null. The
 * extra bottom padding (paddingLarge) separates this block from the pickup info card that follows
 * it in the list.
 */
@Composable
fun PickUpInstructions(postOrderScreenContent: PostOrderActivityScreenEntity) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingSmall,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            )
    ) {
        Text(
            text = postOrderScreenContent.pickUpInstructionsSubheadingString ?: "",
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.bodyBold
        )
        Text(
            text = postOrderScreenContent.pickUpInstructionsBodyString ?: "",
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.body
        )
    }
}

/**
 * Where the order is to be had. A delivery shows its estimated arrival and a button that starts
 * tracking it; a pickup shows the restaurant, when the order is ready and the way there.
 */
@Composable
fun PickUpInfoSection(
    orderResponse: ModifiedOrder,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    checkoutScreenContent: CheckOutPayScreenEntity?,
    orderTypeString: SelectOrderTypeAndLocationEntity?,
    orderId: String,
    token: String,
    navController: NavHostController,
    orderPlaceViewModel: OrderPlaceViewModel,
    storeAddressState: State<StoreAddressState>
) {
    val context = LocalContext.current
    // Picks the card title from the select-order-type content by order type; a Pickup order, for
    // example, shows pickUpLabelString. A null entity, a null label, or any type other than the
    // three listed all give an empty title.
    val title = when (orderResponse.type) {
        OrderType.Dinein -> orderTypeString?.dineInLabelString
        OrderType.Pickup -> orderTypeString?.pickUpLabelString
        OrderType.Delivery -> orderTypeString?.deliveryLabelString
        else -> ""
    } ?: ""
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
    ) {
        // Delivery shows the arrival row and the tracking button. Every other type shows a
        // ready-in line, but only when the checkout content has readyInTextString.
        if (orderResponse.type == OrderType.Delivery) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_time_icon),
                    contentDescription = "icon",
                    modifier = Modifier.size(OrderingAppTheme.dimensions.iconSize),
                    tint = OrderingAppTheme.colors.textPrimary
                )
                // getDeliveryTime is an extension made visible by running inside UtilsFunction's
                // scope. A null courierDueTime leaves the arrival empty, so only the header and
                // separator show.
                val arrival = orderResponse.courierDueTime?.let { UtilsFunction.run { it.getDeliveryTime() } } ?: ""
                Text(
                    text = (postOrderScreenContent.estimatedArrivalHeaderString ?: "") + stringResource(R.string.blank_space) + arrival,
                    modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.subTitleBold
                )
            }
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth(),
                btnTitle = postOrderScreenContent.trackDeliveryButtonString ?: ""
            ) {
                // Tracking starts before navigation, and both use the same orderId and token. The
                // route is DeliveryOrderStatusScreen/token/orderId/true. An empty token is
                // replaced by a single space so that segment is never empty: token "" and order 42
                // give route, then " ", then 42, then true.
                orderPlaceViewModel.startTrackingService(orderId, token)
                navController.navigate(
                    "${OrderScreens.DeliveryOrderStatusScreen.route}/${token.ifEmpty { " " }}/$orderId/${true}"
                )
            }
        } else if (checkoutScreenContent?.readyInTextString != null) {
            // The else-if null check smart-casts checkoutScreenContent, so it is used here without
            // a safe call. The line joins readyInTextString, blank_space, asapLeadTime (0 when
            // null), blank_space and readyInMinutesTextString (empty when null). For example,
            // "Ready in", 15 and "minutes" give those three parts joined by blank_space.
            Text(
                text = checkoutScreenContent.readyInTextString + stringResource(R.string.blank_space) +
                    (orderResponse.asapLeadTime ?: 0) + stringResource(R.string.blank_space) +
                    (checkoutScreenContent.readyInMinutesTextString ?: ""),
                modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.subTitleBold
            )
        }
        // This bordered card is drawn for every order type, below whichever branch ran above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, OrderingAppTheme.colors.dividerColor, RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
                .padding(OrderingAppTheme.dimensions.paddingMedium)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = "icon",
                tint = OrderingAppTheme.colors.textPrimary
            )
            Column(modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium)) {
                Text(text = title, color = OrderingAppTheme.colors.textPrimary, style = OrderingAppTheme.typography.title)
                // Delivery shows the order's own address and zip. Every other type shows the store
                // taken from storeAddressState.
                if (orderResponse.type == OrderType.Delivery) {
                    Text(
                        text = orderResponse.address + " " + orderResponse.zip,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.body
                    )
                } else {
                    // Reading .value here subscribes this composition to the store address, so the
                    // card redraws when the view model updates it.
                    Text(
                        text = storeAddressState.value.storeName,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.body
                    )
                    Text(
                        text = storeAddressState.value.address,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.body
                    )
                    // This directions text is the only clickable element in the card.
                    Text(
                        text = postOrderScreenContent.getDirectionsLinkString ?: "",
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingSmall)
                            .clickable {
                                // The coordinates are stored as strings in StoreAddressState, and
                                // each is read at click time. Any coordinate that fails to parse
                                // is passed as 0.0, and the context used is the one captured
                                // during composition.
                                UtilsFunction.openGoogleMapLocation(
                                    context,
                                    storeAddressState.value.latitude.toDoubleOrNull() ?: 0.0,
                                    storeAddressState.value.longitude.toDoubleOrNull() ?: 0.0
                                )
                            },
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.bodyBold
                    )
                }
            }
        }
    }
}

@Composable
fun FooterTextUI(footerText: String?) {
    // A null footer still lays out as empty text with its full padding, including
    // paddingExtraLarge at the bottom.
    Text(
        text = footerText ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge
            ),
        color = OrderingAppTheme.colors.textSecondary,
        style = OrderingAppTheme.typography.caption,
        textAlign = TextAlign.Center
    )
}

@Composable
fun AddDivider() {
    // The divider fills the parent's width, and its height and colour both come from the theme.
    HorizontalDivider(
        modifier = Modifier
            .height(OrderingAppTheme.dimensions.dividerHeight)
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.dividerColor
    )
}

/**
 * The brand logo of the card an order was paid with.
 */
@Composable
fun TypeOfCreditCard(type: String): Painter = painterResource(getBrandIcon(type))
