/*
 * Loads restaurant details for a reorder into checkoutState.reorderRestaurant while driving the
 * view model's progress indicator. invoke shows progress on the main dispatcher, marks the
 * restaurant state as loading, and fetches by unique name and language. Every branch then hides
 * progress and replaces reorderRestaurant with a finished state that holds either the data or an
 * error message.
 */
package app.checkout2

import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.restaurant.state.RestaurantInfoState

class RestaurantInfoFetcher(
    private val viewModel: CheckoutViewModel,
    private val restaurantId: String,
    private val languageCode: String
) {
    suspend operator fun invoke() {
        // Progress changes are switched to Dispatchers.Main, while the checkoutState writes run in
        // whatever context invoke was called from.
        withContext(Dispatchers.Main) {
            viewModel.setProgressVisible(true)
        }
        // A fresh RestaurantInfoState drops any info from an earlier fetch while this one runs.
        viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
            reorderRestaurant = RestaurantInfoState(
                restaurantInfo = null,
                isLoading = true,
                error = null
            )
        )
        // fromTime and fromDate are always passed as empty strings; only restaurantId and
        // languageCode vary between calls.
        val result = viewModel.restaurantRepository.getRestaurantInfo(
            uniqueName = restaurantId,
            fromTime = "",
            fromDate = "",
            language = languageCode
        )
        when (result) {
            is Result.Success -> {
                // Pending search text opens the search dialog; otherwise the view model's loading
                // flag is set. Either way this happens before progress is hidden and the data is
                // stored.
                if (viewModel.searchInput.text.value.isNotEmpty()) {
                    viewModel.setShowSearchDialog(true)
                } else {
                    viewModel.setLoading(true)
                }
                withContext(Dispatchers.Main) {
                    viewModel.setProgressVisible(false)
                }
                viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
                    reorderRestaurant = RestaurantInfoState(
                        restaurantInfo = result.data,
                        isLoading = false,
                        error = null
                    )
                )
            }
            is Result.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel.setProgressVisible(false)
                }
                // The error text comes from errorMessage, falling back to the exception's string
                // form.
                viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
                    reorderRestaurant = RestaurantInfoState(
                        restaurantInfo = null,
                        isLoading = false,
                        error = result.errorMessage ?: result.exception.toString()
                    )
                )
            }
            else -> {
                withContext(Dispatchers.Main) {
                    viewModel.setProgressVisible(false)
                }
                // Any Result that is neither Success nor Error gets the fixed message "Unknown
                // Error".
                viewModel.checkoutState.value = viewModel.checkoutState.value.copy(
                    reorderRestaurant = RestaurantInfoState(
                        restaurantInfo = null,
                        isLoading = false,
                        error = "Unknown Error"
                    )
                )
            }
        }
    }
}
