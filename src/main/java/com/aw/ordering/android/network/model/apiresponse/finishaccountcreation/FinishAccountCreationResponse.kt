/*
 * Holds the account details returned when account creation finishes. It links the firebaseUid to
 * the paytronix ids and printed card number.
 */
package com.aw.ordering.android.network.model.apiresponse.finishaccountcreation

/**
 * Every field is a non-null String, including the id and fullName.
 */
data class FinishAccountCreationResponse(
    val firebaseUid: String,
    val paytronixUid: String,
    val paytronixPrintedCardNumber: String,
    val emailAddress: String,
    val firstName: String,
    val lastName: String,
    val cityName: String,
    val provinceName: String,
    val id: String,
    val fullName: String
)
