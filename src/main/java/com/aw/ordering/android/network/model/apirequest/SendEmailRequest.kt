/*
 * Request model holding one required email string, with no default value.
 */
package com.aw.ordering.android.network.model.apirequest

data class SendEmailRequest(val email: String)
