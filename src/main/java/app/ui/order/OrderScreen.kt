/*
 * Builds the order confirmation screen in Jetpack Compose from the state flows of
 * OrderTrackingViewModel. OrderPlacementScreen shows a loading indicator until the view model's
 * uiState holds an order, then renders OrderConfirmationContent. That content is a LazyColumn of
 * sections in a fixed order: the thank-you header, points earned, the order-type summary with
 * address, the order-details card, notes, and a points title with a divider. On first composition
 * the screen asks the view model to fetch the order and, only after that call returns, clears the
 * cart in the activity-scoped SharedOrderViewModel. Labels come from ChartLabel and ChartMarker,
 * and most null labels are shown as empty text.
 */
package app.ui.order

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.getorder.Card
import com.aw.ordering.android.presentation.MainActivity
import com.gallania.R
import components.GetDirectionsButton
import components.openStoreDirections
import designsystem.appColors
import designsystem.appDimens
import designsystem.appTypography
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.order.state.OrderTrackingViewModel
import shared.SharedOrderViewModel
import app.flow.StoreAddressState
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalDimens
import app.order.ui.AppTopBar
import tracing.TraceScreen
import widgets.LoadingIndicator
import widgets.cardBorder

/**
 * Passed to size() in OrderThankYou, so the image is drawn as a square of this width and height.
 */
val thankYouImageSize = 260.dp

/**
 * Height of the circle image in OrderStatusHeader.
 */
val circleSize = 80.dp

/**
 * Full-width horizontal rule. Its thickness is set through the height modifier from LocalDimens,
 * and its colour is the theme border colour.
 */
@Composable
fun drawDivider() {
    HorizontalDivider(
        modifier = Modifier
            .height(LocalDimens.current.dividerHeight)
            .fillMaxWidth(),
        color = LocalAppColors.current.borderColor
    )
}

/**
 * Shows a circle image with a check icon over it. The check stays hidden until the view model's
 * isAnimationVisible flow emits true, and then fades in.
 */
@Composable
fun OrderStatusHeader(viewModel: OrderTrackingViewModel) {
    Column(
        modifier = Modifier.padding(
            top = LocalDimens.current.spacingLarge,
            bottom = LocalDimens.current.spacingLarge
        )
    ) {
        // collectAsState subscribes for as long as this composable is in composition, so each new
        // value recomposes the header and can start the fade.
        val isAnimationVisible = viewModel.isAnimationVisible.collectAsState()
        // The Box stacks its children, so the Column holding the check is drawn over the circle
        // image, offset by the medium top padding.
        Box {
            // fillMaxWidth comes before width, so the earlier exact width constraint wins and
            // width(circleSize) is coerced to it. The image area spans the full width while
            // circleSize fixes the height.
            Image(
                painter = painterResource(id = R.drawable.circle),
                contentDescription = "circle image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(circleSize)
                    .width(circleSize)
            )
            Column(
                modifier = Modifier.padding(top = LocalDimens.current.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fades the content in over two seconds once the view model marks it visible
                androidx.compose.animation.AnimatedVisibility(
                    visible = isAnimationVisible.value,
                    enter = fadeIn(animationSpec = tween(durationMillis = 2000))
                ) {
                    // With a null contentDescription, accessibility services treat the check as
                    // decorative and do not announce it.
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Centred secondary-colour label with extra-large bottom padding. It is used here for the
 * confirmation points text.
 */
@Composable
fun sectionTitle(text: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = LocalDimens.current.spacingMedium,
                top = LocalDimens.current.spacingLarge,
                end = LocalDimens.current.spacingMedium,
                bottom = LocalDimens.current.spacingExtraLarge
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null text shows as empty text, so the padded row still takes up space.
        Text(
            text = text ?: "",
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.labelStyle
        )
    }
}

/**
 * Main Compose content for the Order Confirmation screen.
 */
@Composable
fun OrderConfirmationContent(
    orderResponse: ModifiedOrder,
    viewModel: OrderTrackingViewModel,
    navController: NavHostController,
    showOffer: String?,
    showWallet: String?,
    orderStrings: ChartLabel,
    orderTypeString: ChartMarker,
    storeAddressState: State<StoreAddressState?>,
    confirmationSpotlight: Spotlight,
    confirmationPoints: String
) {
    val context = LocalContext.current
    val confirmationContent = viewModel.confirmationScreenContent.collectAsState().value

    // Keyed on Unit, this runs loadConfirmationContent once each time this content enters
    // composition, not on recomposition. The parent composes this content only while not loading
    // and with a non-null order, so a reload that toggles isLoading removes it and adds it back,
    // and the load runs again.
    LaunchedEffect(Unit) {
        viewModel.loadConfirmationContent(context)
    }

    // Each item is a separate lazy slot composed only near the viewport. The order of the item
    // blocks is the on-screen order of the sections.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            OrderThankYou(Modifier, orderResponse, orderStrings)
        }
        item {
            ContactDetails(Modifier, orderStrings, viewModel)
        }
        item {
            OrderTypeSummary(
                orderResponse,
                orderStrings,
                orderTypeString,
                showOffer,
                showWallet,
                navController,
                viewModel,
                storeAddressState
            )
        }
        item {
            // The card's arrow callback is popBackStack, so tapping the arrow leaves this screen.
            // Tapping elsewhere on the card navigates to the details route.
            OrderDetailsCard(navController, showOffer, showWallet, orderStrings) {
                navController.popBackStack()
            }
        }
        item {
            OrderNotes(orderStrings)
        }
        item {
            sectionTitle(confirmationPoints)
        }
        item {
            drawDivider()
        }
    }
}

/**
 * Tappable card that navigates to the order-details route. Inside a Row, the weights split the
 * width: about a tenth for the icon box, eight tenths for the title and subtitle, and a tenth for
 * the arrow.
 */
@Composable
fun OrderDetailsCard(
    navController: NavHostController,
    showOffer: String?,
    showWallet: String?,
    orderStrings: ChartLabel,
    onBackToAccountClick: () -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the ripple state belongs to
    // this card instance.
    val interactionSource = remember { MutableInteractionSource() }

    // showOffer and showWallet are placed into the route as strings, so a null becomes the word
    // "null". For example, showOffer "1" with showWallet null navigates to "order_details/1/null".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.spacingMedium)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorResource(R.color.white)),
                onClick = { navController.navigate("order_details/$showOffer/$showWallet") }
            )
            .clip(RoundedCornerShape(appDimens.cornerRadius))
            .cardBorder(1, appColors.borderColor, RoundedCornerShape(appDimens.borderRadius))
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimens.spacingMedium, vertical = appDimens.spacingMedium)
        ) {
            Box(modifier = Modifier.weight(0.1f)) {
                Icon(
                    painter = painterResource(id = R.drawable.circle),
                    contentDescription = "circle image",
                    modifier = Modifier
                        .size(appDimens.spacingExtraLarge)
                        .align(Alignment.Center),
                    tint = appColors.accentColor
                )
                // Drawn after the tinted circle in the same Box, so the details icon sits centred
                // on top of it.
                Icon(
                    painter = painterResource(id = R.drawable.order_details_icon),
                    contentDescription = "icon",
                    modifier = Modifier.align(Alignment.Center),
                    tint = appColors.textPrimary
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = appDimens.spacingMedium)
                    .weight(0.8f)
            ) {
                Text(
                    text = orderStrings.orderDetailsTitle ?: "",
                    color = appColors.textPrimary,
                    style = appTypography.titleStyle,
                )
                Text(
                    text = orderStrings.orderDetailsSubtitle ?: "",
                    modifier = Modifier.padding(end = appDimens.spacingLarge),
                    color = appColors.textSecondary,
                    style = appTypography.bodySmallStyle,
                )
            }
            // This icon has its own clickable. Presses on it reach this inner handler first and
            // are consumed, so tapping the arrow runs onBackToAccountClick instead of the card's
            // navigate.
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arraow),
                contentDescription = "forward arrow",
                modifier = Modifier
                    .clickable(
                        onClick = { onBackToAccountClick() },
                    )
                    .align(Alignment.CenterVertically)
                    .weight(0.1f),
                tint = appColors.borderColor
            )
        }
    }
}

/**
 * Entry composable for the confirmation route. It collects the view model's flows, shows loading,
 * content or an error toast, and starts the fetch.
 */
@Composable
fun OrderPlacementScreen(
    navController: NavHostController,
    showOffer: String?,
    showWallet: String?,
    appConfig: Boolean?,
    viewModel: OrderTrackingViewModel = hiltViewModel()
) {
    // The cast throws if the current activity is null or is not MainActivity, so this screen can
    // only be hosted by that activity.
    val activity = LocalActivity.current as MainActivity
    // The ViewModelProvider is scoped to the activity, so this returns the SharedOrderViewModel
    // instance held in the activity's store, and clearCart acts on that cart rather than on a
    // screen-local copy.
    val sharedOrderViewModel = ViewModelProvider(activity)[SharedOrderViewModel::class]
    val orderStrings = viewModel.orderStrings.collectAsState().value
    val appLabels = viewModel.appLabels.collectAsState().value
    val orderTypeString = viewModel.orderTypeStrings.collectAsState().value
    // uiState and storeAddressState are kept as State objects rather than values, so reads happen
    // where .value is used. storeAddressState is passed down whole, and StoreAddressSection reads
    // the latest address itself.
    val uiState = viewModel.uiState.collectAsState()
    val storeAddressState = viewModel.storeAddress.collectAsState()
    val context = LocalContext.current
    val confirmationPoints = viewModel.confirmationPoints.collectAsState().value
    val confirmationSpotlight = viewModel.confirmationSpotlight.collectAsState().value

    // With enabled set to false, this handler does not intercept system back, and its lambda does
    // not run. Back presses go to the next enabled callback or to default navigation.
    BackHandler(false) {
        navController.popBackStack()
    }

    Column {
        AppTopBar(
            orderStrings.orderConfirmationTitle ?: "",
            R.drawable.ic_chevron_down,
            onBackClick = { navController.popBackStack() }
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading takes precedence: while isLoading is true, neither the order content nor the
            // error toast is composed.
            if (uiState.value.isLoading) {
                LoadingIndicator()
            } else {
                // If loading has finished but order is null, the box shows no content, and only an
                // error toast can appear.
                uiState.value.order?.let { order ->
                    TraceScreen("OrderPlaceScreen") {
                        OrderConfirmationContent(
                            orderResponse = order,
                            viewModel = viewModel,
                            navController = navController,
                            showOffer = showOffer,
                            showWallet = showWallet,
                            orderStrings = orderStrings,
                            orderTypeString = orderTypeString,
                            storeAddressState = storeAddressState,
                            confirmationSpotlight = confirmationSpotlight,
                            confirmationPoints = confirmationPoints
                        )
                    }
                }
                // Keyed on the message, so the toast shows once per distinct errorMessage rather
                // than on every recomposition.
                uiState.value.errorMessage?.let { message ->
                    LaunchedEffect(message) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition and does not rerun when
    // showOffer or showWallet change. It is declared after the UI but still runs as soon as
    // composition commits.
    LaunchedEffect(Unit) {
        // clearCart is called only after this returns. If fetchOrder suspends, the cart is cleared
        // once it completes, and if it throws, the cart is not cleared.
        viewModel.fetchOrder(showOffer, showWallet)
        sharedOrderViewModel.clearCart()
    }
}

/**
 * Bordered card for a payment card: a brand logo chosen by cardTypeIcon, the title, a masked
 * number and the expiry.
 */
@Composable
fun PaymentCardItem(card: Card, orderStrings: ChartLabel) {
    Column(
        modifier = Modifier
            .padding(horizontal = appDimens.spacingMedium)
            .padding(top = appDimens.spacingMedium, bottom = appDimens.spacingSmall)
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimens.cornerRadius))
            .cardBorder(1, appColors.borderColor, RoundedCornerShape(appDimens.borderRadius))
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = appDimens.spacingMedium,
                vertical = appDimens.spacingMedium
            )
        ) {
            Image(
                painter = cardTypeIcon(card.type),
                contentDescription = "icon",
                modifier = Modifier
                    .size(appDimens.borderRadius)
                    .padding(top = appDimens.spacingExtraSmall)
                    .align(Alignment.CenterVertically)
            )
            Column(
                modifier = Modifier.padding(start = appDimens.spacingMedium)
            ) {
                Text(
                    text = orderStrings.paymentMethodTitle ?: "",
                    color = appColors.textPrimary,
                    style = appTypography.titleStyle,
                )
                // The hidden_card_number resource is formatted with card.digits as its argument,
                // so the masking pattern lives in resources.
                Text(
                    text = stringResource(R.string.hidden_card_number, card.digits),
                    color = appColors.textPrimary,
                    style = appTypography.titleStyle,
                )
                // Builds "<label> <month>/<year>", and a null expiresLabel prints as "null". For
                // example, label "Expires", month "04" and year "27" give "Expires 04/27".
                Text(
                    text = "${orderStrings.expiresLabel} ${card.month}/${card.year}",
                    color = appColors.textSecondary,
                    style = appTypography.bodySmallStyle,
                )
            }
        }
    }
}

/**
 * Bordered address card. A Delivery order shows the shortened customer address plus zip. Any other
 * type shows the store name, the shortened store address and a directions button.
 */
@Composable
fun StoreAddressSection(
    storeAddressState: State<StoreAddressState?>,
    context: Context,
    orderResponse: ModifiedOrder,
    orderStrings: ChartLabel,
    title: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.spacingMedium)
            .clip(RoundedCornerShape(appDimens.cornerRadius))
            .cardBorder(1, appColors.borderColor, RoundedCornerShape(appDimens.borderRadius)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimens.spacingMedium, vertical = appDimens.spacingMedium)
        ) {
            Box {
                Icon(
                    painter = painterResource(id = R.drawable.circle),
                    contentDescription = "circle image",
                    modifier = Modifier
                        .size(appDimens.spacingExtraLarge)
                        .align(Alignment.Center),
                    tint = appColors.secondaryAccentColor
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "icon",
                    modifier = Modifier.align(Alignment.Center),
                    tint = appColors.iconTint
                )
            }
            Column(
                modifier = Modifier.padding(start = appDimens.spacingMedium)
            ) {
                Text(
                    text = title,
                    color = appColors.textPrimary,
                    style = appTypography.titleStyle
                )
                if (orderResponse.type == OrderType.Delivery) {
                    // A null address or zip appears as the word "null". Only the part of the
                    // address before the first comma is kept, and the zip always follows it. For
                    // example, "12 Main St, Springfield" with "12345" shows "12 Main St 12345".
                    val deliveryAddress = "${"${orderResponse.address}".substringBefore(",")} ${orderResponse.zip}"
                    Text(
                        text = deliveryAddress,
                        color = appColors.textSecondary,
                        style = appTypography.bodySmallStyle
                    )
                } else {
                    // storeName is read through the nullable State, so a missing state or name
                    // shows empty text.
                    Text(
                        text = storeAddressState.value?.storeName ?: "",
                        color = appColors.textSecondary,
                        style = appTypography.bodyStyle
                    )
                    // Only the part of the store address before the first comma is shown
                    val storeAddress = if ((storeAddressState.value?.address ?: "").contains(",")) {
                        (storeAddressState.value?.address ?: "").substring(
                            0,
                            (storeAddressState.value?.address ?: "").indexOf(",")
                        )
                    } else {
                        storeAddressState.value?.address ?: ""
                    }
                    // Example: "500 Oak Ave, Suite 2" shows "500 Oak Ave". An address with no
                    // comma is shown whole, and an address starting with a comma shows empty text.
                    Text(
                        text = storeAddress,
                        color = appColors.textSecondary,
                        style = appTypography.bodySmallStyle
                    )
                }
                // The directions button appears only when the order is not a Delivery, the same
                // condition as the store-address branch above.
                if (orderResponse.type != OrderType.Delivery) {
                    GetDirectionsButton(
                        Modifier.padding(top = appDimens.spacingSmall, end = appDimens.spacingSmall),
                        orderStrings
                    ) {
                        // storeAddressState.value is read when the button is clicked, not when it
                        // is composed, so the latest emitted address is passed, and it can be
                        // null.
                        openStoreDirections(context, storeAddressState.value)
                    }
                }
            }
        }
    }
}

/**
 * Picks the title for the order type, adds the delivery time and track button for Delivery orders,
 * and then shows the address section for every type.
 */
@Composable
fun OrderTypeSummary(
    orderResponse: ModifiedOrder,
    orderStrings: ChartLabel,
    orderTypeString: ChartMarker,
    showOffer: String?,
    showWallet: String?,
    navController: NavController,
    viewModel: OrderTrackingViewModel,
    storeAddressState: State<StoreAddressState?>
) {
    val context = LocalContext.current
    // An unmatched type falls to the else branch and gets "". The trailing elvis turns a null
    // label into "" as well. For example, Curbside with a null curbsideTitle gives "".
    val orderTypeTitle = when (orderResponse.type) {
        OrderType.Delivery -> orderTypeString.deliveryTitle
        OrderType.Pickup -> orderTypeString.pickupTitle
        OrderType.Curbside -> orderTypeString.curbsideTitle
        else -> ""
    } ?: ""

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = appDimens.spacingMedium, end = appDimens.spacingMedium)
    ) {
        // Only Delivery orders get the estimated-time row and the track-order button. The address
        // section below is outside this branch.
        if (orderResponse.type == OrderType.Delivery) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = appDimens.spacingLarge),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_time_icon),
                        contentDescription = "icon",
                        modifier = Modifier
                            .size(appDimens.iconSize)
                            .padding(top = appDimens.spacingExtraSmall),
                        tint = appColors.iconTint
                    )
                    Column(modifier = Modifier.padding(start = appDimens.spacingMedium)) {
                        val deliveryLabel = orderStrings.estimatedDeliveryLabel
                        // The blank_space resource is placed between the label and the time. A
                        // null estimatedDeliveryLabel prints as "null".
                        val blankSpace = stringResource(R.string.blank_space)
                        // Courier due time arrives in epoch seconds
                        val courierTime = if (orderResponse.courierDueTime != null) {
                            // Inside the null check, the property is smart-cast to a non-null
                            // Long.
                            val dueTime: Long = orderResponse.courierDueTime
                            // Seconds are multiplied by 1000 because Date takes milliseconds, so
                            // 3600 becomes 3,600,000 ms. "hh:mm aa" gives a 12-hour time with an
                            // AM/PM marker, in the device's default locale and time zone.
                            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(dueTime * 1000L))
                        } else {
                            ""
                        }
                        Text(
                            text = "$deliveryLabel$blankSpace$courierTime",
                            color = appColors.iconTint,
                            style = appTypography.highlightStyle
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(top = appDimens.spacingMedium, bottom = appDimens.spacingLarge)
                ) {
                    // The view model receives the NavController and both flags and decides where
                    // to navigate.
                    Button(
                        onClick = { viewModel.onTrackOrderClick(navController, showOffer, showWallet) },
                        modifier = Modifier.padding(top = appDimens.spacingMedium),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(backgroundColor = appColors.accentColor)
                    ) {
                        Text(text = orderStrings.trackOrderLabel ?: "")
                    }
                }
            }
        }

        // Shared by all order types, and passed the type title chosen above.
        Column(modifier = Modifier.fillMaxWidth()) {
            StoreAddressSection(storeAddressState, context, orderResponse, orderStrings, orderTypeTitle)
        }
    }
}

/**
 * Notes heading and body. Null labels show as empty text.
 */
@Composable
fun OrderNotes(
    orderStrings: ChartLabel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimens.spacingMedium,
                top = appDimens.spacingSmall,
                bottom = appDimens.spacingLarge
            )
    ) {
        Text(
            text = orderStrings.notesTitle ?: "",
            color = appColors.textSecondary,
            style = appTypography.bodyStyle
        )
        Column(
            modifier = Modifier.padding(top = appDimens.spacingSmall, end = appDimens.spacingMedium)
        ) {
            Text(
                text = orderStrings.notesDescription ?: "",
                color = appColors.textSecondary,
                style = appTypography.bodySmallStyle
            )
        }
    }
}

/**
 * Header with the thank-you image, a greeting that uses the customer's first name, and a message.
 * Callers pass the modifier that starts the Column chain.
 */
@Composable
fun OrderThankYou(
    modifier: Modifier,
    orderResponse: ModifiedOrder,
    orderStrings: ChartLabel
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = appDimens.spacingLarge, bottom = appDimens.spacingMedium)
    ) {
        Image(
            painter = painterResource(id = R.drawable.image_pay),
            contentDescription = "Thank for your order",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(thankYouImageSize)
        )
        // A null thankYouText prints as "null" in the greeting below.
        val thankYouText = orderStrings.thankYouText
        val blankSpace = stringResource(R.string.blank_space)
        val customerName = orderResponse.customer_name
        // First word of the customer's name, first letter capitalized
        val firstName = customerName?.substringBefore(' ')?.replaceFirstChar {
            // titlecase is used instead of uppercase so that characters with a distinct titlecase
            // form are handled. A first character that is not lowercase is kept as it is, and an
            // empty name stays empty.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        Text(
            text = "$thankYouText$blankSpace$firstName!",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = appDimens.spacingSmall)
                .align(Alignment.CenterHorizontally),
            color = appColors.textPrimary,
            textAlign = TextAlign.Center,
            style = appTypography.headlineStyle
        )
        Text(
            text = orderStrings.thankYouMessage ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = appDimens.spacingSmall),
            color = appColors.textPrimary,
            textAlign = TextAlign.Center,
            style = appTypography.messageStyle
        )
    }
}

/**
 * Points block: the status header with its animated check, the earned-points line and the rewards
 * message.
 */
@Composable
fun ContactDetails(
    modifier: Modifier,
    orderStrings: ChartLabel,
    viewModel: OrderTrackingViewModel
) {
    // Collected here rather than passed in, so only this section recomposes when the points value
    // changes.
    val earnedPoints = viewModel.earnedPoints.collectAsState().value
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = LocalDimens.current.spacingLarge)
    ) {
        OrderStatusHeader(viewModel)
        val blankSpace = stringResource(R.string.blank_space)
        // The text is blank_space, then the points value, then the label, with no separator
        // between points and label. For example, 50 with the label " pts" gives the blank followed
        // by "50 pts".
        Text(
            text = "$blankSpace$earnedPoints${orderStrings.pointsEarnedLabel}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDimens.current.spacingSmall)
                .align(Alignment.CenterHorizontally),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headlineStyle
        )
        Text(
            text = orderStrings.rewardsMessage ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = LocalDimens.current.spacingLarge),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodySmallStyle
        )
    }
}

/**
 * The match is exact and case-sensitive. Only "visa" gets the visa logo, and every other value,
 * including "Visa", gets the mastercard logo.
 */
@Composable
fun cardTypeIcon(type: String): Painter {
    // Returns the card brand logo based on card type
    return if (type == "visa") {
        painterResource(id = R.drawable.visa)
    } else {
        painterResource(id = R.drawable.mastercard)
    }
}

// Helper to find the Activity from the Context
fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
