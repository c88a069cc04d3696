/*
 * Maps the sign-up confirmation content DTO, filling three images, two text fields and two CTAs so
 * that none of them is null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.account.UserConfirmationContent
import com.aw.ordering.android.network.model.apiresponse.account.UserConfirmationContentDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

object UserConfirmationContentMapper : Mapper<UserConfirmationContentDto, UserConfirmationContent>() {
    /**
     * Absent images and CTAs are not built with their domain constructors. Instead, an empty
     * UrlImageDto or NavigationDto is run through the usual mapper, so the fallback matches
     * whatever those mappers make of blank input. For UrlImageMapper that is a UrlImage with three
     * empty strings.
     */
    override fun toModel(dto: UserConfirmationContentDto): UserConfirmationContent =
        UserConfirmationContent(
            imageLogo = dto.imageLogo?.let { UrlImageMapper.toModel(it) } ?: UrlImageMapper.toModel(
                UrlImageDto()
            ),
            imageCheckout = dto.imageCheckout?.let { UrlImageMapper.toModel(it) }
                ?: UrlImageMapper.toModel(UrlImageDto()),
            centreImage = dto.centreImage?.let { UrlImageMapper.toModel(it) } ?: UrlImageMapper.toModel(
                UrlImageDto()
            ),
            signUpConfirmationHeader = dto.signUpConfirmationHeader.orEmpty(),
            signUpConfirmationBody = dto.signUpConfirmationBody.orEmpty(),
            ctaFromOnboarding = dto.ctaFromOnboarding?.let { NavigationMapper.toModel(it) }
                ?: NavigationMapper.toModel(
                    NavigationDto()
                ),
            ctaFromCart = dto.ctaFromCart?.let { NavigationMapper.toModel(it) } ?: NavigationMapper.toModel(
                NavigationDto()
            )
        )
}
