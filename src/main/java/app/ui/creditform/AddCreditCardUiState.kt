/*
 * Immutable holder of the add-card form's field states, one name-field state or validator per
 * input; updates are made by copying.
 */
package app.ui.creditform

import app.form.NameFieldState
import app.validation.ExpiryDateValidator
import app.validation.FieldValidator
import app.validation.MinLengthValidator
import app.validation.PostalCodeValidator

data class AddCreditCardUiState(
    val nameState: NameFieldState,
    val lastnameState: NameFieldState,
    val carNumberState: FieldValidator,
    val expireDateState: ExpiryDateValidator,
    val cvvState: MinLengthValidator,
    val postalCodeState: PostalCodeValidator
)
