/*
 * Assembles the PointsActivityScreenContent domain model from its DTO. The sibling sections
 * pointsExpiring and pointsHistory each become a PointsExpiringSoon through the same code, so a
 * change to one branch usually has to be repeated in the other. Absent parts become empty strings,
 * default objects or null, depending on the field.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.more.PointsActivityScreenContent
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import com.aw.ordering.android.domain.model.more.ZeroPointsSection
import com.aw.ordering.android.network.model.apiresponse.more.PointsActivityScreenContentDto

object PointsActivityScreenContentMapper : Mapper<PointsActivityScreenContentDto, PointsActivityScreenContent>() {
    override fun toModel(dto: PointsActivityScreenContentDto): PointsActivityScreenContent {
        // listItems defaults to an empty list, so MorePageItemMapper never receives null.
        return PointsActivityScreenContent(
            title = dto.title.orEmpty(),
            listItems = MorePageItemMapper.toModelList(dto.listItems.orEmpty()),
            pointsExpiring = PointsExpiringSoon(
                title = dto.pointsExpiring?.title.orEmpty(),
                transactionHistoryButton = dto.pointsExpiring?.transactionHistoryButton?.let {
                    // Whether the button alone is missing or the whole pointsExpiring section is
                    // absent, the result is a default Navigation rather than null.
                    NavigationMapper.toModel(it)
                } ?: Navigation(),
                zeroPointsSection = dto.pointsExpiring?.zeroPointsSection?.let { section ->
                    ZeroPointsSection(
                        faq = section.faq?.let { RichTextMapper.toModel(it) } ?: RichText(),
                        expiryEmptyBody = dto.pointsExpiring?.zeroPointsSection?.expiryEmptyBody.orEmpty(),
                        expiryEmptyHeader = dto.pointsExpiring?.zeroPointsSection?.expiryEmptyHeader.orEmpty(),
                        expiryEmptyPrimaryButton = dto.pointsExpiring?.zeroPointsSection?.expiryEmptyPrimaryButton
                            ?.let { NavigationMapper.toModel(it)} ?: Navigation(),
                        rootyImage = dto.pointsExpiring?.zeroPointsSection?.rootyImage?.let {
                            // The faq and the primary button get default objects when absent, but
                            // both Rooty images stay null. The other fields in this block read the
                            // same zeroPointsSection object that `section` holds.
                            UrlImageMapper.toModel(it)
                        },
                        rootyImage2 = dto.pointsExpiring?.zeroPointsSection?.rootyImage2?.let {
                            // The spotlight that follows also stays null when absent, whereas
                            // BraveNoScreenContentMapper substitutes Spotlight().
                            UrlImageMapper.toModel(it)
                        }
                    )
                } ?: ZeroPointsSection(),
                spotlight = dto.pointsExpiring?.spotlight?.let { SpotlightMapper.toModel(it) },
            ),
            pointsHistory = PointsExpiringSoon(
                title = dto.pointsHistory?.title.orEmpty(),
                transactionHistoryButton = dto.pointsHistory?.transactionHistoryButton?.let {
                    // This mapping is the same as the one for pointsExpiring, but it reads
                    // pointsHistory and still produces a PointsExpiringSoon.
                    NavigationMapper.toModel(it)
                } ?: Navigation(),
                zeroPointsSection = dto.pointsHistory?.zeroPointsSection?.let { section ->
                    ZeroPointsSection(
                        faq = section.faq?.let { RichTextMapper.toModel(it) } ?: RichText(),
                        expiryEmptyBody = dto.pointsHistory?.zeroPointsSection?.expiryEmptyBody.orEmpty(),
                        expiryEmptyHeader = dto.pointsHistory?.zeroPointsSection?.expiryEmptyHeader.orEmpty(),
                        expiryEmptyPrimaryButton = dto.pointsHistory?.zeroPointsSection?.expiryEmptyPrimaryButton
                            ?.let { NavigationMapper.toModel(it)} ?: Navigation(),
                        rootyImage = dto.pointsHistory?.zeroPointsSection?.rootyImage?.let {
                            // When zeroPointsSection is absent, the fallback ZeroPointsSection()
                            // below is used, so its fields take that type's own defaults.
                            UrlImageMapper.toModel(it)
                        },
                        rootyImage2 = dto.pointsHistory?.zeroPointsSection?.rootyImage2?.let {
                            UrlImageMapper.toModel(it)
                        },
                    )
                } ?: ZeroPointsSection(),
                spotlight = dto.pointsHistory?.spotlight?.let { SpotlightMapper.toModel(it) }
            ),
        )
    }
}
