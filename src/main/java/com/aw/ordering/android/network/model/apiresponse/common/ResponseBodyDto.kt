/*
 * Wraps one optional payload of type Dto with a success flag and an error.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class ResponseBodyDto<Dto>(
    val success: Boolean? = null,
    val error: ErrorDto? = null,
    val data: Dto? = null,
)
