/*
 * Shows the live status of a delivery order. The entry composable starts fetching the order
 * through OrderPlaceViewModel and draws a loader, the status content or an error toast from the
 * view model's order-details state. Live updates are wired once, on entry, in one of two ways: a
 * Pusher private channel opened here forwards each event's data to updateEventStatus, or, when the
 * screen is opened from order placement, the view model's tracking service is started instead. The
 * content is a lazy list whose progress bar, labels and delivered look all derive from the latest
 * delivery event's status. The file-level Pusher client must be disconnected when the screen
 * leaves, which the entry composable's dispose hook does.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Scaffold
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.DeliveryType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.getorder.Card
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent
import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.updateEventStatus
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.GetOrderDetailsState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpAuthorizer

/**
 * Holds the channel from the most recent subscribeToChannel call. Each new subscription overwrites
 * it.
 */
private var pusherChannel: Channel? = null
/** The Pusher connection of the screen on show; it is disconnected when the screen leaves. */
private var pusherClient: Pusher? = null
/**
 * Entry composable of the screen. It reads three view-model flows as state and shows content only
 * once loading is over and an order is present. It starts the fetch and the live updates from a
 * one-time effect. The route arguments orderId and token go both to the fetch and down to the
 * order-details link.
 */
@Composable
fun DeliveryOrderStatusScreen(
    navController: NavHostController,
    token: String,
    orderId: String,
    isFromOrderPlace: Boolean,
    orderPlaceViewModel: OrderPlaceViewModel = hiltViewModel(),
) {
    // Screen copy such as titles, labels and modal text comes from these two flows. Nullable
    // strings fall back to empty text where they are read below.
    val postOrderScreenContent by orderPlaceViewModel.postOrderScreenContent.collectAsState()
    val selectOrderTypeScreenContent by orderPlaceViewModel.selectOrderTypeScreenContent.collectAsState()
    val context = LocalContext.current
    // Held as a State rather than delegated, so each read below goes through .value and sees the
    // latest snapshot.
    val orderDetailsState = orderPlaceViewModel.getOrderDetailsState.collectAsState()

    Scaffold(topBar = {
        TopBar(
            title = postOrderScreenContent.deliveryOrderStatusTitleString ?: "",
            backAction = { navController.popBackStack() })
    }, content = {
        Column(Modifier) {
            Box(modifier = Modifier.fillMaxSize()) {
                // While loading, only the loader is drawn; neither the content nor the error toast
                // is reached in that pass.
                if (orderDetailsState.value.isLoading) {
                    CustomShortLoader()
                } else {
                    // Content is drawn only when an order is present. A finished load with neither
                    // an order nor an error leaves the box empty. When both an order and an error
                    // are present, the content stays and the toast is shown as well.
                    orderDetailsState.value.getOrderDetails?.let { orderResponse ->
                        DeliveryOrderStatusContent(
                            orderResponse,
                            orderDetailsState.value,
                            navController,
                            orderId,
                            token,
                            postOrderScreenContent,
                            selectOrderTypeScreenContent,
                            orderPlaceViewModel
                        )
                    }

                    // Keyed on the message, so the toast shows once for each error, not on every
                    // recomposition.
                    orderDetailsState.value.error?.let { error ->
                        LaunchedEffect(error) { Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
                    }
                }
            }
        }
    })
    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition; leaving and returning runs it again. An empty orderId skips the fetch, but
    // the live-update setup below still runs.
    LaunchedEffect(Unit) {
        if (orderId.isNotEmpty()) {
            orderPlaceViewModel.startFetchingOrderDetails(orderId = orderId, token = token)
        }
        // Live Pusher events are wired up here when the screen is not opened from order placement.
        // From order placement they come through the tracking service, which the screen binds.
        if (!isFromOrderPlace) {
            setUpPusher(orderId, token, orderPlaceViewModel)
        } else {
            orderPlaceViewModel.startTrackingService(orderId, token)
        }
    }
    // onDispose runs when the screen leaves composition. Clearing the reference after
    // disconnecting means a later dispose, with no new connection made, finds nothing to
    // disconnect.
    DisposableEffect(Unit) {
        onDispose {
            pusherClient?.disconnect()
            pusherClient = null
        }
    }

}

// Connects to Pusher and listens for live status events of the given order.
fun setUpPusher(orderId: String, token: String, orderPlaceViewModel: OrderPlaceViewModel) {
    // The token is placed in the query string. HttpAuthorizer calls this endpoint to authorize
    // each private-channel subscription made on this Pusher instance.
    // The server is the one the settings of PusherService name (the app's own by default).
    val authUrl = PusherService.authUrl("https://ordering.example/api/v1/pusher/auth?key=YOUR_API_KEY&access_token=") + token
    // The authorizer is attached to the options before the client is built, because the Pusher
    // client takes its options at construction.
    val authorizer = HttpAuthorizer(authUrl)
    val options = PusherService.options().setAuthorizer(authorizer)
    // The new client is stored in the file-level field before it connects, so the entry
    // composable's dispose hook can reach and disconnect it.
    val pusher = Pusher(PusherService.appKey, options)
    pusherClient = pusher
    // The subscription below is requested right after connect, with no wait here for the
    // connection state to change.
    pusher.connect()
    // Pusher routes only channels named with the private- prefix through the authorizer. For
    // orderId "42" the name is private-o-42.
    val channelName = "private-o-${orderId}"
    subscribeToChannel(channelName, pusher, orderPlaceViewModel)
}

/**
 * Subscribes the client to one private channel, binding four event names to a single listener. The
 * returned channel is stored in the file-level field.
 */
private fun subscribeToChannel(
    channelName: String,
    pusher: Pusher,
    orderPlaceViewModel: OrderPlaceViewModel,
) {
    pusherChannel = pusher.subscribePrivate(
        channelName,
        object : PrivateChannelEventListener {
            // Every bound event name arrives in this one callback. The name is not checked, so the
            // view model sees only the data payload. For a null event, event?.data is null and
            // toString on it gives the string "null".
            override fun onEvent(event: PusherEvent?){
                orderPlaceViewModel.updateEventStatus(event?.data.toString())
            }
            override fun onSubscriptionSucceeded(channelName: String?) {

            }
            // An authorization failure is only printed as a stack trace. Nothing reaches the view
            // model or the UI.
            override fun onAuthenticationFailure(message: String?, e: Exception?) {
                e?.printStackTrace()
            }
        },
        "order_confirmation",
        "order_adjustment",
        "order_notification",
        "order_tracker"
    )
}


/**
 * Lays out the status screen as six lazy items in a fixed order: header, estimated arrival,
 * progress section, address, order-details link and payment card. All of them read the same order
 * and order-details state.
 */
@Composable
fun DeliveryOrderStatusContent(
    orderResponse: ModifiedOrder,
    orderDetailState: GetOrderDetailsState,
    navController: NavHostController,
    orderId: String,
    token: String,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    orderTypeString: SelectOrderTypeAndLocationEntity,
    orderPlaceViewModel: OrderPlaceViewModel,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            DeliveryStatusHeader(orderResponse, orderDetailState, postOrderScreenContent)
        }
        item {
            EstimatedArrival(orderResponse, postOrderScreenContent)
        }
        item {
            DeliveryStatusInfoSection(
                orderResponse,
                orderDetailState,
                postOrderScreenContent,
                navController,
                orderPlaceViewModel
            )
        }
        item {
            DeliveryInfoSection(orderResponse, orderTypeString)
        }
        item {
            OrderDetails(
                navController,
                orderId,
                token,
                postOrderScreenContent.orderDetailsTitleString
            )
        }
        item {
            // The last item draws nothing when the order has no card.
            orderResponse.card?.let { PaymentMethod(it, postOrderScreenContent) }
        }

    }
}
/**
 * Driven by the latest delivery event's status. It shows the cancellation dialog, sends the rating
 * notification once on delivery, and draws the five-segment progress bar with the step label and
 * the event time.
 */
@Composable
fun DeliveryStatusInfoSection(
    orderResponse: ModifiedOrder,
    orderDetailState: GetOrderDetailsState,
    postOrderContent: PostOrderActivityScreenEntity,
    navController: NavController,
    orderPlaceViewModel: OrderPlaceViewModel
) {
    val context = LocalContext.current
    // String?.equals is case-sensitive here. A null status never equals a non-null type string, so
    // no dialog is shown before any event arrives. The dialog is composed on every pass for as
    // long as the status stays cancelled, and its onDismiss does nothing here.
    if (orderDetailState.deliveryEvent?.status.equals(DeliveryType.Cancelled.type)) {
        CustomDialogBrownBack(
            icon = R.drawable.ic_warning_circle,
            headline = postOrderContent.orderCancelledModalHeaderString,
            body = postOrderContent.orderCancelledModalDescriptionString,
            primaryButton = postOrderContent.dismissOrderCancelledModalButtonText,
            primaryButtonClick = {
                navController.navigate(HomeScreens.HomeScreen.route) {
                    // Pops up to and including the root graph, so after navigating home the back
                    // stack holds no entry for this order and back cannot return to it.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onDismiss = {})
    }
    // Keyed on status, and a saved flag keeps the notification to one send, even when the item
    // scrolls out and back or the user comes back to the screen.
    var rateNotificationSent by rememberSaveable { mutableStateOf(false) }
    // The effect restarts whenever the status changes. The check below ignores case, so a status
    // that differs from Delivered.type only in letter case still triggers the send, unlike the
    // case-sensitive cancellation check above.
    LaunchedEffect(orderDetailState.deliveryEvent?.status) {
        if (!rateNotificationSent && orderDetailState.deliveryEvent?.status.equals(
                DeliveryType.Delivered.type, ignoreCase = true
            )
        ) {
            // Set before the send, so later status changes or restarts of the effect find it set
            // and skip.
            rateNotificationSent = true
            // The order type goes over as its type string. The short id and restaurant are
            // converted with toString.
            val orderType = orderResponse.type
            orderPlaceViewModel.sendRateRecentOrderNotification(
                context,
                orderResponse.short_id.toString(),
                orderType?.type.toString(),
                orderResponse.restaurant.toString(),
                10
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(OrderingAppTheme.dimensions.paddingMedium)
    ) {
        // statusToType maps the raw status string to a step. The returned colors are in segment
        // order, left to right.
        val progressColor = getProgressColor(
            DeliveryType.statusToType(
                orderDetailState.deliveryEvent?.status
            )
        )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each segment gets the same weight, so the five split the row width evenly. Every
            // segment after the first adds start padding, which forms the gap between bars.
            DeliveryProgressIndicator(
                Modifier
                    .weight(1f)
                    .height(OrderingAppTheme.dimensions.paddingSmall),
                progressColor[0]
            )
            DeliveryProgressIndicator(
                Modifier
                    .weight(1f)
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall
                    ),
                progressColor[1]
            )
            DeliveryProgressIndicator(
                Modifier
                    .weight(1f)
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall
                    ),
                progressColor[2]
            )
            DeliveryProgressIndicator(
                Modifier
                    .weight(1f)
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall
                    ),
                progressColor[3]
            )
            // last() is index 4, because every list returned by getProgressColor has five entries.
            DeliveryProgressIndicator(
                Modifier
                    .weight(1f)
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall
                    ),
                progressColor.last()
            )
        }

        // Label for the current step, looked up in the screen copy by the step type.
        val textResValue = DeliveryType.resourceValue(
            DeliveryType.statusToType(
                orderDetailState.deliveryEvent?.status
            ), postOrderContent
        )
        Text(
            text = textResValue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                ),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.body
        )
        // Joins the step's status text, the blank_space resource and the event time formatted by
        // UtilsFunction. When there is no event, the formatter receives a null time.
        val textStates = DeliveryType.deliveryStatsValue(
            DeliveryType.statusToType(
                orderDetailState.deliveryEvent?.status
            ), postOrderContent
        ) + stringResource(R.string.blank_space) + UtilsFunction.formatDeliveryStatusTime(
            orderDetailState.deliveryEvent?.time
        )
        Text(
            text = textStates,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium
                ),
            color = OrderingAppTheme.colors.bodyColor,
            style = OrderingAppTheme.typography.subtitle
        )

    }
}

// Colors of the five progress segments for the current delivery step.
@Composable
fun getProgressColor(type: DeliveryType?): List<Color> {
    val colors = OrderingAppTheme.colors
    // Colors follow one pattern: secondary for finished steps, orangeTransparent for the step
    // under way, and orderBackgroundColor for steps not yet reached. For example, PickedUp gives
    // two finished segments, the third under way and two not reached.
    return when (type) {
        // Created, like the else branch that catches null and any unlisted type, marks only the
        // first segment as under way.
        DeliveryType.Created -> listOf(
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )

        // Confirmed, DriverBatched and ArrivedAtPickup return the same list, so the bar does not
        // move between these three statuses.
        DeliveryType.Confirmed -> listOf(
            colors.secondary,
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )

        DeliveryType.DriverBatched -> listOf(
            colors.secondary,
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )

        DeliveryType.ArrivedAtPickup -> listOf(
            colors.secondary,
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )

        DeliveryType.PickedUp -> listOf(
            colors.secondary,
            colors.secondary,
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )

        DeliveryType.EnrouteToDropOff -> listOf(
            colors.secondary,
            colors.secondary,
            colors.secondary,
            colors.orangeTransparent,
            colors.orderBackgroundColor
        )

        DeliveryType.ArrivedAtDropoff -> listOf(
            colors.secondary,
            colors.secondary,
            colors.secondary,
            colors.secondary,
            colors.orangeTransparent
        )

        // Delivered turns all five segments green and marks none as under way.
        DeliveryType.Delivered -> listOf(
            colors.progressGreen,
            colors.progressGreen,
            colors.progressGreen,
            colors.progressGreen,
            colors.progressGreen
        )

        else -> listOf(
            colors.orangeTransparent,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor,
            colors.orderBackgroundColor
        )
    }
}

/**
 * One bar segment: an empty Column clipped to rounded corners and filled with the given color. Its
 * size comes entirely from the caller's modifier. The click handler does nothing and has no
 * indication, so taps on a segment are taken without a ripple.
 */
@Composable
private fun DeliveryProgressIndicator(
    modifier: Modifier, backgroundColor: Color
) {
    Column(
        modifier
            .clip(
                RoundedCornerShape(
                    OrderingAppTheme.dimensions.paddingMinorMedium
                )
            )
            .background(
                backgroundColor
            )
            .clickable(MutableInteractionSource(), null) {}) {}
}

/**
 * Header with an image and two centered lines of text. It switches to the delivered look only when
 * the latest event has the Delivered status and is marked done.
 */
@Composable
fun DeliveryStatusHeader(
    orderResponse: ModifiedOrder,
    orderDetailState: GetOrderDetailsState,
    postOrderScreenContent: PostOrderActivityScreenEntity
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            )
    ) {
        // Requires a case-sensitive status match and is_done == true. A null is_done, or a
        // Delivered event not yet done, keeps the in-progress look.
        val isDelivered =
            orderDetailState.deliveryEvent?.status.equals(DeliveryType.Delivered.type) && orderDetailState.deliveryEvent?.is_done == true

        Box(contentAlignment = Alignment.TopStart) {
            if (isDelivered) {
                // A static circle is centered in the box, beneath the fading circle drawn in the
                // column below it.
                Image(
                    painter = painterResource(R.drawable.circle),
                    contentDescription = "circle image",
                    modifier = Modifier
                        .size(OrderingAppTheme.dimensions.itemsPortionHeight)
                        .align(Alignment.Center)
                )
                Column(
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The state starts hidden, so the 2000 ms fade-in plays when the branch first
                    // enters composition, over the static circle drawn above.
                    AnimatedVisibility(
                        visibleState = remember { MutableTransitionState(false) }.apply { targetState = isDelivered }, enter = fadeIn(
                            animationSpec = tween(
                                durationMillis = 2000,
                            )
                        )
                    ) {
                        Box(
                            modifier = Modifier.size(
                                OrderingAppTheme.dimensions.itemsPortionHeight
                            )
                        ) {
                            Image(
                                painter = painterResource(R.drawable.circle),
                                contentDescription = "circle image"
                            )
                        }
                    }
                }
            } else {
                // In-progress look: the orange delivery image, stretched to full width at the
                // fixed item height.
                Image(
                    painter = painterResource(R.drawable.ic_delivery_orange),
                    contentDescription = "DeliveryImage",
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(OrderingAppTheme.dimensions.itemsPortionHeight)
                )
            }
        }

        // When delivered, the customer name (empty if missing) is followed directly by the
        // delivered header string, with no separator added here. Otherwise the subheading is used,
        // or empty text when that is missing.
        val textStatus =
            if (isDelivered) orderResponse.customer_name.orEmpty() + postOrderScreenContent.orderDeliveredHeaderString
            else postOrderScreenContent.deliveryOrderStatusSubheadingString ?: ""

        Text(
            text = textStatus,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                )
                .align(Alignment.CenterHorizontally),
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.titleBold,
            textAlign = TextAlign.Center
        )
        // The body text picks delivered or in-progress copy by the same flag. A missing string
        // shows as empty text.
        val textStatusBody =
            if (isDelivered) postOrderScreenContent.deliveredOrderStatusBodyString ?: ""
            else postOrderScreenContent.deliveryOrderStatusBodyString ?: ""

        Text(
            text = textStatusBody,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(vertical = OrderingAppTheme.dimensions.paddingSmall)
                .padding(top = OrderingAppTheme.dimensions.paddingMedium),
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * One row with the estimate label at its start and the due time at its end. Both sit in a single
 * Box, aligned to its CenterStart and CenterEnd.
 */
@Composable
fun EstimatedArrival(
    orderResponse: ModifiedOrder, postOrderScreenContent: PostOrderActivityScreenEntity
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            ), contentAlignment = Alignment.TopStart
    ) {

        Text(
            text = postOrderScreenContent.deliveryStatusEstimateString ?: "",
            modifier = Modifier.align(Alignment.CenterStart),
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.body,
            textAlign = TextAlign.Center
        )

        // Stays empty when there is no courier due time, so the end of the row shows nothing.
        var deliveryTime = ""
        if (orderResponse.courierDueTime != null) {
            // UtilsFunction.run puts its members in scope, which lets getDeliveryTime be called as
            // an extension on the Long value.
            deliveryTime =
                UtilsFunction.run { orderResponse.courierDueTime.toLong().getDeliveryTime() }
        }
        Text(
            text = deliveryTime,
            modifier = Modifier.align(Alignment.CenterEnd),
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.subTitleBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Address row whose title is the label for the order's type.
 */
@Composable
fun DeliveryInfoSection(
    orderResponse: ModifiedOrder, orderTypeString: SelectOrderTypeAndLocationEntity
) {
    // Dine-in, pickup and delivery take their labels from the select-order-type copy. Any other
    // type or a null type gives an empty title, and a null label also falls back to empty through
    // the trailing elvis.
    val title = when (orderResponse.type) {
        OrderType.Dinein -> {
            orderTypeString.dineInLabelString
        }

        OrderType.Pickup -> {
            orderTypeString.pickUpLabelString
        }

        OrderType.Delivery -> {
            orderTypeString.deliveryLabelString
        }

        else -> {
            ""
        }
    } ?: ""
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
    ) {
        // The address text is handed to ItemsActionComponent as its trailing composable argument,
        // after the location icon and the title.
        ItemsActionComponent(Modifier,
            R.drawable.ic_location,
            title,
            null,
            {
                Column(modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingSmall)) {
                    // The address and zip are joined by one space.
                    Text(
                        text = orderResponse.address + " " + orderResponse.zip,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.body
                    )
                }
            })
    }
}

/**
 * Payment heading followed by a bordered card that shows the card-type icon, the heading again,
 * the masked card number and the expiry. Its only caller in this file invokes it when the order
 * has a card.
 */
@Composable
fun PaymentMethod(card: Card, entity: PostOrderActivityScreenEntity) {
    Column(
        modifier = Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            top = OrderingAppTheme.dimensions.paddingLarge,
            end = OrderingAppTheme.dimensions.paddingMedium,
            bottom = OrderingAppTheme.dimensions.paddingMedium
        )
    ) {
        Text(
            text = entity.paymentMethodSubheadingString ?: "",
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.title,
            textAlign = TextAlign.Center
        )
    }
    Column(
        modifier = Modifier
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
            .border(
                1.dp,
                OrderingAppTheme.colors.dividerColor,
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingTop)
            )
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            )
        ) {
            // The icon painter comes from TypeOfCreditCard, given card.type.
            Image(painter = TypeOfCreditCard(card.type),
                contentDescription = "icon",
                modifier = Modifier
                    .size(OrderingAppTheme.dimensions.paddingTop)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke)
                    .align(Alignment.CenterVertically))
            Column(
                modifier = Modifier
                    .padding(start = OrderingAppTheme.dimensions.paddingMedium)
            ) {
                Text(
                    text = entity.paymentMethodSubheadingString ?: "",
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )
                // The hidden_card_number resource is a format string filled with card.digits.
                Text(
                    text = stringResource(R.string.hidden_card_number, card.digits),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )

                // The expiry is the expires label, a space, then month and year joined by a slash.
                // For example, month 4 and year 27 give the label followed by 4/27.
                Text(
                    text = entity.expiresCardTextString + " " + card.month + "/" + card.year,
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.body
                )
            }
        }
    }
}

/**
 * Tappable row that opens the order-details screen for this order. The route appends orderId and
 * token as path segments, so orderId 42 and token t give the route followed by /42/t.
 */
@Composable
fun OrderDetails(
    navController: NavHostController,
    orderId: String,
    token: String,
    orderTitleString: String?,
    action: (() -> Unit)? = null
) {
    // Remembered so the ripple's interaction state carries across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(OrderingAppTheme.dimensions.homeHeaderHeight)
            .clickable(
                interactionSource = interactionSource, indication = ripple(
                    color = colorResource(id = R.color.white)
                ), onClick = {
                    navController.navigate(
                        OrderScreens.OrderDetailsScreen.route + "/$orderId" + "/$token"
                    )
                })
            .padding(vertical = OrderingAppTheme.dimensions.paddingLarge)
            .padding(start = OrderingAppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.order_details_icon),
                contentDescription = "icon",
                modifier = Modifier
                    .size(OrderingAppTheme.dimensions.paddingTop)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke),
                tint = OrderingAppTheme.colors.textPrimary
            )

            Column(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = orderTitleString ?: "",
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arrow has its own click handler. It takes taps on the arrow itself and runs
            // action only when one is given; the caller in this file passes none.
            Icon(
                painter = painterResource(R.drawable.ic_right_arraow),
                contentDescription = "forward arrow",
                modifier = Modifier
                    .clickable { action?.invoke() }
                    .align(Alignment.End)
                    .padding(end = OrderingAppTheme.dimensions.paddingLarge),
                tint = OrderingAppTheme.colors.textPrimary
            )
        }
    }
}
