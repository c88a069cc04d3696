/*
 * A user's app review record, with all four fields kept as strings.
 */
package com.aw.ordering.android.utils.common.constants

/**
 * No field has a default, so every value must be given.
 */
data class AppReviewState(
    val numberSuccessfulOrders: String,
    val totalTries: String,
    val lastTimeMonth: String,
    val appReviewYear: String
)
