/*
 * Converts an image DTO into UrlImage, turning an absent uri, alt or description into an empty
 * string; each caller decides what an absent image itself becomes.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

object UrlImageMapper : Mapper<UrlImageDto, UrlImage>() {
    override fun toModel(dto: UrlImageDto): UrlImage {
        return UrlImage(
            uri = dto.uri.orEmpty(),
            alt = dto.alt.orEmpty(),
            description = dto.description.orEmpty()
        )
    }
}
