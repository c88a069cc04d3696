/*
 * Turns the offers response into a domain model by mapping each offer and each completed challenge
 * with their mappers; a missing list becomes an empty one, so neither result is null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.offers.OffersResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponseDto

object OffersResponseMapper : Mapper<OffersResponseDto, OffersResponse>() {

    override fun toModel(dto: OffersResponseDto): OffersResponse =
        OffersResponse(
            items = (dto.items ?: listOf()).map {
                OffersDataMapper.toModel(it)
            },
            completedChallenges = (dto.completedChallenges
                ?: listOf()).map {
                CompletedChallengeDataMapper.toModel(it)
            })
}
