/*
 * Holds one reward's display data from an API response: name, description, image, calories, tag,
 * nutrition link and metadata; every field is nullable and defaults to null, so any key left out
 * stays null.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata

data class RewardDetailsDto(
    val name: String? = null,
    val description: String? = null,
    val image: UrlImageDto? = null,
    val calories: String? = null,
    val tag: String? = null,
    val nutritionLink: NavigationDto? = null,
    val metadata: Metadata? = null
)
