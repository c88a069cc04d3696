/*
 * Holds an optional, mutable city and province name, both null by default.
 */
package com.aw.ordering.android.network.model.apirequest

data class UpdateCityRequest(
    var cityName : String? = null,
    var provinceName : String? = null
)
