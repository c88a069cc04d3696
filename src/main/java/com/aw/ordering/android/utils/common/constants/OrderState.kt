package com.aw.ordering.android.utils.common.constants

/**
 * Two states are equal only when both submitted and createDate match.
 */
data class OrderState(
    val submitted: Boolean = false,
    val createDate: Long = 0L
)
