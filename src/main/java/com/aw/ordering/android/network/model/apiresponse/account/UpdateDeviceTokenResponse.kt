/*
 * Carries one nullable result string that defaults to null.
 */
package com.aw.ordering.android.network.model.apiresponse.account

data class UpdateDeviceTokenResponse(

	val result: String? = null
)
