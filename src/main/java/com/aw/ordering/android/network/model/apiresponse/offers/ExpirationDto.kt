/*
 * Pairs an amount with its expiration date, both nullable strings.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

data class ExpirationDto(
    val amount: String? = null,
    val expirationDate: String? = null,
)
