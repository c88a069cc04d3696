/*
 * Combines cache and upgrade settings with an integer location confirmation invalidation value
 * that defaults to zero.
 */
package com.aw.ordering.android.domain.model.common

data class Settings(
    val locationConfirmationInvalidation: Int = 0,
    val cache: Cache = Cache(),
    val upgrade: Upgrade = Upgrade()
)
