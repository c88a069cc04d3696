/*
 * Carries optional reward and offer text with a keyed map of nullable navigation targets.
 */
package com.aw.ordering.android.network.model.apiresponse.scan

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto

data class CardsDto(
    val reward: String? = null,
    val offer: String? = null,
    val cta: Map<String, NavigationDto?>? = null,
)
