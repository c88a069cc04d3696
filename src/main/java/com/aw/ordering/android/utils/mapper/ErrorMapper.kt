/*
 * Turns a network error payload into the domain Error. A missing code becomes -1 and a missing
 * message becomes an empty string.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.network.model.apiresponse.common.ErrorDto
import com.aw.ordering.android.domain.model.common.Error

object ErrorMapper : Mapper<ErrorDto, Error>() {
    override fun toModel(dto: ErrorDto): Error {
        return Error(
            code = dto.code ?: -1,
            message = dto.message ?: ""
        )
    }
}
