/*
 * Holds an optional tooltip title and message.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

data class TooltipDto(
    val title: String? = null,
    val message: String? = null,
)
