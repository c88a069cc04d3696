/*
 * Maps one accordion item DTO to its domain item, using empty strings for a missing heading or
 * body.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.braveNo.PageAccordionItem
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.braveNo.PageAccordionItemDto

object PageAccordionItemMapper : Mapper<PageAccordionItemDto, PageAccordionItem>() {
  /**
   * A missing linkDto is replaced with an empty NavigationDto before mapping, so NavigationMapper
   * runs even when the item has no link.
   */
  override fun toModel(dto: PageAccordionItemDto) = PageAccordionItem(
    heading = dto.heading ?: "",
    body = dto.body ?: "",
    link = NavigationMapper.toModel(dto.linkDto ?: NavigationDto())
  )
}
