/*
 * Converts the manage-payment screen payload into its domain model. Each text falls back to an
 * empty string and the field label list to an empty list. The nested add-card content is handed to
 * AddCardScreenContentDtoMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.ManagePaymentScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.AddCardScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.ManagePaymentScreenContentDto

object ManagePaymentScreenContentMapper : Mapper<ManagePaymentScreenContentDto, ManagePaymentScreenContent>() {
    override fun toModel(dto: ManagePaymentScreenContentDto): ManagePaymentScreenContent {
        // When the add-card block is absent, a default AddCardScreenContentDto is still mapped, so
        // the model always carries add-card content. Field labels are copied as given.
        return ManagePaymentScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText
                ?: "",
            manageCardFieldLabels = dto.manageCardFieldLabels ?: listOf(),
            manageCardFinePrint = dto.manageCardFinePrint ?: "",
            manageCardPrimaryButtonText = dto.manageCardPrimaryButtonText
                ?: "",
            managePaymentModalHeader = dto.managePaymentModalHeader
                ?: "",
                manageCardModalPrimaryButtonText = dto.manageCardModalPrimaryButtonText
                    ?: "",
            manageCardModalLinkText = dto.manageCardModalLinkText
                ?: "",
            addCardScreenContent = AddCardScreenContentDtoMapper.toModel(
                dto = dto.addCardScreenContentDto
                    ?: AddCardScreenContentDto()
            )
        )
    }
}
