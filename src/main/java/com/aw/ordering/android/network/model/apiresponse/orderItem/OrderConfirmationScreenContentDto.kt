/*
 * Pairs an optional spotlight DTO with an optional navigation button DTO, and either one may be
 * null.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

data class OrderConfirmationScreenContentDto(
    val spotlight: SpotlightDto? = null,
    val button: NavigationDto? = null
)
