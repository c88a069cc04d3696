/*
 * Immutable offers snapshot holding the response, a loading flag, error text and four condition
 * flags, each defaulting to null or false.
 */
package com.aw.ordering.android.domain

import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponse

data class OffersState(
    val offersResponse: OffersResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val orderInProgress: Boolean = false,
    val guestUser: Boolean = false,
    val deliveryInProgress: Boolean = false,
    val noOffersAvailable: Boolean = false


)
