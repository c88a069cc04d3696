/*
 * Turns an order confirmation content DTO into its domain model, passing the spotlight and the
 * button to their own mappers when they are present.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.OrderConfirmationScreenContent
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderConfirmationScreenContentDto

object OrderConfirmationScreenContentMapper : Mapper<OrderConfirmationScreenContentDto, OrderConfirmationScreenContent>() {
  /**
   * A null spotlight or button gives a default-constructed Spotlight or Navigation, so neither
   * field of the model is left null.
   */
  override fun toModel(dto: OrderConfirmationScreenContentDto) = OrderConfirmationScreenContent(
    spotlight = dto.spotlight?.let(SpotlightMapper::toModel) ?: Spotlight(),
    button = dto.button?.let(NavigationMapper::toModel) ?: Navigation()
  )
}
