package app.nearby

import com.aw.ordering.android.domain.model.orderItem.OrderType

/**
 * Coroutine body that auto-selects the pinned restaurant.
 * Reads the list of nearby restaurants and, if one is pinned AND available
 * for the current order type, selects it via [NearbyStoreViewModel.onStoreChosen].
 */
class PinnedRestaurantContinuation( private val viewModel: NearbyStoreViewModel, ) {

        suspend operator fun invoke() {
        val nearbyInfo = viewModel.uiState.value.nearByRestaurantInfo
        // Only the first pinned result is considered. A null info or results list leaves the
        // selection unchanged.
        val pinned = nearbyInfo?.results?.firstOrNull { it.pinned }


        if (pinned != null) {
            // Don't auto-select a pinned store that isn't available for the current order type.
            val isAvailable = NearbyStoreViewModel.isAvailableFor(pinned, OrderType.Companion.typeValue(viewModel.orderTypeState.value))
            if (!isAvailable) return
            // onStoreChosen runs before updateSelectedStore.
            viewModel.onStoreChosen(pinned, null, null)
            viewModel.updateSelectedStore(pinned)
        }
    }
}
