/*
 * Picks an open pickup restaurant near the given coordinates, hands it to the view model's
 * onStoreChosen and then runs onComplete. Nothing is fetched while the bag's order type is known,
 * unless force is set. From the response the first open store is taken. If that store is pinned,
 * it gives way to another open store that is strictly closer, provided location permission is
 * granted. The final choice is applied only with location permission or when the store is pinned.
 * Error or unexpected responses change nothing and skip onComplete.
 */
package app.nearby

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.remote.Result
import mc.AttributeFormatter

internal class FindNearestRestaurantAction(
    private val viewModel: NearbyStoreViewModel,
    private val force: Boolean,
    private val latitude: Double,
    private val longitude: Double,
    private val onComplete: (() -> Unit)?,
) {
    suspend operator fun invoke() = with(viewModel) {
        val application = application
        val typeValue = storeSession.observeBagItems()
        val cartItemsOK = OrderType.typeValue(typeValue) != OrderType.UnKnown
        //check if having items or not if There is items then we wont allow to Choose nearest store untill cart is cleared
        //and dialog is not force by the user then also we wont allow to choose the store
        if (cartItemsOK && !force)
            // Returns without a request and without calling onComplete.
            return@with
        // Get the nearest restaurant offering pickup
        when (val response = repository.getNearByLocationRestaurant(
            latitude = latitude.toString(),
            longitude = longitude.toString(),
            orderType = OrderType.Pickup.type,
            searchValue = "",
            attributes = if (loadingState.value) "" else AttributeFormatter.format(
                (orderTypeFlow.value as OffersData).metadata?.attributes ?: ""
            )?.takeIf { it.isNotEmpty() }
        )) {
            is Result.Success -> {
                // This is the first store in response order whose closed flag is exactly false; a
                // null flag does not count as open.
                val result = response.data?.results?.find { it.closed == false }

                val results = response.data?.results
                val size = results?.size ?: 0
                var chosenStore = result
                // The swap is only weighed when the first open store is pinned and the response
                // holds more than one store.
                if (size > 1 && result != null && result.pinned) {
                    // Prefer the nearest other open store when it is closer than the pinned one
                    val notClosedStore = results?.find { it != result && it.closed == false }
                    var pinnedStoreReal: Double
                    var notPinned = Double.MAX_VALUE
                    try {
                        // A missing or unparseable distance becomes Double.MAX_VALUE, so in the
                        // comparison below such a pinned store loses to any other open store with
                        // a readable distance.
                        pinnedStoreReal = result.distance?.toDouble() ?: Double.MAX_VALUE
                    } catch (e: NumberFormatException) {
                        pinnedStoreReal = Double.MAX_VALUE
                    }
                    if (notClosedStore != null) {
                        try {
                            notClosedStore.distance?.let { notPinned = it.toDouble() }
                        } catch (e: NumberFormatException) {
                            // Keep the default distance
                        }
                    }
                    // For example, a pinned store at "3.2" and another at "1.5" give !(3.2 <=
                    // 1.5), so the other store is chosen; equal distances keep the pinned one.
                    if (((ContextCompat.checkSelfPermission(
                            application,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED) ||
                                (ContextCompat.checkSelfPermission(
                                    application,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED))
                        &&
                        !(pinnedStoreReal <= notPinned)
                    )
                        chosenStore = notClosedStore
                }
                // If no open store is found, the action ends without calling onComplete.
                val currentStore = chosenStore ?: return@with
                // Without location permission, only a pinned store is applied.
                if (((ContextCompat.checkSelfPermission(
                        application,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) ||
                            (ContextCompat.checkSelfPermission(
                                application,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED) ||
                            currentStore.pinned)) {
                    onStoreChosen(
                        currentStore,
                        latitude,
                        longitude,
                    )
                    onComplete?.invoke()
                }
            }

            is Result.Error -> {
            }

            else -> {
            }
        }
    }
}
