/*
 * Holds the email, token and new password for a password change.
 */
package com.aw.ordering.android.network.model.apirequest

data class ChangePasswordRequest(
    val email: String,
    val token: String,
    val password: String
)
