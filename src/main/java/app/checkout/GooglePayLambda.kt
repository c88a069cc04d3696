/*
 * Fetches Google Pay payment data for one token and turns the repository result into two pieces of
 * view-model state: the published Google Pay response and the payment-progress flag on the order
 * draft. One suspend call is made, then a single when branch decides which state changes. Success
 * touches only the response, loading touches only the draft, and error or any other result updates
 * both.
 */
package app.checkout

import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Requests Google Pay payment data and publishes the response and the payment progress state.
 */
internal class GooglePayLambda(
    private val viewModel: ItemInBagViewModel,
    private val paymentToken: String
) {

    suspend fun invoke() {
        // Inside apply, the bare value below refers to googlePayResponseState; orderDraftState is
        // always named explicitly.
        viewModel.googlePayResponseState.apply {
            val response =
                viewModel.googlePayRepository.fetchGooglePayResponse(paymentToken = paymentToken)
            when (response) {
                is Result.Success -> {
                    value = PaymentGooglePayResponse(
                        loading = false,
                        paymentData = response.data?.paymentData,
                        resolvableApiException = null,
                    )
                }

                is Result.Error -> {
                    viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                        showPaymentProcess = false,
                        paymentError = null
                    )
                    // An exception that is not a ResolvableApiException is dropped here, leaving
                    // both fields null just as in the fallback branch.
                    value = PaymentGooglePayResponse(
                        loading = false,
                        resolvableApiException = response.exception as? ResolvableApiException,
                        paymentData = null
                    )
                }

                is Result.Loading -> {
                    // Loading leaves googlePayResponseState untouched, so the previous response
                    // stays published while the progress flag is on.
                    viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                        showPaymentProcess = true,
                        paymentError = null
                    )
                }

                else -> {
                    viewModel.orderDraftState.value = viewModel.orderDraftState.value.copy(
                        showPaymentProcess = false,
                        paymentError = null
                    )
                    value = PaymentGooglePayResponse(
                        loading = false, resolvableApiException = null, paymentData = null
                    )
                }
            }
        }
    }
}
