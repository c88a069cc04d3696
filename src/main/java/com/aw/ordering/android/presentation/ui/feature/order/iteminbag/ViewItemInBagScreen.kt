/*
 * Renders the review-and-pay bag screen and drives its payment steps. ViewItemsInBagScreen
 * collects the ItemsInBagViewModel flows and shows one of three layouts: the payment progress
 * screen, a WebView challenge page, or the normal scaffold with the bag list. ListOfItems builds
 * the lazy list from section helpers, including the delivery, contact, payment and tip sections
 * defined here. Google Pay results arrive either straight from the view model's payment response
 * or through an intent-sender launcher, and both paths end in payWithGooglePay. The challenge
 * WebView and the hidden GetBrowserInfo WebView pass page messages back to the view model and
 * write the same loadWebView holder, which each clears when it leaves composition.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.DialogRemoveCoupon
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.DialogRemoveItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponentForDelivery
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.TipTextUI
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.TipUI
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.getList
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentProcessScreen
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.PaymentMethodComponent
import com.aw.ordering.android.presentation.ui.feature.webview.loadWebView
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.google.android.gms.wallet.PaymentData

/**
 * Case-sensitive substrings that containsBeyondMeatAndUncleBurger looks for in item names. A match
 * moves a small bag up to the medium prep time in calculatePrepTime.
 */
const val beyondMeat = "Beyond"
const val uncleBurger = "Cheddar Bacon Uncle"
/**
 * Size of the clock icon in the delivery ready-time row. infoIconSize is shared by the details
 * link and the delivery edit icon; changeIconSize is used by the change-restaurant link.
 */
private val iconSize = 20.dp
private val infoIconSize = 12.dp
private val changeIconSize = 12.dp

/**
 * Entry composable of the bag screen. It reads every view-model flow it needs up front, then shows
 * exactly one layout. The payment progress screen wins over the challenge screen, and the
 * challenge screen wins over the scaffold with the bag list.
 */
@SuppressLint("StateFlowValueCalledInComposition", "UnrememberedMutableState")
@Composable
fun ViewItemsInBagScreen(
    navController: NavController,
    itemInBagViewModel: ItemsInBagViewModel = hiltViewModel()
) {
    // Captured once so the toasts further down have a context to show in.
    val context = LocalContext.current
    // Supplies the pickup address, city, state, zip, store name and the alert flag that this
    // screen and its sections read.
    val storeAddressState by itemInBagViewModel.storeAddressState.collectAsState()
    itemInBagViewModel.bannerStatus.collectAsState()
    val userInfoState by itemInBagViewModel.bagUser.collectAsState()
    // Screen copy for this page. Each string field may be null, so every use below falls back to
    // an empty string.
    val checkOutScreenContent = itemInBagViewModel.checkoutScreenContent.collectAsState().value
    val selectOrderTypeScreenContent = itemInBagViewModel.selectOrderTypeScreenContent.collectAsState().value
    val couponOffersContent = itemInBagViewModel.couponOffersContent.collectAsState().value
    val customizeMenuContent = itemInBagViewModel.customizeMenuContent.collectAsState().value
    val selectedPrimaryAddress = storeAddressState.address
    val deliveryDetails by itemInBagViewModel.deliveryDetailsState.collectAsState()
    val googlePayAvailability by itemInBagViewModel.isGooglePayAvailable.collectAsState()
    val googlePaySelected by itemInBagViewModel.selectedPaymentMethodGooglePay.collectAsState()
    // Runs on every recomposition and writes the collected delivery details back into the view
    // model each time the screen redraws.
    itemInBagViewModel.setDeliveryDetails(deliveryDetails)
    val state by itemInBagViewModel.state.collectAsState()
    itemInBagViewModel.getOrderId.collectAsState()
    // Flags handed back by the delivery address screen
    val isDeliveryAddressUpdated =
        navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("IS_DELIVERY_ADDRESS_UPDATED")
            ?: false
    // Order id handed back together with the address flag. It is an empty string when the other
    // screen did not set one, and that empty id is then what getOrder receives.
    val updatedOrderId =
        navController.currentBackStackEntry?.savedStateHandle?.get<String>("NEW_ORDER_ID")
            ?: ""
    // Filled from the R.string.address template with city, state and zip. DeliveryAndInfoSection
    // later cuts this text at its last comma for the pickup address line.
    val selectedZipcode = stringResource(
        R.string.address,
        storeAddressState.city,
        storeAddressState.state,
        storeAddressState.zipCode
    )
    // A back press goes to the menu with the whole back stack cleared by popUpTo(0), but only
    // while neither the payment progress screen nor the challenge screen is showing. During those
    // two, the lambda does nothing, so the press has no effect.
    BackHandler {
        if (state.showPaymentProcess.not() &&
            state.showChallengeScreen.not()
        ) {
            navController.navigate(
                OrderScreens.MenuScreen.route
            ) {
                popUpTo(0)
            }
        }
    }
    // Read each recomposition; the LaunchedEffect keyed on it below reacts whenever this object
    // changes.
    val paymentResponse = itemInBagViewModel.paymentResponse.collectAsState().value
    val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            itemInBagViewModel.clearPaymentResponse()
            // Only RESULT_OK continues. A cancel or error code ends here, with the response
            // already cleared. On success, the PaymentData parsed from the returned intent goes to
            // payWithGooglePay; a missing intent or unparseable data stops without any message.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let {
                            itemInBagViewModel.payWithGooglePay(navController, it)
                        }
                    }
                }
            }
        }
    // Runs again whenever the payment response changes. If payment data is present, it is sent
    // straight away. Otherwise an exception means the user must act first, so its resolution
    // PendingIntent is launched and the launcher above finishes the flow. With neither set,
    // nothing happens.
    LaunchedEffect(paymentResponse) {
        if (paymentResponse.paymentData != null) {
            itemInBagViewModel.payWithGooglePay(
                navController,
                paymentResponse.paymentData
            )
        } else if (paymentResponse.exception != null) {
            launcher.launch(
                IntentSenderRequest.Builder(paymentResponse.exception!!.resolution).build()
            )
        }
    }
    // Keyed on a constant, so the Google Pay capability check runs once each time the screen
    // enters composition, not on every recomposition.
    LaunchedEffect(true) {
        itemInBagViewModel.fetchCanUseGooglePay()
    }
    // Runs when the delivery address flag changes. The flag is reset to false before the reload,
    // so coming back to this entry later does not fetch again. The order is then fetched as a
    // refresh, using the id handed back with the flag.
    LaunchedEffect(isDeliveryAddressUpdated) {
        if (isDeliveryAddressUpdated) {
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "IS_DELIVERY_ADDRESS_UPDATED",
                false
            )
            itemInBagViewModel.getOrder(
                orderId = updatedOrderId,
                isRefreshOrder = true
            )
        }
    }
    // When both flags are true, the payment progress screen is shown and the challenge is not
    // composed.
    if (state.showPaymentProcess) {
        PaymentProcessScreen(itemInBagViewModel)
    } else if (state.showChallengeScreen) {
        ChallengeScreen(itemInBagViewModel, state, navController)
    } else {
        Scaffold(
            topBar = {
                TopBar(
                    title = checkOutScreenContent.reviewAndPayTitleString ?: "",
                    backAction = {
                        navController.popBackStack()
                    }
                )
            }
        ) {
            // it is the scaffold's inner padding, applied so the content stays clear of the top
            // bar.
            Column(modifier = Modifier.padding(paddingValues = it)) {
                // Compared with true because fishAlert may be null; null and false both hide the
                // banner. The banner's trailing lambda does nothing.
                if (storeAddressState.fishAlert == true) {
                    CustomNotificationComponent(
                        checkOutScreenContent.fishAlertBannerHeader ?: "",
                        checkOutScreenContent.fishAlertBannerBody ?: "",
                        OrderingAppTheme.colors.error,
                        OrderingAppTheme.colors.errorBackgroundColor,
                        false,
                        true
                    ) {}
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // Nothing about the order is drawn until items are loaded. The hidden
                    // browser-info WebView is composed next to the list, so it only exists once
                    // the order, and with it the browserinfo URL, is known.
                    if (state.items != null) {
                        GetBrowserInfo(itemInBagViewModel, state)
                        ListOfItems(
                            navController,
                            userInfoState,
                            selectedPrimaryAddress,
                            selectedZipcode,
                            state,
                            itemInBagViewModel,
                            checkOutScreenContent,
                            selectOrderTypeScreenContent,
                            couponOffersContent,
                            customizeMenuContent.selectItemSizeTextString ?: "",
                            googlePayAvailability,
                            googlePaySelected,
                            storeAddressState
                        )
                    }
                    // Keyed on the error text, so there is one toast per distinct message rather
                    // than one per recomposition. Null and empty errors are ignored.
                    LaunchedEffect(state.error) {
                        state.error?.let { error ->
                            if (error.isNotEmpty()) {
                                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    // Shows the generic unknown-error text from resources while the flag is set;
                    // this call sits in the composition body rather than in an effect.
                    if (state.unknownError) {
                        Toast.makeText(
                            context,
                            stringResource(R.string.unknown_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // While the flag is set, the view model receives the nav controller through
                    // clearExpiredOrder.
                    if (state.expiredOrder) {
                        itemInBagViewModel.clearExpiredOrder(navController)
                    }
                }
            }
            // Two independent loaders, one for an item update in progress and one for the screen's
            // own loading. Both can show at once and are drawn over the scaffold content.
            if (state.updateItem.isLoading) {
                CustomShortLoader()
            }
            if (state.isLoading) {
                CustomShortLoader()
            }
        }
    }
}

/**
 * Full-screen WebView that loads the order's challenge page and waits for the page to post a
 * result. A matching message from the page goes to completePayment together with the nav
 * controller; nothing else in this function calls into the view model.
 */
@Composable
fun ChallengeScreen(viewModel: ItemsInBagViewModel, state: ItemInBagState, navController: NavController) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Fills the available space. The AndroidView has no modifier, so this layout size
                // is the only sizing set here.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )

                // JavaScript and DOM storage are turned on because the page reports back through
                // an injected script object. The remaining settings fit the page to the screen and
                // allow pinch zoom without on-screen zoom buttons.
                val webSettings: WebSettings = this.settings
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                webSettings.builtInZoomControls = true
                webSettings.displayZoomControls = false
                webSettings.setSupportZoom(true)
                webSettings.defaultTextEncodingName = "utf-8"

                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // handing links to an external browser.
                webViewClient = object : WebViewClient() {}

                // The challenge address with the payment token and further fixed query parameters
                // appended. challengeUri is parsed from the same text so the listener can compare
                // message origins against it.
                val challengeUrl = state.items?.challenge + "?token=" + state.paymentToken + "&key=" + "YOUR_PAYMENT_KEY&platform=android"
                val challengeUri = Uri.parse(challengeUrl)
                loadUrl(challengeUrl)


                // A message is accepted only when it is non-blank and its sender's scheme and
                // authority both equal the challenge URL's, compared ignoring case. A message from
                // a frame on another host is therefore dropped, even though the object is
                // registered for every origin.
                val listener =
                    WebViewCompat.WebMessageListener { view, message, sourceOrigin, isMainFrame, replyProxy ->
                        val messageData = message.data

                        if (!messageData.isNullOrBlank() &&
                            sourceOrigin.scheme.equals(challengeUri.scheme, true) &&
                            sourceOrigin.authority.equals(challengeUri.authority, true)
                        ) {

                            // The raw result is logged and sent as the payment_results_3ds
                            // analytics event before completePayment runs.
                            Log.i("challenge", messageData)

                            val bundle = Bundle()
                            bundle.putString("payment_results_details_3ds",messageData)
                            trackEvents("payment_results_3ds", bundle)

                            viewModel.completePayment(navController,messageData)

                        }
                    }
                // On WebViews without the listener feature the object is not injected, so this
                // page cannot reach completePayment.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    WebViewCompat.addWebMessageListener(
                        this,
                        "myObject",
                        setOf("*"), // Allow all origins
                        listener
                    )
                }

                // Publishes this WebView through the shared loadWebView holder. GetBrowserInfo
                // writes the same holder, so it refers to whichever factory ran last.
                loadWebView = this

            }
        }, update = {
        }
    )
    // Clears the holder when the challenge leaves composition, so it no longer references this
    // view. This also clears the holder if GetBrowserInfo was the last to set it.
    DisposableEffect(Unit) {
        onDispose {
            loadWebView = null
        }
    }
}

/**
 * Invisible (alpha 0) WebView that loads the order's browserinfo page and forwards what the page
 * posts to setBrowserInfo. It is composed beside the bag list, so it lives as long as items are
 * loaded and the scaffold is showing.
 */
@Composable
fun GetBrowserInfo(viewModel: ItemsInBagViewModel, state: ItemInBagState) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {

                // Same settings as the challenge WebView: script and storage for the page, and
                // fit-to-screen and zoom options that have no visible effect at alpha 0.
                val webSettings: WebSettings = this.settings
                webSettings.javaScriptEnabled = true // Enable JavaScript
                webSettings.domStorageEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                webSettings.builtInZoomControls = true
                webSettings.displayZoomControls = false
                webSettings.setSupportZoom(true)
                webSettings.defaultTextEncodingName = "utf-8"

                webViewClient = object : WebViewClient() {}

                // Nothing loads while browserinfo is missing; a query part already there gets the
                // platform marker as one more parameter.
                val browserInfo = state.items?.browserinfo.orEmpty()
                // For example, a browserinfo of /info becomes /info?platform=android, and
                // /info?a=1 becomes /info?a=1&platform=android.
                if (browserInfo.isNotEmpty()) loadUrl(browserInfo + (if ('?' in browserInfo) "&" else "?") + "platform=android")


                // Each non-blank message, from any frame, is logged and stored through
                // setBrowserInfo. Null or blank data is ignored.
                val listener =
                    WebViewCompat.WebMessageListener { view, message, sourceOrigin, isMainFrame, replyProxy ->
                        val messageData = message.data

                        if (!messageData.isNullOrBlank()) {
                            Log.i("SpreedlyBrowserInfo", messageData)
                            viewModel.setBrowserInfo(messageData)
                        }
                    }
                // Registered under the same object name as the challenge page, and only when the
                // feature is supported.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    WebViewCompat.addWebMessageListener(
                        this,
                        "myObject",
                        setOf("*"), // Allow all origins
                        listener
                    )
                }

                // Shares the loadWebView holder with ChallengeScreen; the last factory to run
                // wins.
                loadWebView = this

            }
        }, modifier = Modifier.alpha(0f), update = {
        }
    )
    // Clears the holder on leaving composition, even if ChallengeScreen set it afterwards.
    DisposableEffect(Unit) {
        onDispose {
            loadWebView = null
        }
    }
}

// Lays out the bag's remove dialogs, the lazy list of items and the error toast.

@Composable
fun ListOfItems(
    navController: NavController,
    userState: BagUserState,
    selectedPrimaryAddress: String,
    selectedZipcode: String,
    state: ItemInBagState,
    itemInBagViewModel: ItemsInBagViewModel,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    couponOffersContent: CouponOfferEntity,
    selectItemSizeTextString: String,
    googlePayAvailable: Boolean,
    googlePaySelected: Boolean,
    storeAddressState: StoreAddressState
) {
    // Coupon info is collected here rather than passed in. It feeds the add-more, offer and coupon
    // sections.
    val couponInfo = itemInBagViewModel.couponInfo.collectAsState().value
    val couponOffersContentState: CouponOfferEntity? =
        itemInBagViewModel.couponOffersContent.collectAsState().value

    // state.itemForRemove must be non-null whenever openRemoveItemDialog is true, because it is
    // asserted with !!. The dialog's loading flag comes from the delete-item state.
    if (state.openRemoveItemDialog) {
        DialogRemoveItem(
            itemInBagViewModel,
            state.deleteOrderItemState.isLoading,
            state.isComboRemove,
            state.itemForRemove!!,
            checkOutScreenContent,
            navController
        )
    }

    // The coupon dialog gets the whole state and reuses the delete-item loading flag.
    if (state.openRemoveCouponDialog) {
        DialogRemoveCoupon(
            itemInBagViewModel,
            state,
            couponOffersContent,
            state.deleteOrderItemState.isLoading,
            navController
        )
    }

    // Rows in order: banner, delivery and info, add-more prompt, and offer. Then come the coupon
    // content and one row per bag item, both only once items are loaded. After those: the add-more
    // link, the supply chain text, the tip section for delivery orders, and the totals. Most
    // helpers return a function that is invoked with the item scope through (this).
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item() {
            TooFarAwayBannerItem(storeAddressState, checkOutScreenContent, itemInBagViewModel)(this)
        }
        item() {
            DeliveryAndInfoItem(
                state,
                userState,
                navController,
                selectedPrimaryAddress,
                selectedZipcode,
                itemInBagViewModel,
                checkOutScreenContent,
                selectOrderTypeScreenContent,
                googlePayAvailable,
                googlePaySelected,
                storeAddressState
            )(this)
        }
        item() {
            ItemInBagAddMoreItem(state, couponInfo, checkOutScreenContent)(this)
        }
        item() {
            ItemInBagOfferItem(state, couponInfo, couponOffersContent)(this)
        }

        // Bag rows are only emitted for a non-null order. Inside, items.items is asserted
        // non-null, so a loaded order must carry an item list.
        state.items.let { items ->
            items?.let {
                item() {
                    CouponItemInBagContent(
                        state,
                        couponInfo,
                        items,
                        itemInBagViewModel,
                        checkOutScreenContent,
                        navController,
                        selectItemSizeTextString,
                        couponOffersContent
                    )(this)
                }

                // One lazy row per bag item, with the count taken from the list size. contentType
                // and itemContent both come from helpers given that same list.
                items(
                    items.items!!.size,
                    contentType = itemContentTypeAt(nullItemKey(), items.items),
                    itemContent = withDividerContent(
                        items.items,
                        itemInBagViewModel,
                        state,
                        checkOutScreenContent,
                        selectItemSizeTextString
                    )
                )
            }
        }
        // Add-more link placed after the bag rows; it receives only the nav controller and the
        // copy.
        item {
            AddMoreItemsContent(navController, checkOutScreenContent)(this)
        }
        item {
            // Called directly as content, rather than through (this) like the sections above.
            SupplyChainHeaderBodyItem(checkOutScreenContent)
        }
        // Defaults to zero and is replaced only when a custom tip has come back. It is then handed
        // to ShowTipSection as the custom amount.
        var tipAmount = 0.0
        // A custom tip entered on another screen comes back through the saved state handle
        if (navController.currentBackStackEntry!!.savedStateHandle.contains("custom_amount")) {
            // A key present with a null value gives a tip of 0.0. When the key is present, the
            // view model gets the amount, the tip section is enabled and tip item 3 is selected,
            // which ShowTipSection then reads from its list. The key is left in the handle, so
            // this repeats each time the list content is built.
            tipAmount =
                navController.currentBackStackEntry!!.savedStateHandle.get<Double>("custom_amount")
                    ?: 0.0
            itemInBagViewModel.setTipAmount(tipAmount)
            itemInBagViewModel.setEnableTipSection(true)
            itemInBagViewModel.setTipItem(3)
        }
        // The tip row exists only for delivery orders; for other order types the custom amount is
        // still pushed into the view model above.
        if (state.orderType == OrderType.Delivery) {
            item {
                ShowTipSection(
                    tipAmount,
                    itemInBagViewModel,
                    state,
                    navController,
                    checkOutScreenContent
                )
            }
        }

        // Totals come last and receive the same user and address values as the delivery section.
        item {
            TotalDetailsItem(
                navController,
                state,
                itemInBagViewModel,
                userState,
                selectedPrimaryAddress,
                selectedZipcode
            )(this)
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The toast is raised once for each new error value.
        state.deleteOrderItemState.error?.let { error ->
            val context = LocalContext.current
            LaunchedEffect(error) {
                Toast.makeText(
                    context,
                    error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}

// Tip section: the tip text, the tip choices and the custom-amount navigation.
@Composable
fun ShowTipSection(
    tipCustomAmount: Double,
    viewModel: ItemsInBagViewModel,
    state: ItemInBagState,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Tip heading text, drawn above the choices from the same screen copy.
        TipTextUI(checkOutScreenContent)

        // Both values are held in the view model, so the selection survives recomposition. tipItem
        // is used as an index into the list built below.
        val enableTipSection by viewModel.enableTipSection.collectAsState()
        val tipItem by viewModel.tipItem.collectAsState()

        // The subtotal is the base for getList, or 0.0 when items are not loaded. getList also
        // receives the enable flag, the custom amount and the selected index.
        val price = state.items?.subtotal ?: 0.0
        val list = getList(price,enableTipSection,tipCustomAmount,tipItem,checkOutScreenContent)

        // Keep the view model in sync with the currently selected tip
        viewModel.setTipItem(tipItem)
        // Pushes the selected entry's amount into the view model on every composition. The index
        // must fall inside the list, and the entry's value must parse as a number.
        viewModel.setTipAmount(tipAmount = list.get(tipItem).calculateTipValue.toDouble())

        // A tap selects an entry only if its calculated value is non-empty, and updates both the
        // index and the amount. The action opens the custom amount screen, with the configured tip
        // maximum appended as a route segment.
        TipUI(list = list, selectedTipPosition = tipItem, selectedItem = {
            if (it.calculateTipValue.isNotEmpty()) {
                viewModel.setTipItem(it.index)
                viewModel.setTipAmount(tipAmount = it.calculateTipValue.toDouble())
            }
        },action = {
            navController.navigate(route = OrderScreens.CustomAmountScreen.route +"/"+state.items?.checkoutBehaviors?.tips?.maxValue)
        })
    }
}

// Delivery and info section of the bag: ready time, location, delivery details,
// contact information and payment method.
@Composable
fun DeliveryAndInfoSection(
    state: ItemInBagState,
    userState: BagUserState,
    navController: NavController,
    selectedPrimaryAddress: String,
    selectedZipcode: String,
    itemInBagViewModel: ItemsInBagViewModel,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    googlePayAvailable: Boolean,
    googlePaySelected: Boolean,
    storeAddressState: StoreAddressState
) {

    // Order type label: the view model's order type value is mapped to its name, then to the
    // matching copy in selectOrderTypeScreenContent.
    val orderTypeText = OrderType.resourceValue(
        OrderType.nameValue(itemInBagViewModel.orderType.value),
        selectOrderTypeScreenContent
    )

    // For delivery, this is the first comma-separated part of the formatted address, so A, B, C, D
    // gives A. Without items or a location, and for every other order type, the store name is
    // used.
    val address =
        if (state.orderType == OrderType.Delivery) {
            state.items?.location?.let {
                state.items.location.formatted_address.substringBefore(",")
            } ?: storeAddressState.storeName
        } else
            storeAddressState.storeName

    // The selected address minus its last comma-separated part, so A, B gives A. It is empty when
    // the label equals the Delivery type text.
    val primaryAddress = if (orderTypeText != OrderType.Delivery.type) {
        selectedPrimaryAddress
            .substringBeforeLast(",")
    } else
        ""


    Column(
        modifier = Modifier.wrapContentHeight(),
    ) {
        // The ready-time row appears only for delivery orders.
        if (state.orderType == OrderType.Delivery) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                    .padding(top = OrderingAppTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_time_icon),
                    contentDescription = stringResource(R.string.time),
                    modifier = Modifier
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                        .size(iconSize),
                    tint = OrderingAppTheme.colors.secondary
                )
                // Drawn only once items exist. The order's asapLeadTime is used when the type name
                // matches Delivery's type ignoring case and the lead time is set. Otherwise
                // calculatePrepTime picks a string resource from the bag contents.
                state.items?.let {
                    val asapLeadTime =
                        if (state.orderType.name.equals(
                                OrderType.Delivery.type,
                                true
                            ) && state.items.asapLeadTime != null
                        )
                            state.items.asapLeadTime
                        else {
                            val context = LocalContext.current
                            context.getString(calculatePrepTime(state.items))
                        }

                    // Ready-in copy, a blank_space resource, the lead time, another blank space,
                    // then the minutes copy. For example, copy Ready in, lead time 20 and copy min
                    // give Ready in 20 min.
                    val readyInText =
                        "${checkOutScreenContent.readyInTextString}${stringResource(R.string.blank_space)}$asapLeadTime${
                            stringResource(
                                R.string.blank_space
                            )
                        }${checkOutScreenContent.minutesTextString}"

                    Text(
                        text = readyInText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.primaryButton
                    )
                }
            }
        }

        // Location block: the order type label as title, the name or store, an optional pickup
        // address, the city line, and an edit link.
        ItemsActionComponentForDelivery(
            modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
            icon = R.drawable.ic_location,
            title = orderTypeText,
            subTitle = {
                Column(
                    modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                ) {
                    val addressLine = if (state.orderType == OrderType.Delivery &&
                        state.items?.location != null
                    ) {
                        // Drops the first part, trims, then cuts at the last comma twice. For
                        // example, A, B, C, D gives B, C, D, then B, C, then B.
                        state.items.location.formatted_address.substringAfter(",").trim()
                            .substringBeforeLast(",").substringBeforeLast(',')
                    } else
                        selectedZipcode.substringBeforeLast(",").replace(" ", ", ")
                    Text(
                        text = address,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = if (state.orderType == OrderType.Delivery) OrderingAppTheme.typography.subtitle else OrderingAppTheme.typography.bodyBold
                    )

                    // The pickup address line shows only when the label differs from the resource
                    // text for the current order type and primaryAddress is non-empty.
                    if (orderTypeText != OrderType.resourceValue(state.orderType) && primaryAddress.isNotEmpty())
                        Text(
                            text = primaryAddress,
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle
                        )

                    Text(
                        text = addressLine,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )


                    // Delivery orders get an edit-address link. Every other type gets the details
                    // and change-restaurant links.
                    if (state.orderType == OrderType.Delivery) {
                        EditOrChangeForDelivery(
                            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                            navController = navController,
                            currentAddress = state.items?.location?.formatted_address?.substringBefore(
                                ","
                            ) ?: "",
                            currentAddressZip =
                            state.items?.location?.formatted_address?.substringAfter(",")
                                ?.substringBeforeLast(",") ?: "",
                            checkOutScreenContent = checkOutScreenContent,
                            orderType = itemInBagViewModel.orderType.value
                        )
                    } else {
                        DetailOrChange(
                            state = state,
                            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                            navController = navController,
                            itemInBagViewModel = itemInBagViewModel,
                            checkOutScreenContent = checkOutScreenContent
                        )
                    }
                }
            },
            tintColor = OrderingAppTheme.colors.secondary
        )

        Divider(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.dividerHeight)
                .fillMaxWidth(),
            color = OrderingAppTheme.colors.dividerColor
        )


        // Delivery details row. It shows the chosen delivery option, or the required-information
        // prompt when none is set, and a tap opens the delivery details screen.
        if (state.orderType == OrderType.Delivery) {
            ItemsActionComponent(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                icon = R.drawable.ic_union_icon,
                title = checkOutScreenContent.deliveryDetailsScreenTitleString ?: "",
                subTitle = {
                    if (!state.deliveryDetails?.deliveryOption.isNullOrBlank()) {

                        Column(
                            modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                        ) {

                            Text(
                                text = state.deliveryDetails?.deliveryOption ?: "",
                                color = OrderingAppTheme.colors.textSecondary,
                                style = OrderingAppTheme.typography.subtitle
                            )

                        }
                    } else
                        Text(
                            text = checkOutScreenContent.requiredInformationTextString
                                ?: "",
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle
                        )
                },
                action = {
                    navController.navigate(OrderScreens.DeliveryDetailsScreen.route)
                }
            )
        }


        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )


        // The order type string is passed so the contact row can tag its analytics event.
        ContactInformation(
            userState = userState,
            navController = navController,
            checkOutScreenContent = checkOutScreenContent,
            orderType = state.orderType.type
        )

        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )

        // Payment row. It gets the card info state and both Google Pay flags, so it can show
        // either the card or Google Pay as the current method.
        PaymentMethodComponent(
            state = state.cardInfoState,
            navController = navController,
            checkOutScreenContent = checkOutScreenContent,
            orderType = state.orderType.type,
            isGooglePayAvailable = googlePayAvailable,
            isSelectedPaymentGooglePay = googlePaySelected
        )

        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )


    }
}

// Contact information row: shows the required-information prompt when no first
// name is set, otherwise the user's name and email; tapping it opens the
// contact information screen for guests or the your-info screen otherwise.
@Composable
fun ContactInformation(
    userState: BagUserState,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
    orderType: String,
) {
    // Horizontal padding only; the vertical spacing comes from the subtitle column.
    val contactInfoModifier = Modifier
        .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
    val yourInformationText = checkOutScreenContent.yourInformationTextString ?: ""
    ItemsActionComponent(
        contactInfoModifier, R.drawable.ic_account_icon,
        yourInformationText,
        subTitle = {
            if (userState.firstName.isBlank()) {
                // A blank first name counts as missing information, whatever the last name or
                // email hold.
                val requiredContactInfo =
                    checkOutScreenContent.requiredInformationTextString ?: ""
                Text(
                    text = requiredContactInfo, color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
            } else {
                Column(
                    modifier = Modifier
                        .padding(bottom = OrderingAppTheme.dimensions.paddingSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Full name is the first and last name joined by the blank_space resource.
                    Text(
                        text = userState.firstName + stringResource(id = R.string.blank_space) +
                                userState.lastName,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                    Text(
                        text = userState.email,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
            }
        }, action = {
            trackEventWithOrderType(
                "view_user_info", orderType
            )
            if (userState.guestUser) {
                // The tap is logged as view_user_info with the order type before either navigation
                // happens.
                navController.navigate(
                    OrderScreens.ContactInformationScreen.route
                )
            } else
                navController.navigate(
                    OrderScreens.YourInfoScreen.route
                )
        }
    )
}

/**
 * Pickup links under the location. The details link opens the restaurant info screen, and the
 * change link raises a confirmation dialog whose open flag is held in local remembered state.
 */
@Composable
fun DetailOrChange(
    state: ItemInBagState,
    modifier: Modifier,
    navController: NavController,
    itemInBagViewModel: ItemsInBagViewModel,
    checkOutScreenContent: CheckOutPayScreenEntity
) {
    // remember keeps the flag across recompositions but not after leaving composition, so the
    // dialog starts closed on return.
    var openChangeLocationDialog by remember { mutableStateOf(false) }

    Row(modifier = modifier) {
        // Restaurant details link
        Row(
            modifier = Modifier
                .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                .clickable {
                    // Route segments: the restaurant id, then the store code, then four fixed
                    // boolean flags. A null store code becomes a single space so that segment is
                    // never empty.
                    navController.navigate(
                        OrderScreens.RestaurantInfo.route + "/" + state.items?.restaurant + "/" +
                            (state.items?.px_store_code ?: " ") + "/true/false/false/false"
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.city_warning_ic_icon),
                contentDescription = "icon",
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingExtraSmall
                    )
                    .size(infoIconSize),
                tint = OrderingAppTheme.colors.secondary
            )
            Text(
                text = checkOutScreenContent.detailsLinkString ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                color = OrderingAppTheme.colors.secondary,
                style = OrderingAppTheme.typography.infoCaption
            )
        }

        // Change restaurant link
        Row(
            modifier = Modifier.clickable { openChangeLocationDialog = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_edit_icon),
                contentDescription = "icon",
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingExtraSmall,
                        bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                    )
                    .size(changeIconSize)
                    .align(Alignment.CenterVertically),
                tint = OrderingAppTheme.colors.secondary
            )
            androidx.compose.material.Text(
                text = checkOutScreenContent.changeRestaurantLinkString ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                color = OrderingAppTheme.colors.secondary,
                style = OrderingAppTheme.typography.infoCaption
            )
        }
    }

    // The primary button tracks restaurant_change and opens the change-restaurant screen with
    // false. The secondary button tracks order_restart, clears the order data in the view model,
    // then opens the order type screen. Dismissing only closes the dialog.
    if (openChangeLocationDialog) {
        CustomDialogBrownBack(
            R.drawable.ic_warning_circle,
            checkOutScreenContent.changeLocationHeaderString ?: "",
            checkOutScreenContent.changeLocationBodyString ?: "",
            checkOutScreenContent.changeLocationButtonString ?: "",
            checkOutScreenContent.restartOrderButtonString ?: "",
            checkOutScreenContent.cancelLocationChangeButtonString ?: "",
            primaryButtonClick = {
                trackEventWithOrderType("restaurant_change", state.orderType.type)
                navController.navigate(OrderScreens.ChangeRestaurantScreen.route + "/false")
            },
            secondaryButtonClick = {
                trackEvents("order_restart", Bundle())
                itemInBagViewModel.clearOrderData()
                navController.navigate(OrderScreens.OrderTypeScreen.route) {
                    // Pops the whole navigation graph, including its root, so back cannot return
                    // to the bag after a restart.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onDismiss = { openChangeLocationDialog = false }
        )
    }
}

/**
 * Edit link for the delivery address. A tap tracks delivery_address_change and opens the
 * change-address screen with the street and the remaining address text as route segments.
 */
@Composable
fun EditOrChangeForDelivery(
    modifier: Modifier,
    navController: NavController,
    currentAddress: String,
    currentAddressZip: String,
    checkOutScreenContent: CheckOutPayScreenEntity,
    orderType: String
) {
    // Uri.encode escapes spaces and commas, so A B becomes A%20B. This keeps each value inside a
    // single path segment of the route.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.clickable(
            onClick = {
                trackEventWithOrderType("delivery_address_change", orderType)
                // Empty values are replaced by a blank so the route segments stay present
                val zip = currentAddressZip.ifEmpty { " " }
                val address = currentAddress.ifEmpty { " " }
                navController.navigate(OrderScreens.ChangeAddressScreen.route + "/" + Uri.encode(address) + "/" + Uri.encode(zip) + "/true")
            }
        )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = "icon",
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall,
                    bottom = 0.dp
                )
                .size(infoIconSize),
            tint = OrderingAppTheme.colors.secondary
        )
        // Reuses the change-restaurant copy as the link label; a null string shows as empty.
        Text(
            modifier = Modifier.padding(
                start = 0.dp,
                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = 0.dp,
                bottom = 0.dp
            ),
            text = checkOutScreenContent.changeRestaurantLinkString.orEmpty(),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}

// Picks the prep-time string from the total item count and the presence of slower items
fun calculatePrepTime(bagItems: ModifiedOrder): Int {
    // Each item adds its quantity parsed as an integer. A null, empty or non-positive quantity
    // counts as 1, and a null list gives 0. For example, quantities 2, empty and 5 sum to 2 + 1 +
    // 5 = 8.
    val totalQuantity = bagItems.items?.sumOf { item ->
        item.quantity?.takeIf { it.isNotEmpty() }?.toInt()?.takeIf { it > 0 } ?: 1
    } ?: 0

    // Checked over the whole list, independently of the count.
    val hasHighPrepItem = containsBeyondMeatAndUncleBurger(bagItems.items)

    // Thresholds are checked in order: above 12 is large; above 6, or any flagged item, is medium;
    // anything else is small. So 8 gives medium, 3 with a flagged item also gives medium, and 13
    // is large with or without one.
    return when {
        totalQuantity > 12 -> R.string.prep_time_large
        totalQuantity > 6 || hasHighPrepItem -> R.string.prep_time_medium
        else -> R.string.prep_time_small
    }
}

/**
 * True as soon as any item name contains either constant, case-sensitive. Items with a null name
 * are skipped, and a null or empty list gives false.
 */
fun containsBeyondMeatAndUncleBurger(list: List<ModifiedOrderItem>?): Boolean {
    var containsBeyondMeatAndUncleBurger = false
    list?.forEach { item ->
        item.name?.let { name->
            if (name.contains(beyondMeat) || name.contains(uncleBurger)) {
                containsBeyondMeatAndUncleBurger = true
                // The return inside the inline forEach leaves the whole function at the first
                // match.
                return containsBeyondMeatAndUncleBurger
            }
        }
    }
    return containsBeyondMeatAndUncleBurger
}
