/*
 * Holds an optional message and numeric code, used as ProfanityResponse's data payload.
 */
package com.aw.ordering.android.network.model.apiresponse

data class Data(
	val message: String? = null,
	val code: Int? = null
)
