/*
 * Maps the offer detail screen DTO into its domain model, delegating rich text, notifications,
 * links and modals to their own mappers. Each missing nested object is replaced before mapping, by
 * a default-constructed DTO or, for the terms, by an empty RichText, and missing strings become
 * empty, so the screen need not null-check these fields.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.OfferDetailsScreenContentDto

object OfferDetailsScreenContentMapper :
    Mapper<OfferDetailsScreenContentDto, OfferDetailScreenContent>() {
    /**
     * The four link fields all go through NavigationMapper, so each holds a Navigation even when
     * the server omitted it.
     */
    override fun toModel(dto: OfferDetailsScreenContentDto) = OfferDetailScreenContent(
        title = dto.title.orEmpty(),
        termsAndConditions = dto.termsAndConditions?.let { RichTextMapper.toModel(it) } ?: RichText(),
        caloriesStatement = dto.caloriesStatement.orEmpty(),
        notifications = NotificationMapper.toModelList(dto.notifications ?: emptyList()),
        nutritionAndAllergensLink = NavigationMapper.toModel(dto.nutritionAndAllergensLink ?: NavigationDto()),
        priceButton = NavigationMapper.toModel(dto.priceButton ?: NavigationDto()),
        scanButton = NavigationMapper.toModel(dto.scanButton ?: NavigationDto()),
        scanLink =  NavigationMapper.toModel(dto.scanLink ?: NavigationDto()),
        tradeMark = dto.tradeMark.orEmpty(),
        caloriesLabel = dto.caloriesLabel.orEmpty(),
        pointsLabel = dto.pointsLabel.orEmpty(),
        activatedLabel = dto.activatedLabel.orEmpty(),
        scanModal = ModalMapper.toModel(dto.scanModal ?: ModalDto()),
        redeemModal = ModalMapper.toModel(dto.redeemModal ?: ModalDto()),
    )
}
