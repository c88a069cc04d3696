/*
 * Holds checkout state as four MutableStateFlows, each with a read-only StateFlow view. The
 * mutable flows are public so that OrderTypeErrorCollector and OrderTypeOptionsLambda can write to
 * them directly.
 */
package app.checkout3

import com.aw.ordering.android.domain.model.orderItem.OrderType

import app.content.entity.ChartMarker

import app.data.repository.FlameLinkRepository

import app.flow.AppPreferences

import app.loadstate.BaseViewModel

import app.selector.SelectorItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CheckoutViewModel(
    val settingsSource: AppPreferences,
    val flameLinkRepository: FlameLinkRepository,
) : BaseViewModel() {
  val orderTypeOptionsFlow = MutableStateFlow<List<SelectorItem>>(emptyList())
  val orderTypeOptions = orderTypeOptionsFlow.asStateFlow()

  val settingsFlow = MutableStateFlow(ChartMarker())
  val settings = settingsFlow.asStateFlow()

  /**
   * Null means no address error is pending. OrderTypeErrorCollector only fills it while it is
   * null.
   */
  val addressErrorFlow = MutableStateFlow<String?>(null)
  val addressError = addressErrorFlow.asStateFlow()

  val selectedOrderTypeFlow = MutableStateFlow<OrderType?>(null)
  val selectedOrderType = selectedOrderTypeFlow.asStateFlow()
}
