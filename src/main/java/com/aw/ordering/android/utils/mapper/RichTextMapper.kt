/*
 * Maps rich text, keeping the text (empty when missing) and converting each link value through
 * NavigationMapper under its original key. Missing links become an empty map.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto

object RichTextMapper : Mapper<RichTextDto, RichText>() {

    override fun toModel(dto: RichTextDto): RichText {
        return RichText(
            text = dto.text.orEmpty(),
            links = dto.links?.mapValues { NavigationMapper.toModel(it.value) } ?: mapOf()
        )
    }
}
