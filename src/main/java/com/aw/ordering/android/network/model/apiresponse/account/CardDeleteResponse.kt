/*
 * Holds the reply to deleting a saved card.
 */
package com.aw.ordering.android.network.model.apiresponse.account

/**
 * api_request_id keeps the JSON key as its property name.
 */
data class CardDeleteResponse(
    val successful: Boolean,
    val api_request_id: String
)
