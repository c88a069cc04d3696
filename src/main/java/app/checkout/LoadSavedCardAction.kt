/*
 * Loads the user's saved payment method and writes the outcome into the checkout draft in one
 * assignment. When a card is returned, it is also stored through cardInfoStore. When the data is
 * null, the draft keeps the current creditCardInfoState as its card.
 */
package app.checkout

import com.aw.ordering.android.network.model.apiresponse.account.toCardInfoState
import com.aw.ordering.android.network.remote.Result

internal class LoadSavedCardAction(
    private val viewModel: CheckoutViewModel,
) {

    suspend operator fun invoke() {
        // An error keeps the existing card and records the message. Any Result other than Success
        // or Error leaves isPaymentLoading true.
        viewModel.orderDraftState.value =
            when (val result = viewModel.userAccountRepository.viewSavedPaymentMethod()) {
                is Result.Error -> viewModel.orderDraftState.value.copy(
                    error = result.errorMessage,
                    isPaymentLoading = false
                )
                is Result.Success -> {
                    val savedCard = result.data?.toCardInfoState()
                    savedCard?.let { viewModel.cardInfoStore.saveCardInfo(it) }
                    viewModel.orderDraftState.value.copy(
                        cardInfoState = savedCard ?: viewModel.creditCardInfoState.value,
                        error = null,
                        isPaymentLoading = false
                    )
                }

                else -> viewModel.orderDraftState.value.copy(isPaymentLoading = true)
            }
    }
}
