/*
 * Wraps one string field, active, which defaults to empty when not supplied.
 */
package com.aw.ordering.android.domain.model.common

data class LoyaltyContent(
    val active: String = ""
)
