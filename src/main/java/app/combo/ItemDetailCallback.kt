/*
 * Feeds layout and quantity events into ItemDetailViewModel. Kind 0 records a measured height in
 * the item state, and any other kind forwards an integer count to setItemCount.
 */
package app.combo

import androidx.compose.ui.layout.LayoutCoordinates
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import itemdetail.viewmodel.ItemDetailViewModel

internal class ItemDetailCallback(
    private val viewModel: ItemDetailViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val coordinates = p1 as LayoutCoordinates
                // Measured height of the positioned layout
                val height = coordinates.size.height.toFloat()
                val itemState = viewModel.itemState
                // Assigns a copy, so observers of itemState get a new value that differs only in
                // cardHeight.
                itemState.value = (itemState.value as ItemDetailState).copy(cardHeight = height)
            }

            else -> {
                val i = p1 as Int
                viewModel.setItemCount(i)
            }
        }
    }
}
