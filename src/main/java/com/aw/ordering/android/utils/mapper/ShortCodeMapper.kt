/*
 * Wraps the DTO's numeric short code in the domain type.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.scan.ShortCode
import com.aw.ordering.android.network.model.apiresponse.scan.ShortCodeDto

object ShortCodeMapper: Mapper<ShortCodeDto, ShortCode>()  {

    override fun toModel(dto: ShortCodeDto): ShortCode {
        // An absent code becomes 0, which cannot be told apart from a real 0.
        return ShortCode(dto.shortCode ?: 0)
    }
}
