/*
 * Holds the state of a pin deletion: the DeletePinApiResponse if there is one, a loading flag and
 * an optional error message.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse

data class DeletePinnedRestaurant(
    var deletePinningRestaurant: DeletePinApiResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
