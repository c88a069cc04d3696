/*
 * Converts an onboarding screen DTO from the API into the domain OnboardingScreenContent, and
 * fills every top-level field even when the DTO leaves it out. Nested images, buttons, rich text
 * and carousel items are passed to their own mappers, and those mappers only ever receive values
 * that are present.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.onboarding.Authenticated
import com.aw.ordering.android.domain.model.onboarding.OnboardingScreenContent
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.aw.ordering.android.network.model.apiresponse.onboarding.OnboardingScreenContentDto

object OnboardingScreenContentMapper : Mapper<OnboardingScreenContentDto, OnboardingScreenContent>() {
  /**
   * A null anywhere in a chain such as dto.authenticated?.heroImage falls through to the default.
   * So if authenticated is null, an Authenticated model is still built, holding empty strings and
   * default-constructed UrlImage, Navigation and RichText values. A null carousel becomes an empty
   * list, and a present carousel is mapped item by item in its original order.
   */
  override fun toModel(dto: OnboardingScreenContentDto) = OnboardingScreenContent(
    id = dto.id ?: "",
    headerImage = dto.headerImage?.let(UrlImageMapper::toModel) ?: UrlImage(),
    authenticated = Authenticated(
      header = dto.authenticated?.header ?: "",
      body = dto.authenticated?.body ?: "",
      heroImage = dto.authenticated?.heroImage?.let(UrlImageMapper::toModel) ?: UrlImage(),
      primaryButton = dto.authenticated?.primaryButton?.let(NavigationMapper::toModel) ?: Navigation(),
      termsAndConditions = dto.authenticated?.termsAndConditions?.let(RichTextMapper::toModel) ?: RichText()
    ),
    unauthenticated = Unauthenticated(
      onboardingCarousel = dto.unauthenticated?.onboardingCarousel?.map(
        UnauthenticatedCarouselItemMapper::toModel
      ) ?: emptyList(),
      primaryButton = dto.unauthenticated?.primaryButton?.let(NavigationMapper::toModel) ?: Navigation(),
      secondaryButton = dto.unauthenticated?.secondaryButton?.let(NavigationMapper::toModel) ?: Navigation(),
      tertiaryButton = dto.unauthenticated?.tertiaryButton?.let(NavigationMapper::toModel) ?: Navigation()
    )
  )
}
