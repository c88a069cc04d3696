/*
 * Draws the lower part of the bag screen. It shows a price breakdown, a terms consent for users
 * who are not logged in, fine print, an information banner, and a place-order button. Display
 * values come from flows on ItemsInBagViewModel, collected with collectAsState, and from the
 * passed ItemInBagState. User actions go back to the view model through changeLegalCheckBoxState,
 * setBannerStatus, and then showPaymentProcessState or requestPayment. The street and postal code
 * are worked out once for each composition, before the button is built, and both payment calls
 * receive them.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.shouldShowAddMoreText
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

/**
 * Recomposes whenever any collected view-model flow emits. The layout is, in order: a padded
 * column with the breakdown, consent and fine print, then the optional banner, then a full-width
 * divider, then a padded column with the place-order button.
 */
@Composable
fun TotalDetailsComponent(
    navController: NavController,
    state: ItemInBagState,
    itemInBagViewModel: ItemsInBagViewModel,
    isGuest: Boolean,
    selectedPrimaryAddress: String,
    selectedSecondaryAddress: String,
    totalDiscount: Float
) {
    // The tip is converted to Double once. The displayed total, the button's secondary title and
    // the payment amount all add this same value.
    val tipAmount = itemInBagViewModel.tipAmount.collectAsState().value.toDouble()
    val user = itemInBagViewModel.bagUser.collectAsState()
    // A guest is never treated as logged in, even when AppModule reports a logged-in user. This
    // value controls both the consent checkbox and which set of button rules applies.
    val isUserLoggedIn = (!isGuest && AppModule.isUserLoggedIn())
    val dashboardFooterTrademarkInfo = itemInBagViewModel.recentOrderContent.collectAsState().value
    val footerTradeMarkContent = itemInBagViewModel.footerTradeMarkContent.collectAsState().value
    val checkoutScreenContent = itemInBagViewModel.checkoutScreenContent.collectAsState().value
    val helpLegalScreen = itemInBagViewModel.helpLegalScreenContent.collectAsState().value
    // The status is converted to Int and compared against 2 further down. Dismissing the banner
    // passes 3 to setBannerStatus.
    val bannerCount = itemInBagViewModel.bannerStatus.collectAsState().value.toInt()
    val street: String
    val zipCode: String
    if (state.orderType == OrderType.Delivery) {
        // Street is the text before the first comma, e.g. "12 Main St, Springfield, USA" gives
        // "12 Main St" (the whole address when it has no comma); the postal code is the one the
        // order's delivery address was set with. The selected addresses are used only when
        // formatted_address or the order's zip is null, not when it is empty.
        street = state.items?.location?.formatted_address?.substringBefore(",")
            ?: selectedPrimaryAddress
        zipCode = state.items?.zip ?: selectedSecondaryAddress
    } else {
        // For pickup and dine-in orders, the selected addresses are used as they are, with no
        // parsing.
        street = selectedPrimaryAddress
        zipCode = selectedSecondaryAddress
    }
    val isGooglePayAvailable = itemInBagViewModel.isGooglePayAvailable.collectAsState().value
    val isUserPaymentSelectedViaGoogle =
        itemInBagViewModel.selectedPaymentMethodGooglePay.collectAsState().value
    Column(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When state.items is null, no breakdown is drawn at all. When items exist, each missing
        // amount or quantity shows as 0.0 or 0, and each missing label shows as an empty string.
        state.items?.run {
            // The total is totalAmount plus the tip, so 20.00 plus a 3.00 tip shows 23.00. When
            // totalAmount is null, the total shows 0.0 even if a tip is set.
            BillingPriceComponent(
                subtotalPrice = this.subtotal ?: 0.0,
                subtotalText = checkoutScreenContent.subtotalTextString ?: "",
                totalDiscount = totalDiscount.toDouble(),
                discountString = dashboardFooterTrademarkInfo.offerDiscountRecentOrderString
                    ?: "",
                deliveryFee = this.deliveryFee ?: 0.0,
                deliveryFeeString = checkoutScreenContent.deliveryFeesTextString ?: "",
                deliveryServiceFee = state.deliveryServiceFee,
                deliveryServiceFeeString = checkoutScreenContent.deliveryServiceFeesTextString
                    ?: "",
                serviceFeeDesc = checkoutScreenContent.deliveryServiceTooltipString
                    ?: "",
                cupFee = this.cupFee ?: 0.0,
                cupFeeString = checkoutScreenContent.cupFeesTextString ?: "",
                cupSuffixString = checkoutScreenContent.cupFeesBracketTextString ?: "",
                bagFee = this.bagFee ?: 0.0,
                bagFeeString = checkoutScreenContent.bagFeesTextString ?: "",
                cupQuantity = this.cupQuantity ?: 0,
                bagQuantity = this.bagQuantity ?: 0,
                orderType = state.orderType,
                tax = state.totalTax,
                taxString = checkoutScreenContent.taxesTextString ?: "",
                tipAmount = tipAmount,
                tipString = checkoutScreenContent.tipsCheckoutTextString ?: "",
                totalPrice = (this.totalAmount?.plus(tipAmount)) ?: 0.0,
                totalPriceString = checkoutScreenContent.totalString ?: "",
                bagSuffixString = checkoutScreenContent.bagFeesBracketTextString ?: ""
            )
        }
        // The consent checkbox appears only for users who are not logged in. Each tap sends the
        // negation of the current state.legalCheckBox to the view model, so the checked state
        // follows what the view model stores.
        if (!isUserLoggedIn) {
            AcceptTermsCheckBox(
                checkboxState = state.legalCheckBox,
                checkBoxAction = {
                    itemInBagViewModel.changeLegalCheckBoxState(
                        !state.legalCheckBox
                    )
                },
                navController = navController,
                helpLegalEntity = helpLegalScreen,
                andString = checkoutScreenContent.termsAndConditionsAndTextString
                    ?: "",
                tocConsentString = checkoutScreenContent.agreeTermsTextString ?: "",
                termsAndConditionsString = checkoutScreenContent.termsConditionsLinkTextString
                    ?: "",
                privacyStatementString = checkoutScreenContent.privacyStatementLinkString
                    ?: ""
            )
        }
        // The fine print is drawn for every user and order type, with an empty string when its
        // content is missing.
        TradeMarkCaption(text = footerTradeMarkContent.finePrintString ?: "")
    }
    // The banner shows only while the stored status is below 2. Dismissing it passes 3, which is
    // not below 2.
    if (bannerCount < 2) {
        // Delivery orders never get this banner. A Spacer follows it to separate it from the
        // divider.
        if (state.orderType == OrderType.Dinein || state.orderType == OrderType.Pickup) {
            CustomNotificationComponent(
                title = "",
                text = checkoutScreenContent.informationBannerTextString ?: "",
                tintColor = OrderingAppTheme.colors.infoColor,
                background = OrderingAppTheme.colors.infoBackgroundColor,
                dismissedAction = { itemInBagViewModel.setBannerStatus(3) }
            )
            Spacer(Modifier.height(OrderingAppTheme.dimensions.paddingLarge))
        }
    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = OrderingAppTheme.colors.dividerColor
    )
    Column(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The user's info counts as present only when email, first name and last name are all
        // non-empty.
        val isUserInfoAvailable =
            (user.value.email.isNotEmpty() && user.value.firstName.isNotEmpty() && user.value.lastName.isNotEmpty())
        // Card info requires a non-null card state whose card number is non-empty.
        val isCardInfoAvailable =
            (state.cardInfoState != null && state.cardInfoState.cardNumber.isNotEmpty())
        val couponUsed =
            itemInBagViewModel.couponInfo.collectAsState().value.metadata?.type.shouldShowAddMoreText()
        // Holds true when the order has at least one reward. It is false when rewards are null or
        // empty.
        val isRewardListEmpty =
            !state.items?.rewards.isNullOrEmpty()
        // For users who are not logged in, the button is disabled by an unchecked consent box, by
        // having neither a card nor Google Pay, or by missing user info. For logged-in users, it
        // is disabled by having neither a card nor Google Pay, by missing user info, or by
        // couponUsed being true while no reward exists. For example, a logged-in user with a card
        // and full info who has couponUsed true but an empty rewards list gets a disabled button.
        val isPlaceOrderButtonDisable = ((!isUserLoggedIn && (!state.legalCheckBox ||
                ((!isCardInfoAvailable && !isGooglePayAvailable)) ||
                !isUserInfoAvailable)) || (isUserLoggedIn && ((!isCardInfoAvailable &&
                !isGooglePayAvailable) || !isUserInfoAvailable || (couponUsed && !isRewardListEmpty))))
        // Delivery orders additionally require a chosen delivery option
        val isPlaceOrderButtonEnabled = !isPlaceOrderButtonDisable &&
                (state.orderType != OrderType.Delivery ||
                        !state.deliveryDetails?.deliveryOption.isNullOrBlank())
        // The button also needs state.submitOrderEnable. A click first logs a "place_order" event
        // with the order type. If a card is on file and Google Pay is not the selected method,
        // showPaymentProcessState runs with the navController. Otherwise requestPayment receives
        // the total plus tip, rounded by getRoundedOffPrice. Both paths pass the postal code, the
        // street, and the delivery unit number as text, or an empty string when it is absent. The
        // secondary title formats the total plus tip to two decimals in the default locale, so
        // 20.0 plus 3.5 gives "23.50".
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.primaryButtonHeight),
            btnEnableState = isPlaceOrderButtonEnabled && state.submitOrderEnable,
            btnTitle = checkoutScreenContent.placeOrderButtonString ?: "",
            btnOnClick = {
                "place_order".trackEventWithOrderType(state.orderType.type)
                val amount = state.items?.totalAmount?.plus(tipAmount)
                val totalCost = with(UtilsFunction) { amount.getRoundedOffPrice() }
                val rawDeliveryDetail =
                    state.deliveryDetails?.deliveryUnitNumber?.toString() ?: ""
                if (!isUserPaymentSelectedViaGoogle && isCardInfoAvailable)
                    itemInBagViewModel.showPaymentProcessState(
                        isProcessPayment = true,
                        bagLocation = zipCode,
                        streetName = street,
                        deliveryDetails = rawDeliveryDetail,
                        navController = navController
                    )
                else itemInBagViewModel.requestPayment(
                    amount = totalCost,
                    bagLocation = zipCode,
                    streetName = street,
                    deliveryDetails = rawDeliveryDetail
                )
            },
            btnSecondaryTitleWithIcon = String.format("%.2f", ((state.items?.totalAmount?.plus(tipAmount))
                ?: 0.0))
        )
    }
}
