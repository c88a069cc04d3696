/*
 * Submits a credit card form through PaymentParser and then either saves the resulting card to the
 * user's account or keeps it only locally. It reports progress through the view model's uiState
 * throughout. run builds a JSON payment_method object, subscribes to the parse result and suspends
 * until a PaymentTransactionResult arrives. Failures become an error message or unknownError. On
 * success a CardInfoState is built. Signed-in users who save the card, or who come from payment
 * options, get an addCreditCard call launched in viewModelScope, while everyone else has the card
 * stored in cardInfoProvider at once, and both paths navigate afterwards.
 */
package app.ui.compose2

import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.callbacks.MultiCallback
import app.mapper.ParserResultMapper
import app.payment.PaymentParser
import app.payment.form.CreditCardForm
import app.payment.result.PaymentTransactionResult
import app.profile.state.CardInfoState
import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import tk.a_2

internal class SubmitCardCoroutine(
    private val viewModel: CardPaymentViewModel,
    private val cardForm: CreditCardForm,
    private val userId: String,
    private val email: String,
    private val showPaymentOptions: Boolean,
    private val callback:Navigator
) {

    suspend fun run() {

        // Both are the view model's shared flows, so every write to credentials here reaches
        // whoever observes uiState.
        val credentials = viewModel.uiState
        val cardInfoState = viewModel.cardInfoFlow


        // loading is raised before the request, and the failure and completion branches below
        // lower it again.
        credentials.value = credentials.value.copy(
            cardInfo = cardForm, loading = true
        )
        val parser = PaymentParser()
        // In org.json, put with a null value removes the key, so company and the allow_* and
        // eligible_for_card_updater entries are absent from the object.
        var result = parser.parse(JSONObject().apply {
            put("payment_method", JSONObject().apply {
                put("retained", cardForm.retained)
                put("credit_card", JSONObject().apply {
                    put("first_name", cardForm.firstName)
                    put("last_name", cardForm.lastName)
                    put("company", null)
                    // Spaces are stripped from the stored card values before they are sent
                    cardForm.verificationValue.value = cardForm.verificationValue.value.replace(" ", "")
                    put("verification_value", cardForm.verificationValue.value)
                    cardForm.cardNumber.value = cardForm.cardNumber.value.replace(" ", "")
                    put("number", cardForm.cardNumber.value)
                    put("month", cardForm.expiryMonth)
                    put("year", cardForm.expiryYear)
                })
                put("allow_blank_name", null)
                put("allow_expired_date", null)
                put("allow_blank_date", null)
                put("eligible_for_card_updater", null)
            })
        })
        // run suspends here until the callback resumes the continuation. Cancelling the calling
        // coroutine abandons the wait.
        val mapper = ParserResultMapper(parser, 16)
        val job: PaymentTransactionResult =
            suspendCancellableCoroutine { continuation ->
                val callback = a_2(continuation, 0)
                result.subscribe(MultiCallback(5, callback, mapper))
            }
        if (!job.success) {

            // Only the first error's message is shown. An empty errors list yields error = null
            // with loading cleared and unknownError left unchanged.
            if (job.errors != null) {
                val error = job.errors!!.firstOrNull()

                credentials.value = credentials.value.copy(
                    error = error?.message, loading = false
                )

            } else {
                credentials.value = credentials.value.copy(unknownError = true, loading = false)
            }
        } else {

            val paymentMethod = job.paymentMethod



            // A null payment method only ends loading and reports an unknown error.
            if (paymentMethod == null) {
                credentials.value = credentials.value.copy(unknownError = true, loading = false)
            }
            paymentMethod?.let {
                // Each field marked with !! must be set, or a NullPointerException is thrown.
                // Since && binds tighter than ||, isTemporaryCard is guestUser ||
                // (!savePaymentMethod && !showPaymentOptions). For example, a signed-in user with
                // savePaymentMethod false and showPaymentOptions true gets a non-temporary card.
                val cardInfo = CardInfoState(
                    userId,
                    it.expiryMonth!!,
                    it.expiryYear!!,
                    it.paymentKey!!,
                    email,
                    it.cardType!!,
                    it.lastFourDigits!!,
                    isTemporaryCard = cardInfoState.value.guestUser || !credentials.value.savePaymentMethod&& !showPaymentOptions

                )



                // The route depends only on showPaymentOptions and is used by both the account and
                // local branches.
                val route = if (showPaymentOptions) {
                    "paymentOptions"
                } else {
                    "itemsInBag"
                }
                // This is exactly the negation of isTemporaryCard, so only non-temporary cards go
                // to the account. A guest, for instance, always takes the else branch.
                if(!cardInfoState.value.guestUser && (credentials.value.savePaymentMethod || showPaymentOptions) ) {
                    // Because this is launched in viewModelScope, run returns before the save
                    // finishes, and the save is cancelled only when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        when (val res = viewModel.userAccountRepository.addCreditCard(
                            AddCreditCardRequest(
                                gateway = "spreedly",
                                cardIssuer = cardInfo.cardType,
                                cardNumber = cardInfo.lastFourDigits,
                                expirationMonth = cardInfo.expiryMonth,
                                expirationYear = cardInfo.expiryYear,
                                token = cardInfo.cardToken,
                                postalCode = cardInfo.postalCode
                            )
                        )) {
                            is Result.Canceled -> {
                                credentials.value = credentials.value.copy(
                                    unknownError = true,
                                    loading = false
                                )
                            }

                            is Result.Error -> {
                                // The repository's message replaces any earlier error, and
                                // unknownError is cleared.
                                credentials.value = credentials.value.copy(
                                    unknownError = false, error = res.errorMessage, loading = false)

                            }

                            // Loading keeps loading true and does not navigate.
                            Result.Loading -> {
                                credentials.value = credentials.value.copy(
                                    unknownError = false, loading = true
                                )
                            }

                            is Result.Success -> {

                                // A missing body, or a successful value other than true, ends
                                // loading with unknownError set.
                                if (res.data?.successful != true) {
                                    credentials.value = credentials.value.copy(
                                        unknownError = true, loading = false
                                    )
                                }
                                // Only successful == true proceeds. uiState gets the card first,
                                // then cardInfoProvider stores it, then navigation is requested.
                                res.data?.let { data->
                                    when(data.successful!!){
                                        true->{


                                    credentials.value = credentials.value.copy(
                                        cardResult =  cardInfo , unknownError = false, error = null, loading = false
                                    )
                                            viewModel.cardInfoProvider.setCardInfo(cardInfo )
                                    callback.navigate(route, true)

                                        }
                                        else->{}
                                    }

                                }

                            }
                        }


                    }

                }  else {

                    // Temporary cards skip the account call. The card is kept only in
                    // cardInfoProvider, setWalletCodeApplied(false) is called, navigation happens
                    // at once, and unknownError keeps its previous value.
                    credentials.value = credentials.value.copy(
                        cardResult =  cardInfo , error = null, loading = false
                    )
                    viewModel.cardInfoProvider.setCardInfo(cardInfo)
                    viewModel.orderRepository.setWalletCodeApplied(false)
                    callback.navigate(route, true)

                }

            }


        }






    }
}
