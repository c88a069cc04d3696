/*
 * Converts completed-challenge data to the domain model; a missing wallet code becomes 0 and a
 * missing title an empty string, so neither field stays null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.offers.CompletedChallengeData
import com.aw.ordering.android.network.model.apiresponse.offers.CompletedChallengeDataDto

object CompletedChallengeDataMapper : Mapper<CompletedChallengeDataDto, CompletedChallengeData>() {
    override fun toModel(dto: CompletedChallengeDataDto): CompletedChallengeData {
        return CompletedChallengeData(
            walletCode = dto.walletCode ?: 0,
            title = dto.title.orEmpty()
        )
    }
}
