/*
 * Assembles the whole More screen model from its DTO by handing each nested section to its own
 * mapper. Every missing section gets an empty DTO, so each sub-mapper runs on a non-null input and
 * returns a default-filled model. Only the points-expiring-soon block is built inline: its fields
 * are read one by one from an optional parent, and a zero-points section is constructed by hand.
 * None of these calls depends on another's result, so their order does not affect the outcome.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.more.MoreScreenContent
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import com.aw.ordering.android.domain.model.more.ZeroPointsSection
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.more.GetHelpScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.GuestCardDto
import com.aw.ordering.android.network.model.apiresponse.more.LegalScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.MarketingNotificationsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenLogoutModalDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenModalDto
import com.aw.ordering.android.network.model.apiresponse.more.MyAccountScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PointsActivityScreenContentDto

object MoreScreenContentMapper : Mapper<MoreScreenContentDto, MoreScreenContent>() {
    override fun toModel(dto: MoreScreenContentDto): MoreScreenContent {
        val pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty()
        val navigation = NavigationMapper.toModel(dto.signOutButton ?: NavigationDto())
        val modal = MoreScreenModalMapper.toModel(dto.modal ?: MoreScreenModalDto())
        val morePageModal = MorePageScreenModalMapper.toModel(dto.morePageModal ?: MoreScreenLogoutModalDto())
        // Unlike the other sections, the list is passed straight through with no fallback, so a
        // missing list is handled by toModelList.
        val list = MorePageItemMapper.toModelList(dto.morePageListItems)
        val card = GuestCardMapper.toModel(dto.guestCard ?: GuestCardDto())
        val myAccountScreenContent = MyAccountScreenContentMapper.toModel(dto.myAccountScreenContent ?: MyAccountScreenContentDto())
        val marketingNotificationsScreenContent = MarketingNotificationsScreenContentMapper.toModel(dto.marketingNotificationsScreenContent ?: MarketingNotificationsScreenContentDto())
        val getHelpScreenContent = GetHelpScreenContentMapper.toModel(dto.getHelpScreenContent ?: GetHelpScreenContentDto())
        val legalScreenContent = LegalScreenContentMapper.toModel(dto.legalScreenContent ?: LegalScreenContentDto())
        // The safe call on pointsExpiringSoon yields null when the whole block is absent, and
        // orEmpty turns that into empty text. The title is therefore empty whether the block or
        // only its title is missing.
        val pointsExpiringSoonTitle = dto.pointsExpiringSoon?.title.orEmpty()
        val pointsExpiringSoonTransactionHistoryButton = dto.pointsExpiringSoon?.transactionHistoryButton
            ?.let { NavigationMapper.toModel(it) } ?: Navigation()
        // Spotlight stays nullable: with no block or no spotlight, the model receives null rather
        // than a default object.
        val pointsExpiringSoonSpotlight = dto.pointsExpiringSoon?.spotlight?.let(SpotlightMapper::toModel)
        // When the block or its zero-points part is missing, a default ZeroPointsSection is used.
        // When it is present, faq and the primary button fall back to defaults, but both image
        // fields stay null if absent.
        val zeroPointsSection = dto.pointsExpiringSoon?.zeroPointsSection?.let { dtoZps ->
            ZeroPointsSection(
                faq = dtoZps.faq?.let(RichTextMapper::toModel) ?: RichText(),
                expiryEmptyBody = dtoZps.expiryEmptyBody.orEmpty(),
                expiryEmptyHeader = dtoZps.expiryEmptyHeader.orEmpty(),
                expiryEmptyPrimaryButton = dtoZps.expiryEmptyPrimaryButton?.let(NavigationMapper::toModel) ?: Navigation(),
                rootyImage = dtoZps.rootyImage?.let(UrlImageMapper::toModel),
                rootyImage2 = dtoZps.rootyImage2?.let(UrlImageMapper::toModel)
            )
        } ?: ZeroPointsSection()
        val pointsExpiringSoon = PointsExpiringSoon(
            title = pointsExpiringSoonTitle,
            transactionHistoryButton = pointsExpiringSoonTransactionHistoryButton,
            zeroPointsSection = zeroPointsSection,
            spotlight = pointsExpiringSoonSpotlight
        )
        val pointsActivityScreenContent = PointsActivityScreenContentMapper.toModel(dto.pointsActivityScreenContent ?: PointsActivityScreenContentDto())
        // The first ten arguments are positional and must follow the constructor's order; only the
        // last two are named.
        return MoreScreenContent(
            pinnedUpperNavigationHeaderText,
            list,
            navigation,
            modal,
            morePageModal,
            card,
            myAccountScreenContent,
            marketingNotificationsScreenContent,
            getHelpScreenContent,
            legalScreenContent,
            pointsExpiringSoon = pointsExpiringSoon,
            pointsActivityScreenContent = pointsActivityScreenContent
        )
    }
}
