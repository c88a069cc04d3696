/*
 * Wraps the payload's active value in a LoyaltyContent, using an empty string when the value is
 * missing.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.LoyaltyContent
import com.aw.ordering.android.network.model.apiresponse.common.LoyaltyContentDto

object LoyaltyContentMapper :
    Mapper<LoyaltyContentDto, LoyaltyContent>() {
    override fun toModel(dto: LoyaltyContentDto): LoyaltyContent =
        LoyaltyContent(dto.active ?: "")
}
