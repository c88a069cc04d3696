/*
 * Asks the nearby-location repository to change the restaurant. On a successful result that
 * carries data, it stores the returned order id as the order token and refreshes order state with
 * that id; every other outcome is ignored.
 */
package app.checkout

import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.network.remote.succeeded

suspend fun changeRestaurantCoroutine(
    viewModel: ItemInBagViewModel,
    request: ChangeRestaurantRequest,
) {
    when (val result = viewModel.nearbyLocationRepository.changeRestaurant(request)) {
        is Result.Success -> {
            if (result.succeeded) {
                result.data?.let {
                    viewModel.orderState.setOrderToken(it.results.order_id)
                    viewModel.refreshOrderState(it.results.order_id, true)
                }
            }
        }

        else -> {

        }
    }
}
