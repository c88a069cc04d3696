/*
 * Exchanges Google Pay payment data for a gateway response. If the response reports success, it
 * builds a SubmitOrderRequest from the checkout draft and passes it to submitOrder on the view
 * model scope. Failure, error, loading and any other results only update the draft's loading,
 * payment-loading, error and paymentResult fields. The draft is first marked loading with
 * paymentResult cleared, before the network call is made.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.wallet.PaymentData
import java.util.Locale
import kotlinx.coroutines.launch
import app.core.AppUtils
import app.core.LanguageUtils
import app.cache.Navigator

internal class SubmitGooglePayAction(
    private val viewModel: CheckoutViewModel,
    private val paymentData: PaymentData,
    private val merchantId: String,
    private val gatewayId: String,
    private val orderNote: String,
    private val navigator: Navigator?,
) {

    suspend operator fun invoke() {
        val vm = viewModel
        vm.orderDraftState.value = vm.orderDraftState.value.copy(
            isLoading = true,
            paymentResult = null
        )
        when (val payResult = vm.googlePayRepository.fetchGooglePayResponse(paymentData, merchantId, gatewayId)) {
            is Result.Success -> {
                // success must be exactly true. Null data or a null flag goes to the else branch,
                // which uses payResult.data?.message as the error.
                if (payResult.data?.success == true) {
                    val methodInfo = payResult.data.paymentMethodInfo
                    val cardType = methodInfo?.name.orEmpty()
                    val orderNumber = vm.couponCodeState.value
                    // DriveThru orders are submitted with the Pickup type and every other type is
                    // sent unchanged; includeTime below is true only for DriveThru.
                    val type = if (vm.orderDraftState.value.orderType == OrderType.DriveThru) {
                        OrderType.Pickup.type
                    } else {
                        vm.orderDraftState.value.orderType.type
                    }
                    val delivery = vm.orderDraftState.value.deliveryDetails
                    val phone = delivery?.deliveryPhone.toString()
                    val deliveryAddress = vm.orderDraftState.value.address.toString()
                    val deliveryUnit = delivery?.deliveryUnitNumber.toString()
                    val zipCode = vm.orderDraftState.value.zipCode.toString()
                    val deliveryInstructions = delivery?.deliveryInstruction.toString()
                    val deliveryBuild = delivery?.deliveryUnitNumber.toString()
                    // A tip is sent only for delivery orders, and the value in deliveryNoteFlow is
                    // sent as the phone number only when notifications are enabled.
                    val deliveryTip = if (vm.orderDraftState.value.orderType == OrderType.Delivery) {
                        vm.tipAmountFlow.value
                    } else {
                        null
                    }
                    val phoneNumber = if (AppUtils.notificationsEnabled(vm.appNavigatorUtil)) {
                        vm.deliveryNoteFlow.value
                    } else {
                        null
                    }
                    // French or English use the device language; anything else falls back to "en"
                    val lang = when {
                        !LanguageUtils.isCurrentLanguage("fr") -> if (LanguageUtils.isCurrentLanguage("en")) {
                            Locale.getDefault().language
                        } else {
                            Locale.ENGLISH.language
                        }

                        else -> Locale.getDefault().language
                    }
                    // isAsap is true when the text of the draft's delivery option matches
                    // deliveryOptionFlow's option, ignoring case, so "asap" and "ASAP" match.
                    val isAsap = delivery?.deliveryOption.toString()
                        .equals(vm.deliveryOptionFlow.value.deliveryOption.toString(), ignoreCase = true)
                    // The draft comment, or an empty string, is passed to the request as
                    // selectedTime.
                    val comment = vm.orderDraftState.value.comment.orEmpty()
                    val includeTime = vm.orderDraftState.value.orderType == OrderType.DriveThru

                    // Arguments up to phoneNumber are positional, so their order must match
                    // SubmitOrderRequest's constructor. The literal strings and false are sent the
                    // same way on every Google Pay submission.
                    val submitRequest = SubmitOrderRequest(
                        orderNumber,
                        merchantId,
                        gatewayId,
                        type,
                        phone,
                        orderNote,
                        deliveryAddress,
                        deliveryUnit,
                        zipCode,
                        "gp",
                        "googlePay",
                        "",
                        "",
                        "",
                        cardType,
                        "",
                        false,
                        deliveryInstructions,
                        deliveryBuild,
                        deliveryTip,
                        phoneNumber,
                        langCode = lang,
                        isAsap = isAsap,
                        selectedTime = comment,
                        promoCode = null,
                        includeTime = includeTime,
                    )
                    // submitOrder runs in a new coroutine, so invoke returns before the order is
                    // submitted, and this path does not clear the isLoading flag set at the start.
                    vm.viewModelScope.launch {
                        vm.submitOrder(navigator, submitRequest)
                    }
                } else {
                    val currentState = vm.orderDraftState.value
                    vm.orderDraftState.value = currentState.copy(
                        isLoading = false,
                        error = payResult.data?.message,
                        isPaymentLoading = false,
                        paymentResult = null,
                    )
                }
            }

            is Result.Error -> {
                vm.orderDraftState.value = vm.orderDraftState.value.copy(
                    isLoading = false,
                    error = payResult.errorMessage,
                    isPaymentLoading = false,
                    paymentResult = null
                )
            }

            is Result.Loading -> {
                // A loading result keeps isLoading true and does not change the error.
                vm.orderDraftState.value = vm.orderDraftState.value.copy(
                    isLoading = true,
                    paymentResult = null
                )
            }

            else -> {
                // Any other Result clears the error and isLoading and sets isPaymentLoading to
                // true.
                vm.orderDraftState.value = vm.orderDraftState.value.copy(
                    isLoading = false,
                    error = null,
                    isPaymentLoading = true,
                    paymentResult = null
                )
            }
        }
    }
}
