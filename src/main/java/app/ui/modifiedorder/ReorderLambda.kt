/*
 * Starts ModifiedOrderLoader for orderId in the view model's scope and returns the Job, which is
 * cancelled along with that scope.
 */
package app.ui.modifiedorder

import androidx.lifecycle.viewModelScope
import app.orderdetails.ModifiedOrderLoader
import app.orderdetails.RestaurantViewModel
import kotlinx.coroutines.launch

fun ReorderLambda(
    viewModel: RestaurantViewModel,
    orderId: String
) = viewModel.viewModelScope.launch {
    ModifiedOrderLoader(viewModel, orderId)
}
