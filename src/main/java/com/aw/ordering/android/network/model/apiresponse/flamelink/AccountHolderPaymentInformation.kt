/*
 * Holds, as one immutable value, the display text for adding, replacing and removing payment
 * cards: button labels, field titles, modal headings and validation error messages, all plain
 * strings with no logic.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Each of the 34 properties is a non-null String with no default, so building an instance needs a
 * value for every one; the generated equals, hashCode and copy cover all 34.
 */
data class AccountHolderPaymentInformation(
    val addCardButtonText: String,
    val cvvDescriptionString: String,
    val errorCardNumberInvalidString: String,
    val errorCardNumberMissingString: String,
    val errorCardTypeInvalidString: String,
    val errorCardholderFirstNameString: String,
    val errorCardholderLastNameString: String,
    val errorCvvMissingString: String,
    val errorExpiryDateInvalidString: String,
    val errorExpiryDateMissingString: String,
    val errorPostalCodeMissingString: String,
    val expiresLabelString: String,
    val keepCreditCardModalButtonString: String,
    val lastFourDigitsTitleString: String,
    val paymentOptionsTitleString: String,
    val removeCardButtonString: String,
    val removeCardModalHeader: String,
    val removeCreditCardButtonString: String,
    val replaceCreditCardModalButtonString: String,
    val replaceCreditCardModalHeadingString: String,
    val errorExpiredDateTextString: String,
    val managePaymentDisclaimerString: String,

    val removeCardAlertTitle: String,
    val keepCardButtonTitle: String,
    val removeCardButtonTitle: String,
    val creditCardNumberFieldTitle: String,
    val expireDateFieldTitle: String,
    val cvvFieldTitle: String,
    val postalCodeFieldTitle: String,
    val addCardString: String,
    val addPaymentButtonTitle: String,
    val cardholderNameFieldTitle: String,
    val managePaymentString: String,
    val cvvNoteString: String
)
