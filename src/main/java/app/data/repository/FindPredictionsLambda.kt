/*
 * Runs a Places autocomplete query and maps each prediction to a skeletal PlaceItem. Results are
 * filtered by the given place types, restricted to country code CA and tied to the supplied
 * session token. Any exception, including a failed cast of the holder, yields Result.Error.
 */
package app.data.repository

import app.legacy.TaggedHolder
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class FindPredictionsLambda(
    private val types: List<String>,
    private val query: String,
    private val sessionToken: AutocompleteSessionToken,
    private val placesHolder: TaggedHolder

) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<List<PlaceItem>> {
        // On an exception this list is discarded and only the error is returned.
        val placeItems = mutableListOf<PlaceItem>()
        return try {
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setTypesFilter(types)
                    .setCountry("CA")
                    .setQuery(query)
                    .setSessionToken(sessionToken)
                    .build()

            val placesClient = placesHolder.first as PlacesClient
            val response = placesClient.findAutocompletePredictions(request).await()

            response.autocompletePredictions.forEach {

                // Only the place id and the three prediction texts are taken from the response.
                // The remaining fields get empty strings and zeros.
                placeItems += PlaceItem(
                    it.placeId,
                    "",
                    "",
                    0.0,
                    0.0,
                    0.0f,
                    it.getFullText(null).toString(),
                    it.getPrimaryText(null).toString(),
                    it.getSecondaryText(null).toString(),
                    ""
                )
            }

            // An empty prediction list still succeeds, with an empty list.
            Result.Success(placeItems)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
