/*
 * Same envelope as ResponseBodyDto, except its payload is a list of Dto.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class ResponseListBodyDto<Dto>(
    val success: Boolean? = null,
    val error: ErrorDto? = null,
    val data: List<Dto>? = null,
)
