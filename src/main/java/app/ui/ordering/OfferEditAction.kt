/*
 * Packs three separate click handlers into one Function0, choosing the branch by stage. Every
 * input is kept as an untyped field that invoke casts back to the type that branch expects. Stage
 * 0 edits a checkout bag item or offer: it logs the tap, passes item, customization and offer
 * details to the current navigation entry's state handle, then navigates to a route chosen by the
 * source. Stage 1 runs a popup action and logs popup engagement. Every other stage logs a Firebase
 * event and verifies an account-setup OTP.
 */
package app.ui.ordering

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.state.AccountFormState
import app.account.state.AccountSetupState
import app.account.verification.AccountSetupViewModel
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.async.VerifyOtpContinuation
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import app.imageloader.DeliveryCallback
import app.imageloader.DeliveryCallbackHandle
import app.more.AccountSettingsViewModel
import app.offers.OfferUtils
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

/**
 * Field names match the OTP branch, but in stages 0 and 1 the same slots hold other values. In
 * stage 0, for example, callback is the CheckoutScreenContent and context is the BagItemSource, so
 * callers must pass arguments in the positional order invoke casts.
 */
class OfferEditAction(
    @JvmField val callback: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val otpState: Any?,
    @JvmField val context: Any?,
    @JvmField val accountState: Any?,
    @JvmField val popupHelper: Any?,
    @JvmField val navController: Any?,
    @JvmField val stage: Int
) : Function0<Any> {

    /**
     * Parameter order differs from field order here: navController, the fourth parameter, goes to
     * the seventh slot, and context moves to the fourth slot, matching the casts in the OTP
     * branch.
     */
    constructor(
        callback: DeliveryCallbackHandle?,
        viewModel: AccountSetupViewModel,
        otpState: MutableState<AccountFormState>,
        navController: Navigator,
        context: Context,
        accountState: AccountSetupState,
        popupHelper: AccountSettingsViewModel
    ) : this(callback, viewModel, otpState, context, accountState, popupHelper, navController, 2)

    /**
     * Every branch returns Unit. A slot holding the wrong type for its stage fails with a
     * ClassCastException when invoked, not at construction.
     */
    override fun invoke(): Any {
        when (stage) {
            0 -> {
                val checkoutContent = callback as CheckoutScreenContent
                val modifiedOrderItem = viewModel as ModifiedOrderItem
                val bagItem = otpState as LocalBagItem?
                val source = context as BagItemSource
                val list = accountState as List<LocalBagItem>
                val itemInBagViewModel = popupHelper as ItemInBagViewModel
                val navigator = navController as Navigator
                AnalyticsLogger.logCta(
                    checkoutContent.editButtonString,
                    Screens.checkout.value,
                    modifiedOrderItem.id,
                    modifiedOrderItem.name,
                    modifiedOrderItem.category,
                    4
                )
                val editLocalBagId = bagItem?.localId
                val itemDetailState = bagItem?.state
                val baseItem1 = bagItem?.item
                val customizationList = itemDetailState?.customizationList
                // Offers added without an item take their coupon info from the first bag item
                val offerData = if (source == BagItemSource.OFFER && bagItem?.item == null) {
                    list.firstOrNull()?.couponInfo
                } else bagItem?.couponInfo
                // offerCode is the text form of the wallet code, and the filter keeps every bag
                // item with that same code. A wallet code printing as 42 selects all items whose
                // offerWalletCode is "42", and a null code keeps items with a null
                // offerWalletCode.
                val offerCode = offerData?.walletCode?.toString()
                val selectedOffersFiltered = list.filter { it.offerWalletCode == offerCode }
                val list3 = itemInBagViewModel.uiState.value.offerBagItems
                // Each value is passed with its key to b on the current entry's state handle
                // before any navigation below. If there is no current entry or handle, nothing is
                // passed, but navigation still happens.
                navigator.navController.currentEntry()?.stateHandle()?.apply {
                    b(baseItem1, "menuItems")
                    b(customizationList, "customizedItems")
                    b(modifiedOrderItem, "Ordered Item")
                    b(editLocalBagId, "EDIT_LOCAL_BAG_ID")
                    b(offerData?.type?.name, "OFFER_TYPE")
                    b(offerData, "OFFER_DATA")
                    b(itemDetailState?.sideItem?.item, "selected side")
                    b(itemDetailState?.drinkItem?.size, "drinkSizeSelected")
                    b(itemDetailState?.drinkItem?.item, "comboDrinkItem")
                    b(null, "SELECTED_COMBO_DRINK_CUSTOMIZE")
                    b(itemDetailState, "Item Detail State")
                }
                when {
                    // REWARD goes to the coupon item sheet, OFFER goes to a menu or coupon menu
                    // depending on the offer type, and every other source goes to the item sheet.
                    source == BagItemSource.REWARD ->
                        Navigator.navigate("couponMenuItemSheetScreen/false/false/false/true", navigator)
                    source == BagItemSource.OFFER -> {
                        if (offerData != null) {
                            itemInBagViewModel.selectedOffer.value = offerData
                        }
                        if (OfferUtils.isMultiItemOffer(offerData?.metadata?.type)) {
                            // For a multi-item offer, a missing code ends the handler here with no
                            // navigation, after the state handle and selectedOffer have already
                            // been set. A non-null code also means offerData is non-null, since
                            // the code is derived from it.
                            if (offerCode == null) {
                                return Unit
                            }
                            // The session lists the ids, items and states of all bag items sharing
                            // the code, in the same order, together with the view model's current
                            // offerBagItems.
                            val content = OfferEditSession(
                                offerCode,
                                offerData!!.type!!.name,
                                offerData,
                                selectedOffersFiltered.map { it.localId },
                                list3,
                                selectedOffersFiltered.map { it.item },
                                selectedOffersFiltered.map { it.state }
                            )
                            navigator.navController.currentEntry()?.stateHandle()
                                ?.b(content, "EDIT_MULTIPLE_OFFERS_CONTENT")
                        }
                        // DollarOff offers open the regular menu. Any other offer type, multi-item
                        // or not, opens the coupon menu.
                        if (offerData?.metadata?.type == OfferType.DollarOff.type) {
                            Navigator.navigate("menu/false", navigator)
                        } else Navigator.navigate("CouponMenu/false/false/true", navigator)
                    }
                    else -> Navigator.navigate("menuItemSheetScreen/false", navigator)
                }
                return Unit
            }

            1 -> {
                val primaryAction = callback as (() -> Unit)?
                val secondaryAction = viewModel as (() -> Unit)?
                val nameValue = otpState as String?
                val screenName = context as String?
                val popupValue = accountState as String?
                val source = popupHelper as String
                val eventValue = navController as String?

                val primaryCallback = primaryAction
                // Only one action runs: the primary when present, otherwise the secondary if
                // present. The analytics event is logged either way.
                if (primaryCallback != null) {
                    primaryCallback.invoke()
                } else {
                    secondaryAction?.invoke()
                }

                // The label is the name value unless it is null or empty, in which case the screen
                // name is used. popupValue.toString() turns a null into the text "null".
                AnalyticsLogger.logPopup(
                    "popup_engagement",
                    if (!nameValue.isNullOrEmpty()) nameValue else screenName,
                    listOf(
                        popupValue.toString(),
                        source.toString()
                    ),
                    null,
                    eventValue
                )
                return Unit
            }

            else -> {
                val keyboard = callback as DeliveryCallbackHandle?
                val accountSetupViewModel = viewModel as AccountSetupViewModel
                val formState = otpState as MutableState<AccountFormState>
                val navigator = navController as Navigator
                val appContext = context as Context
                val setupState = accountState as AccountSetupState
                val settingsViewModel = popupHelper as AccountSettingsViewModel
                val bundle = Bundle()
                bundle.putString(
                    "account_setup_type",
                    when {
                        // The checks run in order, so a legacy user is reported as such even if a
                        // forgotten-password or reset flag is also set.
                        setupState.isLegacyUser -> "legacy user"
                        setupState.isForgotPassword || setupState.isPasswordReset -> "forgotten password"
                        else -> "new user"
                    }
                )
                Firebase.analytics.logEvent("verify_email_tap", bundle)
                // The keyboard handle is dismissed through DeliveryCallback before verification
                // starts.
                if (keyboard != null) {
                    (keyboard as DeliveryCallback).dismiss()
                }
                // The code is read once, at tap time. verifyOtp then runs in the view model's
                // coroutine scope, so invoke returns before verification finishes.
                val otp = formState.value.code.value
                val onVerified = VerifyOtpContinuation(settingsViewModel, 1)
                accountSetupViewModel.viewModelScope.launch {
                    accountSetupViewModel.verifyOtp(onVerified, otp, navigator, appContext)
                }
                return Unit
            }
        }
    }
}
