/*
 * Groups four optional integer values, held by SettingsDto as its cache field.
 */
package com.aw.ordering.android.network.model.apiresponse

data class CacheDto(
    val rewards: Int? = null,
    val menuCategories: Int? = null,
    val screenAPIs: Int? = null,
    val spotlights: Int? = null
)
