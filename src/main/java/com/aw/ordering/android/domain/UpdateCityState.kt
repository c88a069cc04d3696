/*
 * Holds the loading flag, error message and response for one city update request.
 */
package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.account.UpdateCityResponse

data class UpdateCityState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val response: UpdateCityResponse? = null
)
