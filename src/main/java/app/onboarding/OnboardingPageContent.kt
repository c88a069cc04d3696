/*
 * Draws a single page of the onboarding pager from the Unauthenticated model. The page index picks
 * one carousel item, whose type chooses the visual at the top, and the same index then supplies
 * the header and body text below it. Spacing, colors and text styles are read from the theme
 * composition locals, so the page must be composed under the app theme providers. The caller
 * supplies the index and the intro fallback text used by the intro slide.
 */
package app.onboarding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.aw.ordering.android.domain.model.onboarding.CarouselType
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import components.onboardingSlide
import images.ImageStrip
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * # OnboardingPageContent
 *
 * ## Business Rules
 * - Renders one onboarding carousel page: the slide's visual followed by its header and body.
 * - The visual depends on the item's [CarouselType]: the intro slide, two reward image strips,
 *   or the item's hero image.
 * - Header and body text come from the item of this page.
 */
@Composable
internal fun PagerScope.OnboardingPageContent(
    page: Int,
    unauthenticatedUseCaseModel: Unauthenticated,
    onboardingIntroContent: String,
    onBoardingCarouselViewPager: PagerState
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The item is read by plain indexing, so page must lie in 0 until onboardingCarousel.size;
        // the rewards branch indexes by the same page again and the later steps reuse the same
        // index.
        val carouselItem = unauthenticatedUseCaseModel.onboardingCarousel[page]
        when (carouselItem.type) {
            // The intro slide gets the caller's text as fallbackContent and the same hero height
            // as the image branch, shifted down by the intro top padding.
            CarouselType.ONBOARDING -> {
                onboardingSlide(
                    fallbackContent = onboardingIntroContent,
                    modifier = Modifier.fillMaxWidth()
                        .height(LocalAppDimens.current.heroImageHeight)
                        .padding(top = LocalAppDimens.current.introTopPadding)
                )
            }
            CarouselType.REWARDS -> {
                // Each strip takes only the image list of the first entry inside the first or
                // second rewards carousel, and a missing level at any step yields an empty list;
                // for example, with a single rewards carousel the second strip receives listOf().
                val firstRewardImages = unauthenticatedUseCaseModel.onboardingCarousel[page]
                    .rewardsCarousels
                    .getOrNull(0)?.carousel?.getOrNull(0)?.image ?: listOf()
                val secondRewardImages = unauthenticatedUseCaseModel.onboardingCarousel[page]
                    .rewardsCarousels
                    .getOrNull(1)?.carousel?.getOrNull(0)?.image ?: listOf()

                ImageStrip(
                    rewardImage = firstRewardImages,
                    modifier = Modifier
                        .padding(top = LocalAppDimens.current.rewardsTopPadding)
                        .semantics { contentDescription = "" },
                    alignment = ComboEffect.first
                )
                // The second strip has no top padding, so it sits directly under the first, and it
                // passes isRewardReverse = true where the first strip keeps the default.
                ImageStrip(
                    rewardImage = secondRewardImages,
                    isRewardReverse = true,
                    modifier = Modifier.semantics { contentDescription = "" },
                    alignment = ComboEffect.second
                )
            }
            else -> {
                val mContext: Context = LocalContext.current
                val imageRequestBuilder = ImageRequest.Builder(mContext)
                // Any type other than ONBOARDING and REWARDS must carry a hero image, because the
                // !! throws NullPointerException when heroImage is null.
                imageRequestBuilder.data(carouselItem.heroImage!!.uri)
                // Coil's crossfade factory fades the loaded image in instead of swapping it in at
                // once.
                imageRequestBuilder.transitionFactory(CrossfadeTransition.Factory())
                val imgReq = imageRequestBuilder.build()

                // ContentScale.Fit keeps the whole image visible inside the full-width,
                // hero-height box; a null description leaves the image without a spoken label.
                AsyncImage(
                    model = imgReq,
                    contentDescription = unauthenticatedUseCaseModel.onboardingCarousel
                        .getOrNull(page)?.heroImage?.description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalAppDimens.current.heroImageHeight),
                    contentScale = ContentScale.Fit
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(LocalAppDimens.current.headerTopSpacing)
        )
        // Header and body follow page, so each composed page shows its own text. An index past
        // the end of the list gives empty text.
        Text(
            text = unauthenticatedUseCaseModel.onboardingCarousel
                .getOrNull(page)
                ?.header.orEmpty().uppercase(),
            modifier = Modifier
                .semantics {
                    // The spoken label uses the header as stored rather than the uppercased
                    // display text, so screen readers get the original casing.
                    contentDescription = unauthenticatedUseCaseModel.onboardingCarousel
                        .getOrNull(page)
                        ?.header.orEmpty()
                },
            color = LocalAppColors.current.primaryColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.onboarding.title
        )
        Spacer(modifier = Modifier.height(LocalAppDimens.current.bodyTopSpacing))
        Text(
            text = unauthenticatedUseCaseModel.onboardingCarousel
                .getOrNull(page)
                ?.body.orEmpty(),
            modifier = Modifier
                .semantics {
                    // Unlike the header, the body keeps its stored casing both on screen and in
                    // its label.
                    contentDescription = unauthenticatedUseCaseModel.onboardingCarousel
                        .getOrNull(page)
                        ?.body.orEmpty()
                },
            color = LocalAppColors.current.secondaryColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.onboarding.body
        )

    }
}
