/*
 * On each emitted value, decides whether the address error shows the pickup address, shows the
 * delivery address or is cleared, based on the current order type. That type is the user's
 * selection, or else one derived from stored preferences. pickupEnabled takes precedence over
 * deliveryEnabled, and when both are false the error is left untouched.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.orderItem.OrderType

import app.content.entity.ChartMarker

import kotlinx.coroutines.flow.FlowCollector

internal class OrderTypeErrorCollector(
    private val viewModel: CheckoutViewModel,
    private val pickupEnabled: Boolean,
    private val deliveryEnabled: Boolean,
) : FlowCollector<ChartMarker> {
  override suspend fun emit(value: ChartMarker) {
    val current = viewModel.settings
    val selected = viewModel.selectedOrderType.value
    val target = viewModel.addressErrorFlow
    // For example, no selection and a stored DriveThru type give null, so the error is cleared.
    val orderType =
        selected
            ?: OrderType.typeValue(viewModel.settingsSource.observeBagItems())
                .takeIf {
                  it != OrderType.UnKnown && it != OrderType.DriveThru && it != OrderType.Dinein
                }
    if (pickupEnabled) {
      if (orderType == OrderType.Pickup) {
        // Only set when no error is currently pending
        target.compareAndSet(null, current.value.pickupAddress.orEmpty())
      } else {
        target.value = null
      }
    } else if (deliveryEnabled) {
      if (orderType == OrderType.Delivery) {
        target.compareAndSet(null, current.value.deliveryAddress.orEmpty())
      } else {
        target.value = null
      }
    }
  }
}
