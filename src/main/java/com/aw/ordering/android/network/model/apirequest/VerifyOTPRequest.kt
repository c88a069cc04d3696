/*
 * Pairs an email with a token, both required and non-null.
 */
package com.aw.ordering.android.network.model.apirequest

data class VerifyOTPRequest(val email: String,val token: String)
