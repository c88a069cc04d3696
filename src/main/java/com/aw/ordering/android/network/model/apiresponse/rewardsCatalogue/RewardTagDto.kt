/*
 * Holds one tag's type and message, both null when absent.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

data class RewardTagDto(
    val type: String? = null,
    val message: String? = null
)
