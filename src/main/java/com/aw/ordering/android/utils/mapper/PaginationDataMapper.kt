/*
 * Copies the pagination numbers from the API DTO into the domain PaginationData.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PaginationData
import com.aw.ordering.android.network.model.apiresponse.more.PaginationDataDto

object PaginationDataMapper : Mapper<PaginationDataDto, PaginationData>() {
  /**
   * Each missing value becomes 0, so an absent next or previous page looks the same as an explicit
   * 0.
   */
  override fun toModel(dto: PaginationDataDto) = PaginationData(
    page = dto.page ?: 0,
    next = dto.next ?: 0,
    previous = dto.previous ?: 0,
    max = dto.max ?: 0,
  )
}
