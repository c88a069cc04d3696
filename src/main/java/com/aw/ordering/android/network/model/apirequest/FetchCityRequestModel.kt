/*
 * Wraps one required location string as a city lookup request.
 */
package com.aw.ordering.android.network.model.apirequest

data class FetchCityRequestModel(
    val location: String
)
