/*
 * Carries one feature flag, noInternetError, which defaults to false.
 */
package com.aw.ordering.android.utils.common.constants

data class Togglefeature(
    val noInternetError: Boolean = false
)
