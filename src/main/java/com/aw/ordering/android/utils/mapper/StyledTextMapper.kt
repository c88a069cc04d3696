/*
 * Copies text and style from the DTO, turning absent values into empty strings; the style is
 * passed on uninterpreted.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.StyledText
import com.aw.ordering.android.network.model.apiresponse.common.StyledTextDto

object StyledTextMapper : Mapper<StyledTextDto, StyledText>() {
    override fun toModel(dto: StyledTextDto): StyledText {
        return StyledText(
            text = dto.text.orEmpty(),
            style = dto.style.orEmpty()
        )
    }
}
