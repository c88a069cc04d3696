/*
 * Converts a scan content DTO into its domain model: absent text becomes empty strings, while
 * absent images stay null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.scan.ScanPartialContent
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.scan.ScanPartialContentDto

object ScanPartialContentDtoMapper :
    Mapper<ScanPartialContentDto, ScanPartialContent>() {

    override fun toModel(dto: ScanPartialContentDto): ScanPartialContent {
        // Keys of the cta map survive even when their value is null, so {"primary": null} still
        // yields "primary", mapped from a blank NavigationDto. A missing map becomes empty.
        return ScanPartialContent(
            title = dto.title.orEmpty(),
            icon = dto.icon?.let { UrlImageMapper.toModel(it) },
            background = dto.background?.let { UrlImageMapper.toModel(it) },
            header = dto.header.orEmpty(),
            body = dto.body.orEmpty(),
            cta = dto.cta?.mapValues { (_, navigationDto) ->
                NavigationMapper.toModel(navigationDto ?: NavigationDto())
            }.orEmpty()
        )
    }
}
