/*
 * Builds the two order-type selector entries, Pickup then Delivery, and publishes them to the view
 * model's options flow. The entry matching the resolved order type is marked as selected.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.orderItem.OrderType

import app.content.entity.ChartMarker

import app.selector.SelectorItem

import lists.ListFactory

internal class OrderTypeOptionsLambda(
    private val selectedType: OrderType?,
    private val viewModel: CheckoutViewModel,
    private val settings: ChartMarker,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // The type is the explicit selection, or else the stored type unless it is UnKnown, DriveThru
    // or Dinein, or else Pickup. For example, a null selection with a stored Dinein type marks
    // Pickup.
    var type =
        selectedType ?: run {
          val fallback = OrderType.typeValue(viewModel.settingsSource.observeBagItems())
          if (fallback == OrderType.UnKnown || fallback == OrderType.DriveThru ||
              fallback == OrderType.Dinein
          ) {
            null
          } else {
            fallback
          }
        } ?: OrderType.Pickup
    val pickup =
        SelectorItem(
            value = OrderType.Pickup,
            label = OrderType.resourceValue(OrderType.Pickup, settings),
            isSelected = type == OrderType.Pickup,
        )
    val delivery =
        SelectorItem(
            value = OrderType.Delivery,
            label = OrderType.resourceValue(OrderType.Delivery, settings),
            isSelected = type == OrderType.Delivery,
        )
    viewModel.orderTypeOptionsFlow.value = ListFactory.listOf(pickup, delivery)
  }
}
