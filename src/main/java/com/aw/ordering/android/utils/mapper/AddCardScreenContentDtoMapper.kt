/*
 * Converts the add-card screen content from the API object into the domain model, copying each of
 * its eight fields across by name.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.AddCardScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.AddCardScreenContentDto

object AddCardScreenContentDtoMapper : Mapper<AddCardScreenContentDto, AddCardScreenContent>() {
    override fun toModel(dto: AddCardScreenContentDto): AddCardScreenContent {
        // orEmpty turns any null field into an empty value, so a response missing, say, the modal
        // header still yields a complete model.
        return AddCardScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty(),
            calloutRequiredText = dto.calloutRequiredText.orEmpty(),
            addCardLabelTexts = dto.addCardLabelTexts.orEmpty(),
            addCardFinePrint = dto.addCardFinePrint.orEmpty(),
            addCardPrimaryButtonText = dto.addCardPrimaryButtonText.orEmpty(),
            addCardModalHeader = dto.addCardModalHeader.orEmpty(),
            addCardModalBodyText = dto.addCardModalBodyText.orEmpty(),
            addCardModalPrimaryButtonText = dto.addCardModalPrimaryButtonText.orEmpty()
        )
    }
}
