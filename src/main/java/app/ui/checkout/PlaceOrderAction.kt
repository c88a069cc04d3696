/*
 * Handles an order button press: it logs analytics, then chooses one of two branches based on its
 * flags. One branch writes delivery fields into the view model's order draft, builds a card
 * SubmitOrderRequest and launches SubmitOrderLambda; the other marks the draft as an order summary
 * and launches GooglePayLambda. Implementing () -> Unit lets an instance be passed wherever a
 * click lambda is expected. The draft is updated before the request is built, so the request reads
 * the fields just written, and both jobs run in viewModelScope.
 */
package app.ui.checkout

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.bag.state.ItemInBagState
import app.checkout.CheckoutViewModel
import app.checkout.GooglePayLambda
import app.checkout.SubmitOrderLambda
import app.core.AppUtils
import app.language.LanguageUtils
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import kotlinx.coroutines.launch
import java.util.Locale

class PlaceOrderAction(
    private val checkoutState: MutableState<ItemInBagState>,
    private val screenContent: CheckoutScreenContent,
    private val deliveryEnabled: Boolean,
    private val tipsEnabled: Boolean,
    private val pickupOnly: Boolean,
    private val viewModel: CheckoutViewModel,
    private val selectedAddressId: String,
    private val deliveryInstructions: String?,
    private val deliveryUnitNumber: String?,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // orderDraftState is both updated and read below; the request takes delivery details from
        // it, not from checkoutState.
        val itemInBagUiState = viewModel.orderDraftState
        AnalyticsLogger.logOrderEvent(
            "place_order",
            checkoutState.value.orderType.type,
            null
        )
        // Same label choice as the footer button, logged as the click block name.
        val blockName = when (checkoutState.value.orderType) {
            OrderType.Delivery -> screenContent.deliveryButton.label
            else -> screenContent.pickupButton.label
        }
        AnalyticsLogger.logCheckoutClick(
            blockName = blockName,
            blockType = Screens.orderConfirmation.screenName
        )
        // With the values CheckoutFooter passes, this means (not pickupOnly and a card selected)
        // or a zero total; every other case takes the else branch.
        if ((deliveryEnabled.not() && tipsEnabled) || pickupOnly) {
            val deliveryInstruction = deliveryInstructions ?: ""
            val deliveryComments = deliveryUnitNumber ?: ""
            // Shadows the constructor property from here on, so the line above still read the
            // property; Kotlin's toString on null yields the text "null".
            val deliveryUnitNumber =
                checkoutState.value.deliveryDetails?.deliveryUnitNumber.toString()
            val creditCardState = viewModel.creditCardInfoState
            val currentGuestUser = viewModel.guestUserState
            val navigator = navController
            // Each name field comes from the account when non-empty and falls back to the guest
            // user otherwise.
            viewModel.userAccountState.let { userState ->
                val firstName = userState.value.firstName?.takeIf { it.isNotEmpty() }
                    ?: currentGuestUser.value.firstName
                val lastName = userState.value.lastName?.takeIf { it.isNotEmpty() }
                    ?: currentGuestUser.value.lastName
                val email = userState.value.email?.takeIf { it.isNotEmpty() }
                    ?: currentGuestUser.value.email
                // This branch sets isDelivery to true for every order type and clears any earlier
                // orderResult.
                itemInBagUiState.value = itemInBagUiState.value.copy(
                    isDelivery = true,
                    deliveryInstructions = deliveryInstruction,
                    deliveryUnitNumber = deliveryComments,
                    deliveryUnit = deliveryUnitNumber,
                    orderResult = null
                )
                // Nullable members turned to text with toString become "null" when missing;
                // saveCard is true only for a non-temporary card, and selectedFulfillmentOption
                // compares two strings ignoring case, so two missing options ("null" and "null")
                // match.
                viewModel.paymentToken.value.let { token ->
                    SubmitOrderRequest(
                        paymentToken = token,
                        firstName = firstName,
                        lastName = lastName,
                        orderType = when (itemInBagUiState.value.orderType) {
                            // Drive-through orders are sent with the pickup type string;
                            // isSSPOrder carries the distinction.
                            OrderType.DriveThru -> OrderType.Pickup.type
                            else -> itemInBagUiState.value.orderType.type
                        },
                        phone = itemInBagUiState.value.deliveryDetails?.deliveryPhone.toString(),
                        email = email,
                        deliveryComments = deliveryComments,
                        deliveryDetails = itemInBagUiState.value.deliveryDetails?.deliveryUnitNumber.toString(),
                        deliveryInstructions = deliveryInstruction,
                        paymentType = "cc",
                        cardType = creditCardState.value.cardType,
                        cardNumber = creditCardState.value.lastFourDigits,
                        expiryMM = creditCardState.value.expiryMonth,
                        expiryYy = creditCardState.value.expiryYear,
                        cardToken = creditCardState.value.cardToken,
                        cardCode = creditCardState.value.postalCode,
                        saveCard = creditCardState.value.temporary.not(),
                        addressId = itemInBagUiState.value.deliveryDetails?.deliveryInstruction.toString(),
                        isPreAuthRequired = itemInBagUiState.value.deliveryDetails?.deliveryUnitNumber.toString(),
                        tip = if (itemInBagUiState.value.orderType == OrderType.Delivery) {
                            // A tip is only sent for delivery orders; every other type sends null.
                            viewModel.tipAmountFlow.value
                        } else null,
                        deliveryTime = if (AppUtils.isEnabled(viewModel.hasFixedPriceOfferState)) {
                            // addressState's value is sent as deliveryTime only while
                            // AppUtils.isEnabled reports the fixed-price offer state as on.
                            viewModel.addressState.value
                        } else null,
                        language = when {
                            // For French or English the device default locale's language is sent
                            // rather than the matched literal; any other language sends "en".
                            LanguageUtils.isCurrentLanguage("fr") -> Locale.getDefault().language
                            LanguageUtils.isCurrentLanguage("en") -> Locale.getDefault().language
                            else -> "en"
                        },
                        selectedFulfillmentOption = itemInBagUiState.value.deliveryDetails?.deliveryOption.toString()
                            .equals(
                                viewModel.sheetState.value.selectedDeliveryOption.toString(),
                                ignoreCase = true
                            ),
                        tempName = itemInBagUiState.value.address.orEmpty(),
                        hasUpgrade = null,
                        isSSPOrder = itemInBagUiState.value.orderType == OrderType.DriveThru
                    )
                }.also {
                    // The launch returns at once; SubmitOrderLambda receives the view model, the
                    // NavController and the built request.
                    viewModel.viewModelScope.launch(
                        block = SubmitOrderLambda(
                            viewModel,
                            navigator,
                            it
                        )
                    )
                }
            }
        } else {
            // Same null-to-empty handling and property shadowing as in the branch above.
            val deliveryInstruction = deliveryInstructions ?: ""
            val deliveryComments = deliveryUnitNumber ?: ""
            val deliveryUnitNumber =
                checkoutState.value.deliveryDetails?.deliveryUnitNumber.toString()
            // Marks the draft as an order summary, not a delivery, and clears orderResult before
            // the job starts.
            itemInBagUiState.value = itemInBagUiState.value.copy(
                isOrderSummary = true,
                isDelivery = false,
                deliveryInstructions = deliveryInstruction,
                deliveryUnitNumber = deliveryComments,
                deliveryUnit = deliveryUnitNumber,
                orderResult = null
            )
            // selectedAddressId is the only extra input; from CheckoutFooter it holds the rounded
            // total text, such as "14.50".
            viewModel.viewModelScope.launch(
                block = GooglePayLambda(
                    viewModel,
                    selectedAddressId
                )
            )
        }
    }
}
