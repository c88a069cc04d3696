/*
 * Maps an order location module DTO to its domain form, keeping the plain text and converting each
 * styled text entry.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.OrderLocationModule
import com.aw.ordering.android.network.model.apiresponse.common.OrderLocationModuleDto

object OrderLocationModuleMapper : Mapper<OrderLocationModuleDto, OrderLocationModule>() {
  /**
   * A null map becomes an empty map. Keys are kept unchanged, and each value passes through
   * StyledTextMapper.
   */
  override fun toModel(dto: OrderLocationModuleDto) = OrderLocationModule(
    text = dto.text ?: "",
    styledText = dto.styledText?.mapValues { it.value.let(StyledTextMapper::toModel) } ?: emptyMap()
  )
}
