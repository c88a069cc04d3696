/*
 * Copies the four challenge-completion texts from the API object into the domain model, replacing
 * each null with an empty value so the model holds no nulls.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.homepageLoyalty.ChallengeCompletion
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.ChallengeCompletionDto

object ChallengeCompletionMapper : Mapper<ChallengeCompletionDto, ChallengeCompletion>() {
    override fun toModel(dto: ChallengeCompletionDto): ChallengeCompletion {
        return ChallengeCompletion(
            title = dto.title.orEmpty(),
            body = dto.body.orEmpty(),
            cta = dto.cta.orEmpty(),
            ctaSeeOffers = dto.ctaSeeOffers.orEmpty()
        )
    }
}
