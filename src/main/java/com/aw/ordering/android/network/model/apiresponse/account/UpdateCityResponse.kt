/*
 * Carries a city name and province name, both defaulting to empty strings.
 */
package com.aw.ordering.android.network.model.apiresponse.account

data class UpdateCityResponse(

	val cityName: String = "",

	val provinceName: String = ""
)
