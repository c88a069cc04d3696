/*
 * Immutable holder for a single reward entry. Every field is nullable and defaults to null, so a
 * value missing from the data simply stays null.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

/**
 * isCombo is a nullable Boolean, so code reading it must treat null separately from false.
 */
data class RewardItemDto(
    val name: String? = null,
    val walletCode: Int? = null,
    val itemConfigCode: String? = null,
    val image: UrlImageDto? = null,
    val region: String? = null,
    val rewardTags: List<RewardTagDto>? = null,
    val type: String? = null,
    val value: String? = null,
    val label: String? = null,
    val rewardDetails: RewardDetailsDto? = null,
    val price: String? = null,
    val programCode: String? = null,
    val isCombo: Boolean? = null
)
