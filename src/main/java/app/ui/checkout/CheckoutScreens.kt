/*
 * Builds the Compose checkout screens on top of ItemInBagViewModel, with an activity-scoped
 * AccountViewModel handling tooltips across screens. CheckoutRoute collects the view model's flows
 * and the values returned through the back stack, runs the payment and loading effects, and then
 * shows one of three screens: payment processing, challenge, or the bag view. CheckoutScreen lays
 * out the bag list with its item and coupon sheets, and closes an open tooltip as soon as the list
 * scrolls. DeliveryAddressSection measures its card on screen and passes a tooltip position to
 * AccountViewModel. TipSelector builds the tip options, and countMenuItem counts repeated menu
 * items in a caller-owned map.
 */
package app.ui.checkout

import account.AccountViewModel
import android.support.v4.media.session.d_2
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.bag.state.BagUserState
import app.bag.state.ItemInBagState
import bagui.CouponSheet
import bagui.InfoBanner
import app.ui.ordering.TipOption
import cards.SectionCard
import cards.WarningDialog
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBag
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.MainActivity
import com.gallania.R
import app.flow.StoreAddressState
import app.checkout.ItemInBagViewModel
import itemsheet.ItemOptionsSheet
import app.restaurant.RestaurantViewModel
import app.content.entity.CheckOutScreenContent
import screencontent.CouponOffersContent
import app.content.entity.CustomizeMenuItemEntity
import screencontent.SelectOrderTypeScreenContent
import theme.LocalAppColors
import theme.LocalDimens
import theme.LocalTypography
import tooltip.TooltipHost
import tracking.TrackedScreen

/**
 * Hosts a view built by ItemInBagViewModel. The factory runs once when the node enters
 * composition, so the view is built from the state and navController present at that moment. The
 * empty update block means later recompositions with a new state never reach the view.
 */
@Composable
fun CheckoutHost(
    viewModel: ItemInBagViewModel,
    state: ItemInBagState,
    navController: NavHostController,
) {
    AndroidView(
        factory = { context -> viewModel.createCheckoutView(context, state, navController) },
        update = {}
    )
}

/**
 * Shows the loyalty banner on the warning colour. Tapping it opens the order-type picker, with the
 * order type and pre-order date as path segments. A template renders a null date as the text
 * "null", so orderType "Pickup" with no date gives "SelectOrderType/Pickup/null".
 */
@Composable
fun CheckoutContent(
    userState: BagUserState,
    navController: NavHostController,
    checkOutScreenContent: CheckOutScreenContent,
    orderType: String,
) {
    val warningColor = LocalAppColors.current.warningColor

    // The banner gets no icon (the null argument), and its title falls back to an empty string
    // when the content has none.
    InfoBanner(
        Modifier
            .background(warningColor, RoundedCornerShape(LocalDimens.current.cornerRadius))
            .padding(horizontal = LocalDimens.current.paddingMedium),
        null,
        checkOutScreenContent.loyaltyBannerTitle ?: "",
        LocalTypography.current.text.bodySmall,
        content = {
            LoyaltyPointsText(userState, checkOutScreenContent)
        },
        onClick = {
            navController.navigate(
                "SelectOrderType/$orderType/${userState.preOrderDate}"
            )
        }
    )
}

@Composable
fun DeliveryAddressSection(
    state: ItemInBagState,
    userState: BagUserState,
    navController: NavHostController,
    viewModel: ItemInBagViewModel,
    mainViewModel: AccountViewModel,
    checkOutScreenContent: CheckOutScreenContent,
    selectOrderTypeScreenContent: SelectOrderTypeScreenContent,
    storeAddressState: StoreAddressState,
) {
    val orderType = state.orderType
    val deliveryFee = viewModel.deliveryFeeState.collectAsState().value.toInt()
    val labelOrderType = if (orderType == OrderType.Delivery) {
        selectOrderTypeScreenContent.deliveryTitle.orEmpty()
    } else {
        selectOrderTypeScreenContent.pickupTitle.orEmpty()
    }
    val addressState = viewModel.addressState.collectAsState().value
    // For delivery, only the text before the first comma is kept and then trimmed, so "street
    // part, city" becomes "street part". When there is no comma, substringBefore returns the whole
    // string.
    val currentDeliveryAddress = if (orderType == OrderType.Delivery)
        addressState.fullAddress.substringBefore(",").trim()
    else
        storeAddressState.storeName

    val restaurantViewModel = hiltViewModel<RestaurantViewModel>()

    val storeState = restaurantViewModel.stateHolder.collectAsState().value
    // The parts are joined with ", " however they come, so empty fields still leave their
    // separators in place.
    val deliveryNote =
        storeState.address + ", " + storeState.city + ", " + storeState.state + ", " + storeState.zipCode

    val deliveryPoint = restaurantViewModel.restaurantFlow.collectAsState().value
    // Appends ", unit" only when the unit is non-empty; otherwise the street stands alone.
    val restaurantAddress = "${deliveryPoint.street}${
        if (deliveryPoint.unit.isNotEmpty()) ", ${deliveryPoint.unit}" else ""
    }"
    val deliveryAddress = if (orderType == OrderType.Delivery) {
        restaurantAddress
    } else {
        deliveryNote
    }

    // Written by the card's onGloballyPositioned callback and read by the tooltip effect below.
    // Both values start at zero, so a tooltip requested before the first layout is placed relative
    // to the root origin.
    var targetNodePosition by remember { mutableStateOf(Offset.Zero) }
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    val locationData = viewModel.orderRepository.restaurantData.collectAsState().value
    val bagOrderData = viewModel.orderState.collectAsState().value
    val uiState = viewModel.tooltipState.collectAsState().value

    val density = LocalDensity.current
    // Tells the effect's own reset of the tooltip state apart from a real request to hide the
    // tooltip.
    var tooltipHandedOff by remember { mutableStateOf(false) }
    // The effect is keyed on uiState. When a tooltip is requested, it hands the message to
    // mainViewModel, sets the flag and writes back a non-showing state. That write re-runs the
    // effect, which then only clears the flag, so the tooltip it just handed off stays up. Any
    // later non-showing state arrives with the flag false and hides the tooltip.
    LaunchedEffect(uiState) {
        if (uiState.isShowTooltip) {
            val heightPx = containerSize.height
            // Places the tooltip at the card's vertical middle, raised by 60dp. With top 400px,
            // height 201px and density 2: 201/2 is Int division and gives 100, so y = 400 + 100 -
            // 120 = 380.
            val adjustedOffset = Offset(
                x = targetNodePosition.x,
                y = targetNodePosition.y + (heightPx / 2) - with(density) { 60.dp.toPx() }
            )
            mainViewModel.showTooltip(uiState.message, adjustedOffset)
            mainViewModel.setShowAnimation(false)
            tooltipHandedOff = true
            // Clears the message along with the flag, so the state written back carries nothing
            // that could be shown again.
            viewModel.setTooltipUi(
                uiState.copy(
                    isShowTooltip = false,
                    message = ""
                )
            )
        } else if (tooltipHandedOff) {
            tooltipHandedOff = false
        } else {
            mainViewModel.hideTooltip()
        }
    }

    val image = if (orderType != OrderType.Delivery) {
        R.drawable.ic_location
    } else {
        R.drawable.ic_delivery_orange
    }
    // The card uses the location icon for pickup and the orange delivery icon for delivery, chosen
    // just above.
    SectionCard(
        Modifier.onGloballyPositioned { layoutCoordinates ->
            // Remember where the card sits on screen so the tooltip can point at it
            targetNodePosition = layoutCoordinates.positionInRoot()
            // Stored in pixels. The tooltip effect runs only when uiState changes, so a later move
            // or resize of the card alone does not move a tooltip that is already showing.
            containerSize = layoutCoordinates.size
        },
        labelOrderType,
        LocalAppColors.current.borderColor,
        image,
        secondaryColor = LocalAppColors.current.secondaryColor,
        content = {
            DeliveryAddressContent(
                state,
                viewModel,
                selectOrderTypeScreenContent,
                deliveryFee,
                bagOrderData,
                deliveryAddress,
                locationData,
                navController,
                checkOutScreenContent,
                userState,
                currentDeliveryAddress,
                addressState
            )
        }
    )
}

/**
 * Shows an underlined order-time link and an edit link. Both the edit text and its icon open the
 * same warning dialog. Confirming calls startNewOrder, and the two remaining callbacks only close
 * the dialog.
 */
@Composable
fun CheckoutEditRow(
    state: ItemInBagState,
    navController: NavHostController,
    checkOutScreenContent: CheckOutScreenContent,
) {
    val editText = checkOutScreenContent.editText
    // Remembered across recompositions, so the dialog stays open until one of its callbacks sets
    // this back to false.
    var showWarning by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(top = LocalDimens.current.paddingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = checkOutScreenContent.orderTimeText ?: "",
            modifier = Modifier.clickable(onClick = {
                onOrderTimeClick(checkOutScreenContent, navController, state)
            }),
            color = LocalAppColors.current.primaryColor,
            style = LocalTypography.current.text.bodyMedium.copy(textDecoration = TextDecoration.Underline)
        )
        // The weighted spacer takes the leftover width, which pushes the edit text and icon to the
        // end of the row.
        Spacer(Modifier.weight(1f))
        Text(
            text = editText ?: "",
            modifier = Modifier
                .padding(end = LocalDimens.current.paddingSmall)
                .clickable(onClick = { showWarning = true }),
            color = LocalAppColors.current.primaryColor,
            style = LocalTypography.current.text.bodyMedium.copy(textDecoration = TextDecoration.Underline)
        )
        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = editText ?: "",
            modifier = Modifier
                .size(16.dp)
                .clickable(onClick = { showWarning = true }),
            tint = LocalAppColors.current.primaryColor
        )
    }
    if (showWarning) {
        // The dialog takes the icon, title, no second argument, message, confirm text and cancel
        // text, then the confirm, cancel and dismiss callbacks, in that order. Missing texts fall
        // back to empty strings.
        WarningDialog(
            R.drawable.ic_reorder_warning,
            checkOutScreenContent.warningTitle ?: "",
            null,
            checkOutScreenContent.warningMessage ?: "",
            checkOutScreenContent.warningConfirmText ?: "",
            checkOutScreenContent.warningCancelText ?: "",
            { startNewOrder(state, navController) },
            { showWarning = false },
            { showWarning = false }
        )
    }
}

@Composable
fun OrderNoteSection(
    navController: NavHostController,
    checkOutScreenContent: CheckOutScreenContent,
    orderType: String,
) {
    val note = checkOutScreenContent.editText
    val onClick = {
        navController.navigate("PreOrderOrderNote")
    }

    // The whole row is clickable, so tapping either the label or the icon opens the
    // PreOrderOrderNote route.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = note ?: "",
            color = LocalAppColors.current.textColor,
            style = LocalTypography.current.text.bodyMedium.copy(textDecoration = TextDecoration.Underline)
        )
        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = note ?: "",
            modifier = Modifier.size(LocalDimens.current.iconSize),
            tint = LocalAppColors.current.primaryColor
        )
    }
}

@Composable
fun EmbeddedHost(
    viewModel: ItemInBagViewModel,
    state: ItemInBagState,
) {
    // Alpha 0 draws the view fully transparent. It still takes part in layout and composition but
    // shows nothing.
    val modifier = Modifier.alpha(0.0F)

    // As in CheckoutHost, the factory runs once and the empty update block keeps later state
    // changes from reaching the view.
    AndroidView(
        factory = { context -> viewModel.createEmbeddedView(context, state) },
        modifier = modifier,
        update = {}
    )
}

@Composable
fun CheckoutScreen(
    navController: NavHostController,
    userState: BagUserState,
    state: ItemInBagState,
    viewModel: ItemInBagViewModel,
    mainViewModel: AccountViewModel,
    checkOutScreenContent: CheckOutScreenContent,
    customizeMenuContent: CustomizeMenuItemEntity,
    selectOrderTypeScreenContent: SelectOrderTypeScreenContent,
    couponOffersContent: CouponOffersContent,
    shouldContentRefresh: Boolean,
    networkError: Boolean,
    storeAddressState: StoreAddressState,
    content: CheckoutScreenContent,
    bag: LocalBag,
) {
    // deleteItemState supplies the loading flag passed to both sheets and the error message shown
    // at the end.
    val checkOutScreenState = state.deleteItemState
    val tipViewModel = viewModel.orderRepository
    val isUsePointsChecked = viewModel.offersData.collectAsState().value
    val tipAmount = tipViewModel.bagItemCount.collectAsState().value.toInt()
    val isDialogShownFlow = tipViewModel.bagItems.collectAsState().value
    val emailState = tipViewModel.upsellItems.collectAsState().value
    val selectedTipIndex = viewModel.tooltipState.collectAsState().value
    val systemUiController = d_2.u(viewModel.driverTipFlow)
    val dimension1 = systemUiController.value.toDouble()
    // The effect is keyed on the value converted to Double. It calls updateDriverTip on first
    // composition and again whenever that number changes.
    LaunchedEffect(dimension1) {
        viewModel.updateDriverTip(systemUiController.value)
    }

    // A new connection object is built on every recomposition, so it always sees the latest
    // tooltip state. Returning Offset.Zero consumes none of the scroll, and the list scrolls as
    // usual while any open tooltip is closed and its state reset.
    val scrollState = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (selectedTipIndex.isShowTooltip) {
                mainViewModel.hideTooltip()
                viewModel.setTooltipUi(selectedTipIndex.copy(isShowTooltip = false))
            }
            return Offset.Zero
        }
    }
    // Opening the item options requires state.selectedItem to be set. The non-null assertion
    // throws a NullPointerException if showItemOptions is true while it is null.
    if (state.showItemOptions) {
        ItemOptionsSheet(
            viewModel,
            checkOutScreenState.isLoading,
            state.isEditing,
            state.selectedItem!!,
            checkOutScreenContent,
            navController,
            state.selectedItemTitle ?: ""
        )
    }

    if (state.showCouponSheet) {
        CouponSheet(viewModel, state, couponOffersContent, checkOutScreenState.isLoading, navController)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(scrollState)
    ) {
        // Fills the list through checkoutItems. The names of the values passed here don't match
        // their sources, so follow the argument order, not the names.
        checkoutItems(
            viewModel,
            tipAmount,
            isDialogShownFlow,
            emailState,
            state,
            storeAddressState,
            checkOutScreenContent,
            userState,
            navController,
            mainViewModel,
            selectOrderTypeScreenContent,
            isUsePointsChecked,
            couponOffersContent,
            customizeMenuContent,
            content,
            bag,
            systemUiController,
            shouldContentRefresh,
            networkError
        )
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The Box fills the screen and shows a long Toast whenever errorMessage is non-null; it
        // draws no children of its own.
        checkOutScreenState.errorMessage?.let {
            Toast.makeText(LocalContext.current, it, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Builds four tip options and passes them, with the click handlers, to d_2.o.
 */
@Composable
fun TipSelector(
    driverTip: Double,
    viewModel: ItemInBagViewModel,
    state: ItemInBagState,
    navController: NavHostController,
    checkOutScreenContent: CheckOutScreenContent,
) {
    Column {
        d_2.n(checkOutScreenContent)
        val tipViewModel = viewModel.isCustomTipSelected.collectAsState()
        val tipPercentData = viewModel.selectedTipIndex.collectAsState()

        val bagOrderData = state.modifiedOrder
        // With no modified order, the subtotal falls back to 0.0, which is passed as the base for
        // the three percentage options.
        val subtotal = bagOrderData?.subtotal ?: 0.0

        val tipSelected = tipViewModel.value
        val selectedIndex = tipPercentData.value.toInt()
        val tipValues = ArrayList<TipOption>().apply {
            add(TipOption(0, "15%", false, "", d_2.t(15, subtotal)))
            add(TipOption(1, "18%", false, "", d_2.t(18, subtotal)))
            add(TipOption(2, "20%", false, "", d_2.t(20, subtotal)))
            // The fourth option (index 3) is the custom tip. It shows driverTip as text only while
            // a custom tip is selected and is blank otherwise.
            add(
                TipOption(
                    3,
                    "",
                    tipSelected,
                    checkOutScreenContent.customTipLabel.toString(),
                    if (tipSelected) driverTip.toString() else "",
                )
            )
        }

        // Indices 0 to 3 match the options above. A negative index leaves every option unselected.
        // The flag is set on the list after it is built, before the list is passed on.
        if (selectedIndex >= 0) {
            tipValues[selectedIndex].isSelected = true
        }

        val tipSelectedIndex = tipPercentData.value.toInt()

        // Each tip click passes both the index and the list just built, so the view model sees the
        // same options the user saw.
        val onTipClick = { index: Int -> viewModel.onTipSelected(index, tipValues) }
        val onCustomTipClick = { tip: String -> viewModel.onCustomTipEntered(tip) }
        val onDoneClick = { viewModel.onTipDone(navController, state) }

        d_2.o(
            tipValues,
            tipSelectedIndex,
            driverTip,
            onTipClick,
            onCustomTipClick,
            onDoneClick
        )
    }
}

@Composable
fun CheckoutRoute(
    navController: NavHostController,
    viewModel: ItemInBagViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The cast requires the host activity to be MainActivity. Creating the provider on that
    // activity gives the activity-scoped AccountViewModel, the instance that also receives the
    // tooltip calls here.
    val mainActivity = LocalActivity.current as MainActivity
    val mainViewModel = ViewModelProvider(mainActivity)[AccountViewModel::class]

    val deliveryAddress = viewModel.storeAddressState.collectAsState()
    val orderTypeState = viewModel.userState.collectAsState()
    val checkOutScreenContent = viewModel.checkOutScreenContent.collectAsState().value
    val selectOrderTypeScreenContent = viewModel.selectOrderTypeScreenContent.collectAsState().value
    val couponOffersContent = viewModel.couponOffersContent.collectAsState().value
    val customizeMenuContent = viewModel.customizeMenuContent.collectAsState().value
    val addressIdState = deliveryAddress.value.address
    val deliveryDetails = viewModel.deliveryDetails.collectAsState()
    val refreshState = viewModel.shouldContentRefresh.collectAsState()
    val networkErrorState = viewModel.networkError.collectAsState()
    val tipAmount = viewModel.tipAmountFlow.collectAsState().value.toDouble()
    val shouldContentRefresh = viewModel.shouldContentRefresh.collectAsState().value
    val networkError = viewModel.networkError.collectAsState().value

    viewModel.handleDeliveryType(deliveryDetails.value)
    val success = viewModel.checkoutScreenState.collectAsState()
    val bannerState = viewModel.bagState.collectAsState()
    // Results handed back by the screens opened from checkout
    val isDeliveryAddressUpdated = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<Boolean>("IS_DELIVERY_ADDRESS_UPDATED") ?: false
    // An empty string stands in when no new order id has been handed back.
    val orderId = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<String>("NEW_ORDER_ID") ?: ""
    // Formats the city, state and zip code through the R.string.address resource.
    val addressFormat = stringResource(
        R.string.address,
        deliveryAddress.value.city,
        deliveryAddress.value.state,
        deliveryAddress.value.zipCode
    )
    val checkoutContent = viewModel.checkoutContent.collectAsState().value
    val restaurantData = viewModel.orderRepository.restaurantData.collectAsState().value

    // Always enabled, so back never falls through to the default handling. While a payment is
    // processing, back does nothing; otherwise it pops one entry.
    BackHandler(enabled = true) {
        if (!success.value.isPaymentProcessing) {
            navController.popBackStack()
        }
    }

    val paymentFormState = viewModel.paymentFormState.collectAsState().value
    // The activity result of the launched intent sender goes to onGooglePayResult together with
    // navController.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        viewModel.onGooglePayResult(result, navController)
    }
    // Re-runs whenever the payment form state changes. Payment data takes priority. Only when
    // there is none, and an exception is present, is the exception's resolution launched through
    // the launcher above.
    LaunchedEffect(paymentFormState) {
        if (paymentFormState.paymentData != null) {
            viewModel.onPaymentDataReceived(navController, paymentFormState.paymentData)
        } else {
            val exception = paymentFormState.exception
            if (exception != null) {
                val pendingIntent = exception.resolution
                launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            }
        }
    }

    TooltipHost(onDismiss = { mainViewModel.hideTooltip() })

    val tooltips = checkoutContent.tooltips
    // Calls refreshTooltips on first composition and again each time the tooltips in the checkout
    // content change.
    LaunchedEffect(tooltips) {
        viewModel.refreshTooltips()
    }
    // The constant key makes this run once while the route stays in composition; it does not run
    // again on recomposition.
    LaunchedEffect(true) {
        viewModel.loadCheckoutData()
    }
    // Keyed on the flag itself, so onDeliveryAddressUpdated is called when the handed-back value
    // turns true. A false value does nothing.
    LaunchedEffect(isDeliveryAddressUpdated) {
        if (isDeliveryAddressUpdated) {
            viewModel.onDeliveryAddressUpdated(orderId, navController)
        }
    }

    // Payment processing takes precedence over the challenge screen, and the bag view shows only
    // when neither flag is set. Each branch is wrapped in TrackedScreen under its own name.
    if (success.value.isPaymentProcessing) {
        TrackedScreen("PaymentProcessScreen") {
            PaymentProcessContent(viewModel)
        }
    } else {
        if (success.value.showChallenge) {
            TrackedScreen("ChallengeScreen") {
                ChallengeContent(viewModel, success, navController)
            }
        } else {
            TrackedScreen("ViewItemsInBagScreen") {
                ViewItemsInBagContent(
                    checkoutContent,
                    navController,
                    success,
                    orderTypeState,
                    tipAmount,
                    addressIdState,
                    addressFormat,
                    viewModel,
                    shouldContentRefresh,
                    context,
                    networkError,
                    restaurantData,
                    checkOutScreenContent,
                    selectOrderTypeScreenContent,
                    deliveryAddress,
                    refreshState,
                    networkErrorState,
                    bannerState,
                    mainViewModel,
                    customizeMenuContent,
                    couponOffersContent
                )
            }
        }
    }
}

/** Returns how often this menu item was counted before and increments its count. */
fun countMenuItem(
    items: LinkedHashMap<String, Int>,
    orderItem: ModifiedOrderItem,
): Int {
    // The key falls back from menuitem to id, then to an empty string. Items with neither share
    // one entry under the empty key.
    val menuItemId = orderItem.menuitem ?: orderItem.id ?: ""
    val previousCount = items.getOrDefault(menuItemId, 0)
    // Calling twice with the same key returns 0, then 1, and leaves 2 in the map. A LinkedHashMap
    // keeps keys in the order they were first counted.
    items[menuItemId] = previousCount + 1
    return previousCount
}
