/*
 * Immutable state of the add-card request: card data, result, loading and error flags, and an
 * optional message.
 */
package app.ui.creditform

import app.payment.CreditCardInfo
import app.profile.state.CardInfoState

data class AddCreditState(
    val creditCardInfo: CreditCardInfo?,
    val creditCardResult: CardInfoState?,
    val savePaymentMethod: Boolean,
    val unknownError: Boolean,
    val loading: Boolean,
    val error: String?
)
