/*
 * Builds the reward detail screen content model. Text fields default to empty strings, and null
 * notifications become an empty list before NotificationMapper maps them. Navigation fields and
 * modals that are missing are replaced by empty DTOs and mapped through NavigationMapper or
 * ModalMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetailScreenContent
import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsScreenContentDto

object RewardDetailsScreenContentMapper :
    Mapper<RewardDetailsScreenContentDto, RewardDetailScreenContent>() {

    override fun toModel(dto: RewardDetailsScreenContentDto): RewardDetailScreenContent {
        // The fallbacks follow two styles. termsAndConditions falls back to a RichText() model
        // directly, while the navigation and modal fields fall back to empty DTOs that go through
        // their mappers. A change to a mapper's handling of null input therefore alters these
        // defaults but not the terms default.
        return RewardDetailScreenContent(
            title = dto.title.orEmpty(),
            termsAndConditions = dto.termsAndConditions?.let { RichTextMapper.toModel(it) }
                ?: RichText(),
            caloriesStatement = dto.caloriesStatement.orEmpty(),
            nutritionAndAllergensLink = NavigationMapper.toModel(
                dto.nutritionAndAllergensLink ?: NavigationDto()
            ),
            notifications = NotificationMapper.toModelList(dto.notifications.orEmpty()),
            priceButton = NavigationMapper.toModel(dto.priceButton ?: NavigationDto()),
            scanButton = NavigationMapper.toModel(dto.scanButton ?: NavigationDto()),
            scanLink = NavigationMapper.toModel(dto.scanLink ?: NavigationDto()),
            tradeMark = dto.tradeMark.orEmpty(),
            caloriesLabel = dto.caloriesLabel.orEmpty(),
            pointsLabel = dto.pointsLabel.orEmpty(),
            scanModal = ModalMapper.toModel(dto.scanModal ?: ModalDto()),
            redeemModal = ModalMapper.toModel(dto.redeemModal ?: ModalDto())
        )
    }
}
