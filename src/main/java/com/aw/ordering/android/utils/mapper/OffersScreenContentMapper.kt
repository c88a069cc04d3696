/*
 * Builds the offers screen content from its DTO, split into a guest state and content for
 * signed-in users. Each nested section is mapped by its own mapper when present and replaced by a
 * default-constructed model when absent, so the screen gets a complete object even from a sparse
 * response.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.LoyaltyContent
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.offers.OffersAuthenticatedContent
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.aw.ordering.android.domain.model.offers.ZeroOfferSection
import com.aw.ordering.android.domain.model.scan.ScanPartialContent
import com.aw.ordering.android.network.model.apiresponse.offers.OffersScreenContentDto

object OffersScreenContentMapper : Mapper<OffersScreenContentDto, OffersScreenContent>() {

    /**
     * A null contentForUsers yields a default OffersAuthenticatedContent as a whole, so none of
     * the inner sections are mapped in that case.
     */
    override fun toModel(dto: OffersScreenContentDto): OffersScreenContent =
        OffersScreenContent(
            title = dto.title.orEmpty(),
            guestState = dto.guestState?.let {
                ScanPartialContentDtoMapper.toModel(it)
            } ?: ScanPartialContent(),
            contentForUsers = dto.contentForUsers?.let { dto ->
                OffersAuthenticatedContent(
                    challenge = dto.challenge?.let {
                        // In this block dto is the lambda parameter shadowing the outer one, so
                        // challenge and the later fields read from contentForUsers.
                        ChallengeContentMapper.toModel(it)
                    } ?: ChallengeContent(),
                    termsAndConditions = dto.termsAndConditions?.let {
                        RichTextMapper.toModel(it)
                    } ?: RichText(),
                    loyalty = dto.loyalty?.let {
                        LoyaltyContentMapper.toModel(it)
                    } ?: LoyaltyContent(),
                    zeroOfferSection = dto.zeroOfferSection?.let {
                        // The zero-offer section is built inline rather than through a mapper,
                        // with header and body defaulting to empty strings.
                        ZeroOfferSection(header = it.header.orEmpty(), body = it.body.orEmpty())
                    } ?: ZeroOfferSection(),
                    welcome = dto.welcome?.let {
                        WelcomeContentMapper.toModel(it)
                    } ?: WelcomeContent(),

                    )
            } ?: OffersAuthenticatedContent()
        )
}
