/*
 * Packs a dozen screen actions into one no-argument callback. The primary constructor stores four
 * untyped slots and a kind, and invoke() casts the slots back to the types that kind's branch
 * expects before running the action. A wrong kind or a wrong slot order fails with a
 * ClassCastException when the callback runs, not when it is built. The secondary constructors fix
 * the kind and the slot order for kinds 5, 2 and 4. Other kinds go through the general constructor
 * that takes a kind. The actions cover order status navigation, reward and offer refresh, card
 * removal, reorder, sign-in, order validation, store lookup, address search reset and contact-info
 * navigation.
 */
package app.ui.order

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import app.cache.Navigator
import app.cache.AppContextHolder

import app.order.state.OrderTrackingViewModel
import app.flows.RewardsLoyaltyViewModel
import app.offers.OffersViewModel
import app.menu.MenuViewModel
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.accountsetup.AddressSearchViewModel
import app.nearby.NearbyStoreViewModel
import app.bag.state.BagUserState
import app.checkout2.CheckoutViewModel
import app.payment.PaymentMethodState
import app.mironia.CardEntryViewModel
import app.auth4.AuthViewModel
import app.form.EmailFieldState
import app.form.FormFieldState
import app.content.entity.CheckOutScreenContent
import app.order.OrderViewModel
import app.backpress.PermissionCompat

import app.ui.components3.OrderScreens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The four slots have no fixed meaning and are reread per branch; for example, owner is a tracking
 * view model in kind 0, a MutableState flag in kind 5 and a Context in kind 9.
 */
class ActionHandler(private val owner: Any?, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, private val kind: Int) : Function0<Unit> {

    /**
     * For kind 5, owner holds the sheet flag, and the CheckoutViewModel goes into thirdArg.
     */
    constructor(firstArg: String, owner: MutableState<Boolean>, secondArg: OrderDetailsState, thirdArg: CheckoutViewModel) :
        this(owner, firstArg, secondArg, thirdArg, 5)

    /**
     * Moves the Navigator into thirdArg and passes kind through unchanged, so the caller must
     * match each slot's type to the branch that kind selects.
     */
    constructor(thirdArg: Navigator, owner: Any?, firstArg: Any?, secondArg: MutableState<*>, kind: Int) :
        this(owner, firstArg, secondArg, thirdArg, kind)

    constructor(owner: CardEntryViewModel, firstArg: PaymentMethodState, thirdArg: Navigator, secondArg: MutableState<Boolean>) :
        this(owner, firstArg, secondArg, thirdArg, 2)

    constructor(owner: OffersViewModel, thirdArg: Navigator, firstArg: MutableState<Boolean>, secondArg: MutableState<Boolean>) :
        this(owner, firstArg, secondArg, thirdArg, 4)

    override fun invoke() {
        when (kind) {
        0 -> {
            val navController = thirdArg as Navigator
            val orderTrackingViewModel = owner as OrderTrackingViewModel
            val orderId = firstArg as String
            val phoneNumber = secondArg as String
            orderTrackingViewModel.startTrackingService(orderId, phoneNumber)
            val params = Bundle()
            // The logged status detail is the tracking state's error message as read right after
            // startTrackingService is called.
            params.putString(
                "order_status_details", orderTrackingViewModel.uiState.errorMessage.value
            )
            AnalyticsLogger.logOrderEvent("view_order_status", "delivery", params)
            // The route puts the phone number before the order id, e.g. phone 5551234 and order 42
            // give deliveryOrderStatus/5551234/42; the builder pops up to the graph's start
            // destination.
            navController.navigate(
                "deliveryOrderStatus/$phoneNumber/$orderId"
            ) {
                popUpTo(navController.graph.startDestinationId)
            }
            
        }
        1 -> {
            val navController = thirdArg as Navigator
            val it = owner as RewardsLoyaltyViewModel
            val coroutineScope = firstArg as CoroutineScope
            val selectRewardHelp = secondArg as MutableState<RewardItem?>
            // Track CTA click
            Screens.logCtaClick(Screens.home)
            val backStackEntry = navController.currentEntry()
            val savedStateHandle = backStackEntry?.savedStateHandle
            // Reward item handed over through the back stack entry
            savedStateHandle?.get<RewardItem>("REWARD_ITEM")?.let { rewardItem ->
                it.selectedItem =  rewardItem.copy(type = RewardItemType.REWARD)
            }
            // A reward found in the saved state replaces the view model's selection, retyped as
            // REWARD; whichever item is then selected is copied into selectRewardHelp, and a null
            // selection leaves that state unchanged.
            it.selectedItem?.let {
                selectRewardHelp.value = it
            }
            // The service fetch runs on the IO dispatcher in the view model's scope, while the
            // store flow collection runs in the caller's coroutineScope and is tied to that
            // scope's lifetime.
            it.viewModelScope.launch(Dispatchers.IO) {
                it.fetchServicesItems()
            }
            coroutineScope.launch {
                it.collectStoreFlows(selectRewardHelp)
            }
            
        }
        2 -> {
            val navController = thirdArg as Navigator
            val cardEntryViewModel = owner as CardEntryViewModel
            val paymentState = firstArg as PaymentMethodState
            val isLoading = secondArg as MutableState<Boolean>
            // The loading flag is cleared before deletion starts; deleteMethod and any navigation
            // it does run later in the view model scope.
            isLoading.value = false
            val id = paymentState.paymentMethod.id
            cardEntryViewModel.viewModelScope.launch {
                cardEntryViewModel.deleteMethod(id, navController)
            }
            val bundle = Bundle()
            // Track analytics
            Firebase.analytics.logEvent("payment_info_removed", bundle)
            
        }
        3 -> {
            val navController = thirdArg as Navigator
            val orderTrackingViewModel = owner as State<String>
            val phoneNumber = firstArg as State<String>
            val orderId = secondArg as State<String>
            val params = Bundle()
            params.putString("order_status_details", orderId.value)
            AnalyticsLogger.logOrderEvent("view_order_status", "delivery", params)
            // An empty first value becomes a single space so both path segments stay present, e.g.
            // an empty value with phone 555 gives deliveryOrderStatus/ /555; unlike kind 0, no
            // popUpTo builder is passed.
            navController.navigate(
                "deliveryOrderStatus/" + orderTrackingViewModel.value
                    .ifEmpty { " " } + "/" + phoneNumber.value
            )
            
        }
        4 -> {
            val navController = thirdArg as Navigator
            val viewModel = owner as OffersViewModel
            val isLoading = firstArg as MutableState<Boolean>
            val showApplyRewardDialog = secondArg as MutableState<Boolean>
            isLoading.value = false
            showApplyRewardDialog.value = false
            // Passing orderType = null loads applied offers without an order type; the back stack
            // is popped at once, without waiting for this reload.
            viewModel.rewardsFlow.launch {
                viewModel.loadAppliedOffers(orderType = null)
            }
            navController.popBackStack()
            
        }
        5 -> {
            val signInButton = firstArg as String
            val showSheet = owner as MutableState<Boolean>
            val state = secondArg as OrderDetailsState
            val openStore = thirdArg as CheckoutViewModel
            // A non-empty sign-in label only opens the sheet. An empty one logs the reorder with
            // the order type's text, which is the string "null" when the type is missing because
            // toString is called on a nullable value. It then closes this sheet and shows the
            // checkout sheet.
            if (signInButton.isNotEmpty()) {
                showSheet.value = true
            } else {
                AnalyticsLogger.logOrderEvent(
                    "select_reorder",
                    state.orderDetails.type?.type.toString(),
                    null
                )
                showSheet.value = false
                openStore.setSheetVisible(true)
            }
            
        }
        6 -> {
            val viewModel = owner as CheckoutViewModel
            val reOrderData = firstArg as MutableState<ReOrderState>
            val orderType = secondArg as ModifiedOrder?
            val navController = thirdArg as AppContextHolder
            OrderScreens.resetViewModelFlags(viewModel)
            viewModel.setShowDialog(false)
            viewModel.reloadCart()
            // Each !! throws a NullPointerException if the reorder response, its order id, the
            // store code or the order type name is missing; by then the flags are reset and the
            // cart reload has already been called.
            viewModel.openStore(
                reOrderData.value.reOrderResponse?.order_id!!,
                reOrderData.value.pxStoreCode!!,
                orderType?.type?.name!!,
                navController
            )
            
        }
        7 -> {
            val authViewModel = owner as AuthViewModel?
            val emailField = firstArg as EmailFieldState
            val passwordField = secondArg as FormFieldState
            val navController = thirdArg as Navigator
            val params = Bundle()
            Firebase.analytics.logEvent("sign_up_tap", params)
            // Both texts are read before the launch, so the coroutine signs in with the values at
            // tap time.
            val email = emailField.text
            val password = passwordField.text
            // A null AuthViewModel throws here, after the sign_up_tap event has already been
            // logged.
            authViewModel!!.viewModelScope.launch {
                authViewModel.signInWithEmail(email, password, navController)
            }
            
        }
        8 -> {
            val viewModel = owner as OrderViewModel
            val userOptInDialog = firstArg as MutableState<Boolean>
            val menuViewModel = secondArg as MenuViewModel
            val navController = thirdArg as AppContextHolder
            // Empty fields show the opt-in dialog and skip validation; otherwise validateOrder
            // runs in the menu view model's scope with the string "menu".
            if (viewModel.hasEmptyFields()) {
                userOptInDialog.value = true
            } else {
                menuViewModel.viewModelScope.launch {
                    menuViewModel.validateOrder(navController, "menu")
                }
            }
            
        }
        9 -> {
            val context = owner as Context
            val addressSearchViewModel = firstArg as AddressSearchViewModel
            val nearbyStoreViewModel = secondArg as NearbyStoreViewModel
            val navController = thirdArg as Navigator
            // The bag and store error are cleared only when both fine and coarse location are
            // denied; holding either one skips the clearing.
            if (PermissionCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && PermissionCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                addressSearchViewModel.clearItemsInBag()
                nearbyStoreViewModel.clearError()
            }
            // The address search is reset on every run, whatever the permission result.
            addressSearchViewModel.searchAddress("")
            val backStackEntry = navController.currentEntry()
            val savedStateHandle = backStackEntry?.savedStateHandle
            val selectedCoupon =
                savedStateHandle?.get<OffersData>("SELECTED_COUPON")
            val selectedRewardItem =
                savedStateHandle?.get<RewardItem>("REWARD_ITEM")
            val selectedRegion =
                savedStateHandle?.get<String>("REGION_FILTER")
            // Tag type of the selected coupon, or of the selected reward item when there is no coupon
            val requiresPickup =
                if (selectedCoupon != null) {
                    // A coupon with no tags gives null here and does not fall back to the reward
                    // item's tags.
                    selectedCoupon.rewardTags.firstOrNull()?.type
                } else {
                    selectedRewardItem?.rewardTags?.firstOrNull()?.type
                }
            // A region filter takes precedence over a brew bar reward
            when {
                // At most one fetch starts, e.g. a region plus a BREW_BAR coupon fetches stores
                // for location sharing; with no region and any other tag, or no tag, nothing is
                // fetched.
                !selectedRegion.isNullOrBlank() -> {
                    nearbyStoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                        nearbyStoreViewModel.fetchNearbyStoresForLocationSharing()
                    }
                }
    
                requiresPickup == RewardTagType.BREW_BAR -> {
                    nearbyStoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                        nearbyStoreViewModel.fetchAllStoresForPermissionPopup()
                    }
                }
            }
            
        }
        10 -> {
            val addressInputState = owner as MutableState<SearchState>
            val viewModel = firstArg as AddressSearchViewModel
            val callback = secondArg as DeliveryCallbackHandle?
            val highlightState = thirdArg as MutableState<SearchState>
            // The same cleared SearchState goes to both the input and the highlight state, so they
            // start equal. Then the field loses focus, the callback runs if it is present, and the
            // bag and search are reset.
            addressInputState.value = SearchState("")
            highlightState.value = addressInputState.value
            viewModel.setSearchFocused(false)
            callback?.invoke()
            viewModel.clearItemsInBag()
            viewModel.searchAddress("")
            
        }
        else -> {
            // Any kind outside 0 to 10, including negatives, lands in this branch.
            val screenContent = owner as CheckOutScreenContent
            val params = firstArg as String
            val merchantFullName = secondArg as BagUserState
            val navController = thirdArg as Navigator
            // A null cart label is logged as an empty screen name.
            AnalyticsLogger.logCtaClick(screenName = screenContent.cart ?: "", ctaName = AnalyticsLogger.screenEventName(
                NavigationScreenType.PERSONAL_INFO))
            AnalyticsLogger.logOrderEvent("view_user_info", params, null)
            // Navigate to appropriate screen based on user type
            if (merchantFullName.guestUser) {
                navController.navigate("contactInfo")
            } else {
                navController.navigate("yourInfo")
            }
            
        }
        }
    }
}
