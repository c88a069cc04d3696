/*
 * Click handler that switches to the shared state's selected restaurant by running
 * ChangeRestaurantLambda in the view model's coroutine scope, with the navigator, the order and
 * the two flags.
 */
package app.order.screen

import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.nearby.ChangeRestaurantLambda
import app.nearby.NearbyStoreViewModel
import app.restaurant.state.ViewNearByRestaurantState
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import kotlinx.coroutines.launch

class RestaurantClickAction(
    val state: ViewNearByRestaurantState,
    val viewModel: NearbyStoreViewModel,
    val navController: Navigator,
    val modifiedOrder: ModifiedOrder,
    val allowOrder: Boolean,
    val showDetails: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Taps with no selected restaurant do nothing.
        val restaurant = state.selectedRestaurant ?: return
        viewModel.viewModelScope.launch {
            ChangeRestaurantLambda(
                viewModel,
                restaurant,
                showDetails,
                navController,
                modifiedOrder,
                allowOrder
            ).invoke()
        }
    }
}
