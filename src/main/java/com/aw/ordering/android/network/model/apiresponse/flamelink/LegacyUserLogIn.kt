/*
 * Groups the header, body and button strings of a first-time login modal.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class LegacyUserLogIn(
    val firstTimeLogInModalBodyString: String,
    val firstTimeLogInModalButtonString: String,
    val firstTimeLogInModalHeaderString: String
)
