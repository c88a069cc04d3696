/*
 * Holds the forceVersion and optionalVersion VersionDto entries; either may be null.
 */
package com.aw.ordering.android.network.model.apiresponse

data class UpgradeDto(
    val forceVersion: VersionDto? = null,
    val optionalVersion: VersionDto? = null
)
