/*
 * Sends a complete-payment request built from the checkout view model's card, draft and preference
 * state, then routes the user by outcome. A success with the expected result "Success" finalizes
 * the order: it saves the order type, refreshes the messaging token and bag, bumps the item count,
 * logs analytics, clears checkout state and navigates to the order placed route. Other successes
 * reset the loading flags and either set order options again or show the declined screen. Errors
 * are logged, and the error code picks the declined screen or home. The navigator may be null, so
 * state still changes but no route is opened.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.CompletePaymentRequest
import com.aw.ordering.android.network.remote.Result
import java.util.Locale
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsLogger
import app.cache.Navigator
import app.core.AppUtils
import app.core.LanguageUtils

internal class CompletePaymentAction(
    private val viewModel: CheckoutViewModel,
    private val storeNumber: String,
    private val customerId: String,
    private val expectedResult: String,
    private val navigator: Navigator?,
    private val shouldRetry: Boolean,
) {

    suspend operator fun invoke() {
        val vm = viewModel
        val cardInfo = vm.creditCardInfoState.value

        val token = vm.couponCodeState.value
        val expiryMonth = cardInfo.expiryMonth
        val lastFour = cardInfo.lastFourDigits
        val address = vm.orderDraftState.value.address.orEmpty()
        val detailAddress = vm.orderDraftState.value.detailAddress.orEmpty()
        val zip = vm.orderDraftState.value.zipCode.orEmpty()
        // The value in deliveryNoteFlow is sent as phoneNumber only while notifications are
        // enabled; otherwise the field is null.
        val phone = if (AppUtils.notificationsEnabled(vm.appNavigatorUtil)) {
            vm.deliveryNoteFlow.value
        } else {
            null
        }
        // French or English use the device language; anything else falls back to "en"
        val lang = when {
            !LanguageUtils.isCurrentLanguage("fr") -> if (LanguageUtils.isCurrentLanguage("en")) Locale.getDefault().language else "en"
            else -> Locale.getDefault().language
        }
        // A tip is sent only for delivery orders; every other order type sends null.
        val tipAmount = if (vm.orderDraftState.value.orderType == OrderType.Delivery) {
            vm.tipAmountFlow.value
        } else {
            null
        }

        val request = CompletePaymentRequest(
            token = token,
            storeNumber = storeNumber,
            customerId = customerId,
            deliveryAddress = address,
            deliveryInstructions = detailAddress,
            deliveryUnitNumber = zip,
            langCode = lang,
            expiryMonth = expiryMonth,
            lastFourDigits = lastFour,
            phoneNumber = phone,
            deliveryTip = tipAmount
        )

        val completeResult = vm.itemInBagRepository.completePayment(request)
        if (completeResult is Result.Success) {
            // Only the exact string "Success" finalizes the order. Any other expected result goes
            // to the retry or declined branch, even though the call itself succeeded.
            if (expectedResult == "Success") {
                vm.orderDraftState.value.orderId?.let { orderNo ->
                    CheckoutViewModel.saveOrderType(vm, vm.orderDraftState.value.orderType.type, orderNo)
                }
                viewModel.viewModelScope.launch {
                    viewModel.refreshMessagingToken()
                }
                // If couponCodeState is empty, savedCouponCodeState is used instead. The value is
                // read here, before clearCheckoutState is called below.
                val orderNumber = vm.couponCodeState.value.ifEmpty { vm.savedCouponCodeState.value }
                // The count is computed from the current itemCountMutableState, so a count of 2
                // becomes 3.
                vm.changeItemCount(vm.itemCountMutableState.value + 1)
                AnalyticsLogger.logCheckoutComplete(
                    vm.orderDraftState.value,
                    orderNumber,
                    vm.orderDraftState.value.orderType.type
                )
                CheckoutViewModel.clearCheckoutState(vm)
                viewModel.viewModelScope.launch {
                    viewModel.refreshBagData(0)
                }
                vm.appStateHolder.userAccountState.value = false
                // orderId is read after clearCheckoutState. A null id puts a single space into the
                // route, for example "orderPlace/ /A12/false" when orderNumber is A12.
                navigator?.navigate("orderPlace/${vm.orderDraftState.value.orderId ?: " "}/${orderNumber}/false")
            } else if (shouldRetry) {
                // Retrying clears the loading flags first, so setOrderOptions starts from a
                // non-loading draft.
                vm.orderDraftState.value = vm.orderDraftState.value.copy(isLoading = false, isPlacingOrder = false)
                CheckoutViewModel.setOrderOptions(vm, vm.couponCodeState.value, true)
            } else {
                vm.orderDraftState.value = vm.orderDraftState.value.copy(isLoading = false, isPlacingOrder = false)
                navigator?.navigate("paymentDeclined")
            }
        } else if (completeResult is Result.Error) {
            AppUtils.logOrderDeclined(
                vm.orderDraftState.value.orderType.type,
                completeResult.errorMessage
            )
            // The flags are cleared before branching, so every error path ends with isLoading and
            // isPlacingOrder false.
            vm.orderDraftState.value = vm.orderDraftState.value.copy(isLoading = false, isPlacingOrder = false)
            val errorObject = completeResult.errorObject
            val errorCode = errorObject?.code
            // 307 sends the user home; 300 or no error details show the plain declined screen
            if (errorObject == null || errorCode == 300) {
                navigator?.navigate("paymentDeclined")
            } else if (errorCode == 307) {
                // errorObject is non-null here because the first branch already handles null.
                vm.orderDraftState.value = vm.orderDraftState.value.copy(
                    error = errorObject.message
                )
                CheckoutViewModel.clearCheckoutState(vm)
                navigator?.navigate("home")
            } else {
                navigator?.navigate("paymentDeclined/true")
            }
        } else {
            // Any other Result type, such as a loading result, is treated as a plain decline.
            vm.orderDraftState.value = vm.orderDraftState.value.copy(isLoading = false, isPlacingOrder = false)
            navigator?.navigate("paymentDeclined")
        }
    }
}
