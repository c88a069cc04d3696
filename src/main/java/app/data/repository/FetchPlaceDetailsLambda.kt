/*
 * Fetches coordinates and address components for one place and returns a copy of the PlaceItem
 * enriched with them. The request carries the given session token. Every failure, including a null
 * response or place, becomes Result.Error.
 */
package app.data.repository

import app.legacy.TaggedHolder
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class FetchPlaceDetailsLambda(
    private val item: PlaceItem,
    private val sessionToken: AutocompleteSessionToken,
    private val placesHolder: TaggedHolder
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<PlaceItem> {
        return try {

            val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)

            // A null id becomes an empty string and reaches the request instead of failing here.
            val request = FetchPlaceRequest.builder(
                item.id.orEmpty(), placeFields
            ).setSessionToken(sessionToken).build()

            // A holder whose first element is not a PlacesClient throws ClassCastException, which
            // is caught below as Result.Error.
            val placesClient = placesHolder.first as PlacesClient
            val response = placesClient.fetchPlace(request).await()
            val place = response?.place ?: return Result.Error(Exception())

            var item = item

            place.latLng?.run {
                item = item.copy(
                    latitude = latitude,
                    longitude = longitude
                )
            }

            // Coordinates and the postal component are applied independently, so a place missing
            // either one still yields a partially updated item.
            place.addressComponents?.run {
                asList().find {
                    it.types.contains("postal_code")
                }?.run {
                    // Inside this block, name is the matching component's name, so the item's name
                    // becomes the postal code text.
                    item = item.copy(
                        name = name
                    )
                }
            }

            Result.Success(item)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
