/*
 * Holds the reply to deleting the account: a message and success flag.
 */
package com.aw.ordering.android.network.model.apiresponse.account

data class DeleteAccountResponse(
    val message: String,
    val success: Boolean
)
