package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.network.model.apiresponse.orderItem.TooltipDto

/**
 * The caller supplies the reference; the DTO's message field becomes the tooltip body.
 */
fun TooltipDto.toDomain(reference: TooltipReference): Tooltip {
    return Tooltip(
        title = title.orEmpty(),
        message = message.orEmpty(),
        tooltipReference = reference,
    )
}

/**
 * The same mapping, called with the DTO and its reference as named arguments.
 */
@JvmName("toDomainOf")
fun toDomain(tooltipDto: TooltipDto, tooltipReference: TooltipReference): Tooltip =
    tooltipDto.toDomain(tooltipReference)
