/*
 * Holds an account's email address with its legacy and verification flags.
 */
package com.aw.ordering.android.network.model.apiresponse.account

/**
 * With no SerializedName, JSON keys must match these names.
 */
data class Data(
    val emailAddress: String? = null,
    val isLegacyUser: Boolean? = null,
    val isLegacyUserFirstLogin: Boolean? = null,
    val isVerifiedEmail: Boolean? = null
)
