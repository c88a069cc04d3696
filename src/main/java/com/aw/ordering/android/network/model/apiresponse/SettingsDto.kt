/*
 * Combines an integer, CacheDto values and UpgradeDto version details; every field defaults to
 * null.
 */
package com.aw.ordering.android.network.model.apiresponse

data class SettingsDto(
    val locationConfirmationInvalidation: Int? = null,
    val cache: CacheDto? = null,
    val upgrade: UpgradeDto? = null
)
