/*
 * Two handlers: one stores the chosen order type's index and passes that type's string to
 * orderState.setDeliveryPhone; the other animates the scroll to the offset listed at index, which
 * must be within the list.
 */
package app.checkout

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.domain.model.orderItem.OrderType

public suspend fun OrderTypeSelectLambda(viewModel: ItemInBagViewModel, index: Int, orderType: OrderType) {
    viewModel.selectedOrderTypeIndex.value = index
    viewModel.orderState.setDeliveryPhone(orderType.type)
}

public suspend fun OrderTypeSelectLambda(state: ScrollState, listState: MutableState<List<Int>>, index: Int) {
    val list = listState.value
    val item = list[index]
    state.animateScrollTo(item)
}
