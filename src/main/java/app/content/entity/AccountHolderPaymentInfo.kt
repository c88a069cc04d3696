/*
 * Holds nullable display strings, mostly labels, error messages and modal text for adding,
 * replacing and removing a card. Every field defaults to null, so any subset can be given. The
 * custom toString builds one text from all 34 fields in declaration order. A StringBuilder is
 * started with the class name and the first two fields. The private extension addStrings then
 * appends the next thirty in pairs, and ViewUtils.appendFourAndBuild appends the last two and
 * closes the text.
 */
package app.content.entity

import app.fragment.util.ViewUtils
import app.math.BuildUtils

data class AccountHolderPaymentInfoEntity(
    val addCardButtonText: String? = null,
    val cvvDescriptionString: String? = null,
    val errorCardNumberInvalidString: String? = null,
    val errorCardNumberMissingString: String? = null,
    val errorCardTypeInvalidString: String? = null,
    val errorCardholderFirstNameString: String? = null,
    val errorCardholderLastNameString: String? = null,
    val errorCvvMissingString: String? = null,
    val errorExpiryDateInvalidString: String? = null,
    val errorExpiryDateMissingString: String? = null,
    val errorPostalCodeMissingString: String? = null,
    val expiresLabelString: String? = null,
    val keepCreditCardModalButtonString: String? = null,
    val lastFourDigitsTitleString: String? = null,
    val paymentOptionsTitleString: String? = null,
    val removeCardButtonString: String? = null,
    val removeCardModalHeader: String? = null,
    val removeCreditCardButtonString: String? = null,
    val replaceCreditCardModalButtonString: String? = null,
    val replaceCreditCardModalHeadingString: String? = null,
    val errorExpiredDateTextString: String? = null,
    val managePaymentDisclaimerString: String? = null,
    val removeCardAlertTitle: String? = null,
    val keepCardButtonTitle: String? = null,
    val removeCardButtonTitle: String? = null,
    val creditCardNumberFieldTitle: String? = null,
    val expireDateFieldTitle: String? = null,
    val cvvFieldTitle: String? = null,
    val postalCodeFieldTitle: String? = null,
    val addCardString: String? = null,
    val addPaymentButtonTitle: String? = null,
    val cardholderNameFieldTitle: String? = null,
    val managePaymentString: String? = null,
    val cvvNoteString: String? = null,
) {
    // Declared in the body rather than the constructor, so equals, hashCode, copy and the
    // componentN functions ignore it; it starts at 0, not null.
    public var cachedHash: Int? = 0
    // Replaces the generated toString. Each helper call takes value, label, value, label, and the
    // trailing label names the field whose value opens the following call.
    override fun toString():String {
        // The arguments are the opening text with the first label, the first value, the second
        // label, the second value, and the label for errorCardNumberInvalidString, which the first
        // call in addStrings supplies.
        val builder = com.google.android.gms.measurement.internal.a_2.n("AccountHolderPaymentInfoEntity(addCardButtonText=",
            addCardButtonText, ", cvvDescriptionString=", cvvDescriptionString, ", errorCardNumberInvalidString=")
        builder.addStrings()
        // The last two fields, with ")" in place of a next label, finish the text and produce the
        // returned String.
        return ViewUtils.appendFourAndBuild(builder, managePaymentString, ", cvvNoteString=", cvvNoteString, ")")
    }

    // Fifteen calls of two fields each. Reordering or dropping a line shifts every later label
    // onto the wrong value, so a new field must go in its declaration slot, with the neighbouring
    // labels adjusted.
    private fun StringBuilder.addStrings(){
        BuildUtils.appendFourStrings(this, errorCardNumberInvalidString, ", errorCardNumberMissingString=", errorCardNumberMissingString, ", errorCardTypeInvalidString=")
        BuildUtils.appendFourStrings(this, errorCardTypeInvalidString, ", errorCardholderFirstNameString=", errorCardholderFirstNameString, ", errorCardholderLastNameString=")
        BuildUtils.appendFourStrings(this, errorCardholderLastNameString, ", errorCvvMissingString=", errorCvvMissingString, ", errorExpiryDateInvalidString=")
        BuildUtils.appendFourStrings(this, errorExpiryDateInvalidString, ", errorExpiryDateMissingString=", errorExpiryDateMissingString, ", errorPostalCodeMissingString=")
        BuildUtils.appendFourStrings(this, errorPostalCodeMissingString, ", expiresLabelString=", expiresLabelString, ", keepCreditCardModalButtonString=")
        BuildUtils.appendFourStrings(this, keepCreditCardModalButtonString, ", lastFourDigitsTitleString=", lastFourDigitsTitleString, ", paymentOptionsTitleString=")
        BuildUtils.appendFourStrings(this, paymentOptionsTitleString, ", removeCardButtonString=", removeCardButtonString, ", removeCardModalHeader=")
        BuildUtils.appendFourStrings(this, removeCardModalHeader, ", removeCreditCardButtonString=", removeCreditCardButtonString, ", replaceCreditCardModalButtonString=")
        BuildUtils.appendFourStrings(this, replaceCreditCardModalButtonString, ", replaceCreditCardModalHeadingString=", replaceCreditCardModalHeadingString, ", errorExpiredDateTextString=")
        BuildUtils.appendFourStrings(this, errorExpiredDateTextString, ", managePaymentDisclaimerString=", managePaymentDisclaimerString, ", removeCardAlertTitle=")
        BuildUtils.appendFourStrings(this, removeCardAlertTitle, ", keepCardButtonTitle=", keepCardButtonTitle, ", removeCardButtonTitle=")
        BuildUtils.appendFourStrings(this, removeCardButtonTitle, ", creditCardNumberFieldTitle=", creditCardNumberFieldTitle, ", expireDateFieldTitle=")
        BuildUtils.appendFourStrings(this, expireDateFieldTitle, ", cvvFieldTitle=", cvvFieldTitle, ", postalCodeFieldTitle=")
        BuildUtils.appendFourStrings(this, postalCodeFieldTitle, ", addCardString=", addCardString, ", addPaymentButtonTitle=")
        BuildUtils.appendFourStrings(this, addPaymentButtonTitle, ", cardholderNameFieldTitle=", cardholderNameFieldTitle, ", managePaymentString=")
    }
}
