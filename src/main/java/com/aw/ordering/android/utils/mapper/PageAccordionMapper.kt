/*
 * Builds the domain accordion from its DTO and maps each of its items through
 * PageAccordionItemMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.braveNo.PageAccordion
import com.aw.ordering.android.network.model.apiresponse.braveNo.PageAccordionDto

object PageAccordionMapper : Mapper<PageAccordionDto, PageAccordion>() {
  /**
   * A null item list is passed on as an empty list, so toModelList never receives null.
   */
  override fun toModel(dto: PageAccordionDto) = PageAccordion(
    header = dto.header ?: "",
    items = PageAccordionItemMapper.toModelList(dto.itemsDto ?: emptyList())
  )
}
