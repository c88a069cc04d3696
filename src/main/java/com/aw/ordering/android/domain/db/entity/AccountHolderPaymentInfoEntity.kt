/*
 * Maps a Room table whose columns are all nullable strings defaulting to null, one per
 * payment-screen text such as button labels, field titles, modal headings and card validation
 * error messages. A row can be built from any subset of named arguments, and each text left unset
 * is stored as NULL. Callers must handle null for every text. The primary key sits outside the
 * constructor, so two instances holding the same texts compare equal whatever their key.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "account_holder_payment_entity")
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
    val cvvNoteString: String? = null
) {
    // Declared in the body, so it is left out of the data class equals, hashCode, copy and
    // toString. Every instance gets key 1, the one row FlameLinkDao reads, unless id is set.
    @PrimaryKey
    var id: Int = 1
}
