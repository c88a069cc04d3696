/*
 * A zero-argument callback that holds three untyped inputs and an integer selector, so one class
 * can serve as many different UI click handlers. invoke chooses a branch by kind and casts first,
 * second and third to the types that branch needs. Each branch then does some mix of navigating,
 * writing Compose state or back-stack saved state, logging analytics, and launching a coroutine on
 * a view model's viewModelScope or on a supplied scope. Callers must put inputs in the slot order
 * their branch reads. A mismatch is not detected at construction and throws ClassCastException
 * only when the callback is invoked.
 */
package app.callbacks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.HandlerThread

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.h2
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.account.form.AccountFormState
import app.account.verification.AccountSetupViewModel
import app.account.verification.EmailLinkCheckAction
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.asyncwork.AsyncActionLambda
import app.bag.state.ItemInBagState
import app.cache.HostNavigator
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import app.checkout.navigation.ChooseLocationRoute
import app.checkout.navigation.CustomAmountRoute
import app.checkout.navigation.MenuItemsDetailsRoute
import app.checkout.navigation.OrderPlaceRoute
import app.checkout.navigation.PaymentDeclinedRoute
import app.checkout.navigation.RestaurantInfoRoute
import app.checkout2.CheckoutViewModel
import app.checkout2.reorderForDelivery
import app.content.entity.CheckOutScreenContent
import app.content.entity.ItemDetailScreenContent
import app.coroutine.DispatchingSuspendLambda
import app.coroutines.SwitchingSuspendLambda
import app.cursor.mapping.CursorRowMapper
import app.flows.MutableStateFlowLambda
import app.form.ValidatedField
import app.home.TabNavigationViewModel
import app.items.ListItem
import app.keyboard.KeyboardController
import location.GmsResultListener
import location.LocationFetcher
import location.LocationUpdateCallback
import app.more.AccountViewModel
import app.more.DeleteAccountLambda
import app.more.MoreViewModel
import app.more.MoreViewModel2
import app.navigation.NavOptionsAction
import app.nearby.NavActionLambda
import app.nearby.NearbyStoreViewModel
import app.notifications.OrderNotificationLambda
import app.offers3.OffersViewModel
import app.order.OrderViewModel
import app.order.ui.ClickActionLambda
import app.orders.OrderDetailsLoader
import app.orders.OrderDetailsViewModel
import app.orders.OrdersViewModel
import app.payment.PaymentMethodState
import app.permissions.PermissionRequester
import app.profile.state.UserState
import app.restaurant.RestaurantViewModel
import app.rewards2.RewardsViewModel
import app.rewards2.navigateToLocationScreen
import app.mironia.CardEntryViewModel
import app.mironia.DeleteSavedMethod
import app.session.LogoutLambda
import app.signup.verification.SignUpEmailLambda
import app.signup.verification.SignUpViewModel
import app.spotlight.SpotlightViewModel
import app.verification.EmailLinkVerifier
import app.verification.ForgotPasswordViewModel
import app.verification2.VerificationEmailSender
import app.verification2.VerificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.notifications.service.Order
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.gson.Gson

/**
 * Deferred UI action: [kind] selects the branch run by [invoke], which reads its inputs
 * from [first], [second] and [third].
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Stores the navigator in third and the fourth-position argument in second. For example,
     * ActionDispatcher(order, nav, vm, 23) yields first=order, second=vm, third=nav, which is the
     * order branch 23 casts.
     */
    constructor(first: Any?, navController: HostNavigator, second: Any?, kind: Int) :
        this(first, second, navController, kind)

    /**
     * Fixes kind at 5 and places item, categoryName and navController in first, second and third,
     * which is the layout branch 5 casts.
     */
    constructor(navController: HostNavigator, item: ItemX, categoryName: String?) :
        this(item, categoryName, navController, 5)

    /**
     * Casts to generic MutableState or State types are unchecked at runtime, so a state holding
     * the wrong element type fails only when its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 through 28 have their own branches, and every other value falls to the else
        // branch.
        when (kind) {
            0 -> {
                // Opens the screen that matches an order/payment notification payload
                val bundle = first as Bundle
                val ordersViewModel = second as OrdersViewModel
                val navController = third as HostNavigator
                // An empty bundle does nothing at all, including the orders refresh launched
                // further down.
                if (!bundle.isEmpty) {
                    // The back stack is captured before navigating, so the saved-state writes
                    // below go to the entry that was current when the payload was handled.
                    val backStack = navController.backStack
                    try {
                        // Any exception thrown while parsing the order JSON or navigating is
                        // caught below and printed, and in that case the refresh coroutine is
                        // never launched.
                        val order = Gson().fromJson(bundle.getString("order"), Order::class.java)
                        // Type and status are compared as plain strings. For example, type "Order"
                        // with status "true" and an order_id of 42 builds the route "orderPlace/
                        // /42/true".
                        if (bundle.getString("type") == "Order" && bundle.getString("status") == "true") {
                            // This bare reference to the route object is discarded and only forces
                            // the object to be initialized.
                            OrderPlaceRoute
                            navController.navigate("orderPlace/ /" + order.order_id + "/true", NavOptionsAction(14))
                        } else if (bundle.getString("type") == "Order" && bundle.getString("status") == "false") {
                            // The value under this shared key tells an order failure
                            // ("order_failed") apart from a payment failure ("payment_failed").
                            backStack.currentEntry()?.savedStateHandle?.set("notification_order_failed", "order_failed")
                            PaymentDeclinedRoute
                            // The order-failure route carries a "/true" suffix, which the
                            // payment-failure route below does not.
                            navController.navigate("paymentDeclined/true", NavOptionsAction(15))
                        } else if (bundle.getString("type") == "Payment" && bundle.getString("status") == "false") {
                            backStack.currentEntry()?.savedStateHandle?.set("notification_order_failed", "payment_failed")
                            PaymentDeclinedRoute
                            navController.navigate("paymentDeclined", NavOptionsAction(16))
                        }
                        // Reached for every combination of type and status once parsing succeeds,
                        // including combinations that matched none of the branches above and so
                        // navigated nowhere.
                        ordersViewModel.viewModelScope.launch(block = OrderNotificationLambda(ordersViewModel, null, 6))
                    } catch (e: Exception) {
                        // The exception is printed and swallowed, so the caller never sees it.
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                val viewModel = first as ItemInBagViewModel
                // The false flag, the ModifiedOrderItem in second and the String in third are
                // passed to editOrderItem unchanged.
                viewModel.editOrderItem(false, second as ModifiedOrderItem, third as String)
            }
            2 -> {
                val viewModel = first as ItemInBagViewModel
                val spotlight = second as Spotlight
                val navController = third as Navigator
                // The flag is set before the text link is checked, so it becomes true even when
                // the spotlight has no link.
                viewModel.navState.popOnReturn = true
                val textLink = spotlight.textLink
                if (textLink != null) {
                    // The coroutine is only launched here; the click is logged immediately after,
                    // without waiting for it.
                    viewModel.viewModelScope.launch(block = h2(viewModel, navController, textLink, null, 4))
                    AnalyticsLogger.logLinkClick(
                        textLink.label,
                        AnalyticsLogger.screenNameOf(NavigationScreenType.fromType(textLink.navigationScreen)),
                        null
                    )
                }
            }
            3 -> {
                val viewModel = first as ForgotPasswordViewModel
                val navController = second as Navigator
                val emailField = third as ValidatedField
                val params = Bundle()
                // The event is logged with an empty parameter bundle, before the email is read or
                // the request is launched.
                Firebase.analytics.logEvent("password_recovery_sent", params)
                val email = emailField.getText()
                // The email text is read once, at click time, and passed by value to the
                // coroutine.
                viewModel.viewModelScope.launch(block = EmailLinkVerifier(viewModel, email, navController, null))
            }
            4 -> {
                val scope = first as CoroutineScope
                val orderViewModel = second as OrderViewModel
                val state = third as MutableState<*>
                // This branch launches on the supplied scope rather than on a viewModelScope, so
                // the work lives as long as that scope's owner.
                scope.launch(block = DispatchingSuspendLambda(orderViewModel, state, null, 9))
            }
            5 -> {
                val navController = third as HostNavigator
                val drink = first as ItemX
                val categoryName = second as String?
                val entry = navController.backStack.currentEntry()
                // Keys are written only when both a current entry and its saved-state handle
                // exist, but the navigation at the end of this branch runs either way.
                if (entry != null) {
                    val handle = entry.savedStateHandle
                    if (handle != null) {
                        // toMenuItem is called again below to get the fallback name, so each use
                        // gets the result of a separate call.
                        handle["menuItems"] = drink.toMenuItem()
                        handle["DRINK_SELECTION_FROM_SEE_ALL_CATEGORY"] = true
                        // Nothing navigates between these two reads, so this looks up the same
                        // current entry as before.
                        val currentHandle = navController.backStack.currentEntry()?.savedStateHandle
                        if (currentHandle != null) {
                            // The name falls back from categoryName to the menu item's name to "".
                            // For example, a null categoryName and an item named "Cola" store
                            // "Cola".
                            currentHandle["ITEM_CATEGORY_NAME"] = categoryName ?: drink.toMenuItem().name ?: ""
                        }
                    }
                }
                MenuItemsDetailsRoute
                // Runs even when no saved-state handle was available, in which case the
                // destination receives none of the keys above.
                Navigator.navigateTo("menuItemsDetails/true", navController)
            }
            6 -> {
                val item = first as Item?
                val onClick = second as (() -> Unit)?
                val screenContent = third as ItemDetailScreenContent
                // Analytics are logged only for a non-null item, while onClick below runs whether
                // or not an item exists.
                if (item != null) {
                    val label = screenContent.customizeButtonLabel.toString()
                    val params = Bundle()
                    params.putString("cta_target", Screens.ITEM_CUSTOMIZATION.screenName)
                    params.putString("cta_label", label)
                    params.putString("content_type", "Page")
                    params.putString("cta_type", "Button")
                    val itemParams = Bundle()
                    itemParams.putString("custom_item_id", item.id ?: "")
                    itemParams.putString("custom_item_name", item.name)
                    itemParams.putString("custom_item_category", item.category)
                    // putAll copies the item keys into the top-level bundle, so the event carries
                    // one flat bundle of parameters.
                    params.putAll(itemParams)
                    AnalyticsLogger.logBundleEvent(params, "customize_this_item_click")
                }
                onClick?.invoke()
            }
            7 -> {
                val deliveryDetailsState = first as MutableState<DeliveryDetails?>
                val navController = second as Navigator
                val viewModel = third as ItemInBagViewModel
                // component1 reads the state's current value. Null details skip the launch, but
                // the pop still happens.
                val details = deliveryDetailsState.component1()
                if (details != null) {
                    viewModel.viewModelScope.launch(block = DispatchingSuspendLambda(viewModel, details, null, 6))
                }
                // The pop happens right after launching. The coroutine runs on the view model's
                // scope, which is not bound to the screen being popped.
                navController.popBackStack()
            }
            8 -> {
                val spotlight = first as Spotlight
                val viewModel = second as SpotlightViewModel
                val navController = third as HostNavigator
                val textLink = spotlight.textLink
                if (textLink != null) {
                    // Unlike the similar spotlight branch 2, this one logs no analytics and sets
                    // no return flag.
                    viewModel.viewModelScope.launch(block = h2(viewModel, navController, textLink, null, 13))
                }
            }
            9 -> {
                val viewModel = first as SignUpViewModel
                val emailField = second as ValidatedField
                val navController = third as Navigator
                val email = emailField.getText()
                // The email is captured as text at click time, before the coroutine starts.
                viewModel.viewModelScope.launch(block = SignUpEmailLambda(viewModel, email, navController, null))
            }
            10 -> {
                val content = first as BraveNoScreenContent
                val ordersViewModel = second as OrdersViewModel
                val navController = third as Navigator
                // When the spotlight has no text link, both the label and the screen type fall
                // back to "", and the click is still logged.
                val label = content.spotlight.textLink?.label ?: ""
                val navigationScreen = content.spotlight.textLink?.navigationScreen
                AnalyticsLogger.logSpotlightClick(
                    8,
                    label,
                    AnalyticsLogger.screenNameOf(NavigationScreenType.fromType(navigationScreen ?: ""))
                )
                // Only a link whose navigation type equals the ORDERS type opens orders; any other
                // link is just logged.
                if (content.spotlight.textLink?.navigationScreen == NavigationScreenType.ORDERS.type) {
                    ordersViewModel.openOrders(navController)
                }
            }
            11 -> {
                val viewModel = first as AccountViewModel
                val dialogState = second as MutableState<Boolean>
                val loadingState = third as MutableState<Boolean>
                // The dialog is closed and the loading flag raised before the delete coroutine
                // starts, so the UI shows the pending delete at once.
                dialogState.value = false
                loadingState.value = true
                viewModel.viewModelScope.launch(block = DeleteAccountLambda(viewModel, null))
            }
            12 -> {
                val viewModel = first as OrderDetailsViewModel
                val listItem = second as ListItem
                val navController = third as Navigator
                val id = listItem.id
                val title = listItem.title
                // The id and title are read from the list item at click time and handed to the
                // loader with the navigator.
                viewModel.viewModelScope.launch(block = OrderDetailsLoader(viewModel, id, title, navController, null))
            }
            13 -> {
                val viewModel = first as MoreViewModel
                val navController = third as HostNavigator
                (second as MutableState<Boolean>).value = false
                viewModel.viewModelScope.launch(block = LogoutLambda(viewModel, null, 9))
                val params = Bundle()
                Firebase.analytics.logEvent("logout", params)
                // Navigation to "home" happens right away, without waiting for the logout
                // coroutine to finish.
                navController.navigate("home", CursorRowMapper(0))
            }
            14 -> {
                val viewModel = first as MoreViewModel2
                // Passes the transaction-history button from the points data as the navigation
                // target.
                viewModel.navigate(second as Navigator, (third as PointsExpiringSoon).transactionHistoryButton)
            }
            15 -> {
                val spotlight = first as Spotlight
                val viewModel = second as MoreViewModel2
                val navController = third as Navigator
                val textLink = spotlight.textLink
                if (textLink != null) {
                    // Navigation happens before the click is logged, and a spotlight without a
                    // link does neither.
                    viewModel.navigate(navController, textLink)
                    AnalyticsLogger.logCtaClick(
                        textLink.label,
                        AnalyticsLogger.screenNameOf(NavigationScreenType.fromType(textLink.navigationScreen)),
                        "Spotlight",
                        "Link"
                    )
                }
            }
            16 -> {
                val viewModel = first as VerificationViewModel
                val navController = second as Navigator
                // Casts the state's current value to UserState, so a state holding any other type
                // throws here.
                val email = ((third as MutableState<*>).value as UserState).email
                viewModel.viewModelScope.launch(block = VerificationEmailSender(viewModel, email, navController, null))
            }
            17 -> {
                val viewModel = first as CardEntryViewModel
                val paymentState = second as State<PaymentMethodState>
                val navController = third as Navigator
                // A missing card info or token makes the non-null assertion below throw, before
                // anything is launched or logged.
                val cardToken = paymentState.value.cardInfo?.cardToken
                viewModel.viewModelScope.launch(
                    block = DeleteSavedMethod(viewModel, cardToken!!, navController, true, null)
                )
                val params = Bundle()
                // Logged right after launching, not after the deletion completes.
                Firebase.analytics.logEvent("payment_info_removed", params)
            }
            18 -> {
                val navController = first as Navigator
                val content = second as ScanScreenContent
                val ctaKey = third as String
                Navigator.navigateTo("rewardsCatalogueScreen", navController)
                // A key absent from the cta map gives a null label, which is logged as "".
                val label = content.cta[ctaKey]?.label
                AnalyticsLogger.logButtonClick(label ?: "", Screens.REWARDS_CATALOGUE.screenName)
            }
            19 -> {
                val dialogState = first as MutableState<Boolean>
                val viewModel = second as RewardsViewModel
                val content = third as ScanScreenContent
                dialogState.value = false
                // Clears the entered short code while closing the dialog.
                viewModel.shortCode.value = ""
                // Falls back to the fixed label "Short Code link" when the primary button has no
                // entry.
                val label = content.scannersUnavailable.cta["primaryButton"]?.label ?: "Short Code link"
                AnalyticsLogger.logButtonClick(label, AnalyticsLogger.screenNameOf(NavigationScreenType.POPUP))
            }
            20 -> {
                val keyboardController = first as KeyboardController?
                val viewModel = second as AccountSetupViewModel
                val formState = third as MutableState<AccountFormState>
                // A null keyboard controller is skipped without error.
                keyboardController?.hide()
                viewModel.viewModelScope.launch(block = EmailLinkCheckAction(viewModel, null))
                val value = formState.value
                // Clears the input text on the current form object before reset is called on the
                // state's value.
                value.inputText.value = ""
                formState.value.reset()
            }
            21 -> {
                val locationFetcher = first as LocationFetcher
                val callback = second as LocationUpdateCallback
                val thread = third as HandlerThread
                // Removing updates is asynchronous, and the listener gets the completion along
                // with the handler thread.
                locationFetcher.locationClient.value.removeLocationUpdates(callback)
                    .addOnCompleteListener(GmsResultListener(thread, 0))
            }
            22 -> {
                val viewModel = first as OffersViewModel
                val content = second as OfferDetailScreenContent
                val offerState = third as MutableState<OffersData>
                // The event code is read once for the launch, but the analytics call below reads
                // offerState.value again and logs whatever the state holds at that moment.
                val eventCode = offerState.value.eventCode
                viewModel.viewModelScope.launch(block = SwitchingSuspendLambda(viewModel, eventCode, null, 14))
                AnalyticsLogger.logOfferClick(
                    content.priceButton.label,
                    Screens.OFFER_DETAILS.screenName,
                    offerState.value
                )
            }
            23 -> {
                val order = first as ModifiedOrder
                val navController = third as HostNavigator
                val viewModel = second as CheckoutViewModel
                // Delivery orders go through reorderForDelivery. Every other type, null included,
                // is logged and reordered through the view model.
                if (order.type == OrderType.Delivery) {
                    reorderForDelivery(navController, order)
                } else {
                    // A null order type gives the string "null" through Kotlin's null-safe
                    // toString.
                    AnalyticsLogger.logAction("select_reorder", order.type?.type.toString(), null)
                    viewModel.viewModelScope.launch(block = MutableStateFlowLambda(viewModel, order, null, 26))
                }
            }
            24 -> {
                val viewModel = first as NearbyStoreViewModel
                val context = second as Context
                val restaurantViewModel = third as RestaurantViewModel
                // The current screen is recorded before the coroutine is launched.
                Screens.setCurrentScreen(Screens.NEARBY_STORES)
                val clickAction = ClickActionLambda(restaurantViewModel, 1)
                // Wraps the restaurant view model's click action and hands it, along with the
                // context, to the nearby-store coroutine.
                viewModel.viewModelScope.launch(block = AsyncActionLambda(context, viewModel, clickAction, null, 1))
            }
            25 -> {
                // Pops back to the route when it was left earlier, otherwise navigates to it
                val viewModel = first as TabNavigationViewModel
                val navController = second as Navigator
                val route = third as String
                val navState = viewModel.navState
                // The flag is consumed. It is reset before popping, so the next invocation
                // navigates instead of popping.
                if (navState.popOnReturn) {
                    navState.popOnReturn = false
                    // inclusive is false, so route stays on the stack and becomes the top.
                    navController.popBackStack(route, false)
                } else {
                    navController.navigate(route, NavActionLambda(navController, 3))
                }
            }
            26 -> {
                val content = first as CheckOutScreenContent
                val navController = second as Navigator
                val bagState = third as ItemInBagState
                // A null label is logged as "".
                val label = content.restaurantInfoLabel
                AnalyticsLogger.logLinkClick(
                    label ?: "",
                    AnalyticsLogger.screenNameOf(NavigationScreenType.RESTAURANT_ONFO)
                )
                RestaurantInfoRoute
                val restaurant = bagState.order?.restaurant
                // A null restaurant is interpolated as "null". A missing store code becomes a
                // single space, keeping that path segment non-empty, e.g. "restaurantInfo/null/
                // /true/false/false/false".
                val storeCode = bagState.order?.px_store_code ?: " "
                Navigator.navigateTo(
                    "restaurantInfo/$restaurant/$storeCode/true/false/false/false",
                    navController
                )
            }
            27 -> {
                val orderType = first as String
                val navController = second as Navigator
                val content = third as CheckOutScreenContent
                // Logged before navigating, with the order type string as its value.
                AnalyticsLogger.logAction("delivery_address_change", orderType, null)
                ChooseLocationRoute
                Navigator.navigateTo("ChooseLocationScreen", navController)
                val label = content.editLocationLabel
                AnalyticsLogger.logLinkClick(
                    label ?: "",
                    AnalyticsLogger.screenNameOf(NavigationScreenType.EDIT_LOCATION)
                )
            }
            28 -> {
                val viewModel = first as ItemInBagViewModel
                val navController = second as Navigator
                val bagState = third as ItemInBagState
                // Clears the tip selection with -1 and the amount with 0.0 before opening the
                // custom amount screen.
                viewModel.selectTip(-1)
                viewModel.setTipAmount(0.0)
                CustomAmountRoute
                val maxTip = bagState.order?.checkoutBehaviors?.tips?.maxValue
                // A missing maximum is interpolated as "null", giving "customAmount/null".
                Navigator.navigateTo("customAmount/$maxTip", navController)
            }
            else -> {
                // Handles every kind outside 0 through 28, so an unexpected selector is treated as
                // this location flow.
                val context = first as Context
                val permissionRequester = second as PermissionRequester
                val navController = third as Navigator
                // The request happens only when neither fine nor coarse location is granted.
                // Either grant alone is enough to go straight to the location screen.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionRequester.requestPermission()
                } else {
                    navigateToLocationScreen(navController)
                }
            }
        }
    }
}
