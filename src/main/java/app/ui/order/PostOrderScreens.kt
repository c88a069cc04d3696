/*
 * Renders the order-tracking screen in Jetpack Compose. OrderDetailRoute collects content strings
 * and order state from OrderDetailViewModel, asks it to reload the order whenever the screen
 * resumes, and passes a non-null order to OrderDetailContent. OrderDetailContent is a LazyColumn
 * that stacks four parts: the delivery status banner, a five-segment progress bar with a status
 * line and event time, the courier due time and the order type row. The delivery event in
 * OrderDetailState drives every status visual, with its status string mapped to a DeliveryType
 * step. Private helpers draw one progress segment, a tappable navigation row and a payment card
 * summary.
 */
package app.ui.order

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.model.DeliveryType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.getorder.Card
import com.gallania.R
import components.StatusDialog
import components.cardBorder
import content.OrderTypeStrings
import content.PostOrderScreenContent
import designsystem.appColors
import designsystem.appDimens
import designsystem.appTypography
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import state.OrderDetailState
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography
import viewmodel.OrderDetailViewModel
import widgets.IconTextRow

object PostOrderScreens {

    /**
     * Shows how the order is fulfilled, with the customer name beside a location icon; the label
     * comes from the supplied OrderTypeStrings.
     */
    @JvmStatic
    @Composable
    fun OrderTypeInfo(orderResponse: ModifiedOrder, orderTypeString: OrderTypeStrings) {
        // Only delivery, pickup and dine-in have labels. Any other order type gets an empty label,
        // so the row still renders, with just the icon and the name.
        val orderMethod = when (orderResponse.type) {
            OrderType.DELIVERY -> orderTypeString.delivery
            OrderType.PICKUP -> orderTypeString.pickup
            OrderType.DINE_IN -> orderTypeString.dineIn
            else -> ""
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = LocalDimensions.current.spacingMedium,
                    end = LocalDimensions.current.spacingMedium
                )
        ) {
            // The method label is the row's text and the customer name is its trailing content; a
            // null name becomes an empty string rather than failing.
            IconTextRow(
                icon = R.drawable.ic_location,
                text = orderMethod ?: "",
                content = {
                    Text(text = orderResponse.customer_name ?: "")
                }
            )
        }
    }

    /**
     * Lays out the post-order sections in fixed order inside one scrolling list. Each item reads
     * the same order and state, so a new state from the view model recomposes all four together.
     */
    @JvmStatic
    @Composable
    fun OrderDetailContent(
        orderResponse: ModifiedOrder,
        orderDetailState: OrderDetailState,
        navController: NavHostController,
        title: String?,
        loyaltyPoints: String?,
        postOrderScreenContent: PostOrderScreenContent,
        orderTypeString: OrderTypeStrings,
        viewModel: OrderDetailViewModel?
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item {
                // Banner first: the delivered or on-the-way artwork and messages.
                DeliveryStatusSection(orderResponse, orderDetailState, postOrderScreenContent)
            }
            item {
                // The progress bar also receives the nav controller, which the cancellation dialog
                // uses to leave the screen.
                DeliveryProgress(orderResponse, orderDetailState, postOrderScreenContent, navController, viewModel)
            }
            item {
                CourierDueTime(orderResponse, postOrderScreenContent)
            }
            item {
                OrderTypeInfo(orderResponse, orderTypeString)
            }
        }
    }

    /**
     * Entry point for the order detail destination. It wires the view model to the lifecycle and
     * the layout, and the view model comes from Koin unless the caller supplies one.
     */
    @JvmStatic
    @Composable
    fun OrderDetailRoute(
        navController: NavHostController,
        title: String?,
        loyaltyPoints: String?,
        viewModel: OrderDetailViewModel = koinViewModel()
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Content strings and order type labels are read as state, so the screen recomposes when
        // the view model publishes new text.
        val postOrderScreenContent = viewModel.postOrderScreenContent.collectAsState().value
        val orderTypeString = viewModel.orderTypeStrings.collectAsState().value
        val context = LocalContext.current
        val orderDetailState by viewModel.orderDetailState.collectAsState()

        // Keyed on the lifecycle owner: if the owner changes, the old observer is removed in
        // onDispose and a new one is added, so a single observer at a time triggers reloads.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The order is refetched on every ON_RESUME, so tracking refreshes when the
                    // user returns to the screen. A lifecycle that is already resumed replays
                    // ON_RESUME to a newly added observer, so this also covers the first load.
                    viewModel.getOrderDetails(title, loyaltyPoints)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // The body stays empty until the state holds an order. The Scaffold content padding is
        // ignored, so the list is laid out without it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // The back arrow pops the back stack; it has no content description.
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { _ ->
            orderDetailState.order?.let { order ->
                OrderDetailContent(
                    order,
                    orderDetailState, navController, title, loyaltyPoints, postOrderScreenContent,
                    orderTypeString, viewModel
                )
            }
        }
    }

    /**
     * Draws one flat bar of the progress track. The caller supplies size and weight through
     * modifier. Clipping comes before background so the colour takes the rounded corners.
     */
    @JvmStatic
    @Composable
    private fun ProgressSegment(modifier: Modifier, color: Color) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(LocalDimensions.current.cornerRadiusSmall))
                .background(color)
                // Swallows taps on the segment without showing a ripple
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {}
        ) {}
    }

    /**
     * Top banner that switches between a delivered view and an on-the-way view. The choice is
     * driven only by the delivery event in the state.
     */
    @JvmStatic
    @Composable
    fun DeliveryStatusSection(
        orderResponse: ModifiedOrder,
        orderDetailState: OrderDetailState,
        postOrderScreenContent: PostOrderScreenContent
    ) {
        val deliveryEvent = orderDetailState.deliveryEvent

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimens().spacingMedium,
                    top = appDimens().spacingLarge,
                    end = appDimens().spacingMedium,
                    bottom = appDimens().spacingLarge
                )
        ) {
            // Delivered needs both an exact, case-sensitive status match and is_done set. A null
            // event fails the explicit null check, and the && order lets is_done be read without a
            // null-safe call.
            val isOrderDelivered = (deliveryEvent?.status.equals(DeliveryType.Delivered.type, ignoreCase = false)
                    && deliveryEvent != null && deliveryEvent.is_done)
            Box {
                // Delivered view: a circle image centred in the Box, with a check mark above it.
                if (isOrderDelivered) {
                    Image(
                        painter = painterResource(id = R.drawable.circle),
                        contentDescription = "circle image",
                        modifier = Modifier
                            .size(appDimens().imageSizeLarge)
                            .align(Alignment.Center)
                    )
                    Column(
                        modifier = Modifier.padding(top = appDimens().spacingMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The transition state is remembered with an initial false and then
                        // targeted at true. The check therefore fades in over 2000 ms the first
                        // time this branch composes, and later recompositions leave it visible
                        // without replaying the fade.
                        AnimatedVisibility(
                            visibleState = remember { MutableTransitionState(false) }
                                .apply { targetState = isOrderDelivered },
                            enter = fadeIn(animationSpec = tween(durationMillis = 2000))
                        ) {
                            Icon(imageVector = Icons.Default.Check, contentDescription = null)
                        }
                    }
                } else {
                    // Not delivered, which includes a missing event: the delivery illustration is
                    // shown instead.
                    Image(
                        painter = painterResource(id = R.drawable.ic_delivery_orange),
                        contentDescription = "DeliveryImage",
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(appDimens().imageSizeLarge)
                    )
                }
            }

            // When delivered, the customer name comes first and deliveredGreeting is appended with
            // no separator added here. A null name leaves just the greeting. Otherwise the
            // on-the-way title is used, or empty text if it is null.
            Text(
                text = if (isOrderDelivered) {
                    "${orderResponse.customer_name ?: ""}${postOrderScreenContent.deliveredGreeting}"
                } else postOrderScreenContent.onTheWayTitle ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimens().spacingMedium, bottom = appDimens().spacingSmall)
                    .align(Alignment.CenterHorizontally),
                color = appColors().textPrimary,
                textAlign = TextAlign.Center,
                style = appTypography().titleLarge
            )

            // The two stacked padding calls add up, so the top gap is spacingSmall plus
            // spacingMedium.
            Text(
                text = if (isOrderDelivered) postOrderScreenContent.deliveredMessage ?: ""
                else postOrderScreenContent.onTheWayMessage ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = appDimens().spacingSmall)
                    .padding(top = appDimens().spacingMedium),
                color = appColors().textPrimary,
                textAlign = TextAlign.Center,
                style = appTypography().bodyMedium
            )
        }
    }

    /**
     * Shows the delivery step as five coloured segments, then a step label, then a stats line
     * ending in the event time. A cancelled status also raises a blocking dialog.
     */
    @JvmStatic
    @Composable
    fun DeliveryProgress(
        orderResponse: ModifiedOrder,
        orderDetailState: OrderDetailState,
        postOrderContent: PostOrderScreenContent,
        navController: NavController,
        viewModel: OrderDetailViewModel?
    ) {
        val deliveryEvent = orderDetailState.deliveryEvent
        val context = LocalContext.current

        // The match is exact and case-sensitive, so only the status string equal to the cancelled
        // type opens the dialog.
        if (deliveryEvent?.status.equals(
                DeliveryType.Cancelled.type,
                ignoreCase = false
            )
        ) {
            // The only exit wired here is the button, which pops back off this screen. Dismiss
            // requests do nothing.
            StatusDialog(
                icon = R.drawable.ic_warning_circle,
                message = postOrderContent.cancellationMessage,
                buttonLabel = postOrderContent.cancellationButtonLabel,
                buttonError = postOrderContent.cancellationError,
                onButtonClick = { navController.popBackStack() },
                onDismiss = {}
            )
        }

        // The raw status string is mapped to a DeliveryType; a null event passes a null status.
        val currentDeliverytype =
            DeliveryType.Companion.statusToType(deliveryEvent?.status)

        // Colours of the five progress segments for the current delivery step
        val progressColors = when (currentDeliverytype) {
            // The bar always has exactly five colours: completed steps before the current one,
            // then the current step, then pending steps. For example, PickedUp gives completed,
            // completed, current, pending, pending.
            DeliveryType.Pending -> listOf(
                LocalColors.current.stepCurrent,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending
            )
            // Accepted, Assigned and EnRouteToPickup all count as the second step.
            DeliveryType.Accepted, DeliveryType.Assigned, DeliveryType.EnRouteToPickup -> listOf(
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCurrent,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending
            )
            DeliveryType.PickedUp -> listOf(
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCurrent,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending
            )
            DeliveryType.EnRouteToDropoff -> listOf(
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCurrent,
                LocalColors.current.stepPending
            )
            DeliveryType.Delivered -> listOf(
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCompleted,
                LocalColors.current.stepCurrent
            )
            // Cancelled paints every segment in the cancelled colour instead of showing progress.
            DeliveryType.Cancelled -> listOf(
                LocalColors.current.stepCancelled,
                LocalColors.current.stepCancelled,
                LocalColors.current.stepCancelled,
                LocalColors.current.stepCancelled,
                LocalColors.current.stepCancelled
            )
            else -> listOf(
                LocalColors.current.stepCurrent,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending,
                LocalColors.current.stepPending
            )
        }

        // The five segments below read indices 0 to 4, with first() and last() at the ends. This
        // depends on every branch above building a five-element list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimens().spacingMedium)
        ) {
            // Each segment has weight 1f, so they share the width equally. Segments two to five
            // carry start padding, which leaves a gap before each of them.
            Row {
                ProgressSegment(
                    Modifier
                        .weight(1f)
                        .height(appDimens().spacingSmall),
                    progressColors.first()
                )
                ProgressSegment(
                    Modifier
                        .weight(1f)
                        .height(appDimens().spacingSmall)
                        .padding(start = appDimens().spacingSmall),
                    progressColors[1]
                )
                ProgressSegment(
                    Modifier
                        .weight(1f)
                        .height(appDimens().spacingSmall)
                        .padding(start = appDimens().spacingSmall),
                    progressColors[2]
                )
                ProgressSegment(
                    Modifier
                        .weight(1f)
                        .height(appDimens().spacingSmall)
                        .padding(start = appDimens().spacingSmall),
                    progressColors[3]
                )
                ProgressSegment(
                    Modifier
                        .weight(1f)
                        .height(appDimens().spacingSmall)
                        .padding(start = appDimens().spacingSmall),
                    progressColors.last()
                )
            }

            // Step label text is looked up from the screen content for the same mapped step.
            val deliveryResourceName = DeliveryType.Companion.resourceValue(
                DeliveryType.Companion.statusToType(deliveryEvent?.status), postOrderContent
            )
            Text(
                text = deliveryResourceName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimens().spacingMedium, bottom = appDimens().spacingSmall),
                color = appColors().textSecondary,
                style = appTypography().bodyMedium
            )

            // The stats prefix comes from the same mapped step; the event time is appended after
            // it below.
            val deliverystatsValue = DeliveryType.Companion.deliveryStatsValue(
                DeliveryType.Companion.statusToType(deliveryEvent?.status), postOrderContent
            )
            val blankSpace = stringResource(R.string.blank_space)

            // The time stays empty unless one of the two patterns parses. If neither matches, the
            // stack trace is printed and the stats line keeps just the prefix and separator.
            var formattedTime = ""
            val unformattedTime = deliveryEvent?.time
            if (!unformattedTime.isNullOrEmpty()) {
                // Output is a 12-hour clock with an AM/PM marker. Locale.ENGLISH keeps the marker
                // in English for both parsing and formatting.
                val deliveryTime: DateFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                try {
                    // First try a month/day/year value with a 12-hour time, for example a date
                    // followed by 2:07 PM, which is shown as 02:07 PM.
                    val cstDate = SimpleDateFormat(
                        "M/dd/yyyy h:mm aa", Locale.ENGLISH
                    ).parse(unformattedTime)
                    if (cstDate != null) {
                        formattedTime = deliveryTime.format(cstDate) ?: ""
                    }
                } catch (e: ParseException) {
                    try {
                        // Fallback for an ISO-style local timestamp with milliseconds and no zone.
                        // A 14:07 time is shown as 02:07 PM. Parsing and formatting both use the
                        // default time zone, so the clock value is kept as given.
                        val cstDate = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH
                        ).parse(unformattedTime)
                        if (cstDate != null) {
                            formattedTime = deliveryTime.format(cstDate) ?: ""
                        }
                    } catch (e2: ParseException) {
                        e2.printStackTrace()
                    }
                }
            }
            // Prefix, the blank_space resource and the time are concatenated; an empty time leaves
            // the separator trailing.
            val stats = deliverystatsValue + blankSpace + formattedTime

            Text(
                text = stats,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimens().spacingMedium),
                color = LocalColors.current.statusTimeText,
                style = LocalTypography.current.labelLarge
            )
        }
    }

    /**
     * Dark strip with the courier due label on the left and the expected time on the right, both
     * in one Box.
     */
    @JvmStatic
    @Composable
    fun CourierDueTime(
        orderResponse: ModifiedOrder, postOrderScreenContent: PostOrderScreenContent
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .padding(
                    start = LocalDimensions.current.spacingMedium,
                    top = LocalDimensions.current.spacingMedium,
                    end = LocalDimensions.current.spacingMedium
                )
        ) {
            // A null label becomes empty text, so the row still lays out.
            val courierDueTime = postOrderScreenContent.courierDueTimeLabel ?: ""
            Text(
                text = courierDueTime,
                modifier = Modifier.align(Alignment.CenterStart),
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyMedium
            )

            // Nothing is shown on the right when the order has no courier due time.
            var expectedTime = ""
            val courierDueTimeValue = orderResponse.courierDueTime
            if (courierDueTimeValue != null) {
                val sdf = SimpleDateFormat(
                    "hh:mm aa", Locale.getDefault()
                )
                // courierDueTime is treated as epoch seconds and multiplied by 1000 for Date's
                // milliseconds. It is formatted in the device locale and time zone, so 3600 shows
                // as 01:00 AM on a UTC device.
                expectedTime = sdf.format(Date(courierDueTimeValue * 1000L))
            }

            Text(
                text = expectedTime,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleMedium
            )
        }
    }

    /**
     * A full-width row that opens a route built from deliveryUrl and id, for example track and 42
     * giving track/42. It shows an icon, a title and a trailing arrow.
     */
    @JvmStatic
    @Composable
    private fun NavigationRow(
        navController: NavHostController,
        deliveryUrl: String,
        id: String,
        title: String?,
        function: () -> Unit
    ) {
        // The interaction source is remembered so the white ripple state survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimens().rowHeight)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(id = R.color.white)),
                    onClick = { navController.navigate("$deliveryUrl/$id") }
                )
                .padding(vertical = appDimens().spacingLarge)
                .padding(start = appDimens().spacingMedium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and title keep their natural width; the last column fills the rest so the
            // arrow can sit at the far end.
            Row(modifier = Modifier.fillMaxWidth()) {
                Icon(
                    painter = painterResource(id = R.drawable.order_details_icon),
                    contentDescription = "icon",
                    modifier = Modifier
                        .size(appDimens().iconSize)
                        .padding(top = appDimens().spacingExtraSmall),
                    tint = appColors().textPrimary
                )
                Column(modifier = Modifier.padding(start = appDimens().spacingMedium)) {
                    // A null title shows as empty text.
                    val subTitle = title ?: ""
                    Text(
                        text = subTitle,
                        color = appColors().textPrimary,
                        style = appTypography().bodyLarge
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The arrow has its own clickable that runs function. A tap on the arrow is
                    // taken by this inner handler instead of the row's navigation.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_right_arraow),
                        contentDescription = "forward arrow",
                        modifier = Modifier
                            .clickable { function() }
                            .align(Alignment.End)
                            .padding(end = appDimens().spacingLarge),
                        tint = appColors().textPrimary
                    )
                }
            }
        }
    }

    /**
     * Payment summary: a section label, then a bordered card showing the card-type icon, the
     * masked number and the expiry.
     */
    @JvmStatic
    @Composable
    private fun CardDetails(card: Card, postOrderScreenContent: PostOrderScreenContent) {
        Column(
            modifier = Modifier.padding(
                start = appDimens().spacingMedium,
                top = appDimens().spacingLarge,
                end = appDimens().spacingMedium,
                bottom = appDimens().spacingMedium
            )
        ) {
            Text(
                text = postOrderScreenContent.paymentMethodLabel ?: "",
                color = appColors().textSecondary,
                textAlign = TextAlign.Center,
                style = appTypography().bodyLarge
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = appDimens().spacingMedium, vertical = appDimens().spacingMedium)
                .fillMaxWidth()
                .clip(RoundedCornerShape(appDimens().cornerRadiusMedium))
                .cardBorder(1, appColors().borderColor, RoundedCornerShape(appDimens().iconSize))
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = appDimens().spacingMedium,
                    vertical = appDimens().spacingMedium
                )
            ) {
                // The icon painter is chosen from card.type by cardTypeIcon.
                Image(
                    painter = cardTypeIcon(card.type),
                    contentDescription = "icon",
                    modifier = Modifier
                        .size(appDimens().iconSize)
                        .padding(top = appDimens().spacingExtraSmall)
                        .align(Alignment.CenterVertically)
                )
                Column(modifier = Modifier.padding(start = appDimens().spacingMedium)) {
                    Text(
                        text = postOrderScreenContent.paymentMethodLabel ?: "",
                        color = appColors().textPrimary,
                        style = appTypography().bodyLarge
                    )

                    // The hidden_card_number resource is formatted with card.digits as its
                    // argument.
                    Text(
                        text = stringResource(R.string.hidden_card_number, card.digits),
                        color = appColors().textPrimary,
                        style = appTypography().bodyLarge
                    )

                    // Expiry text is the label, a space, then month and year joined by a slash, in
                    // whatever form the card holds them.
                    Text(
                        text = postOrderScreenContent.expiresLabel + " " + card.month + "/" + card.year,
                        color = appColors().textSecondary,
                        style = appTypography().bodyMedium
                    )
                }
            }
        }
    }

}
