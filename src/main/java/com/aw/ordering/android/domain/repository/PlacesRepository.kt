/*
 * Wraps the Google Places client in two suspending calls run on the IO dispatcher. The first turns
 * a typed query into Canadian autocomplete predictions mapped to PlaceItem, and the second fetches
 * a chosen place's coordinates and postal code. Both take an AutocompleteSessionToken from the
 * caller; passing the same token to a search and its fetch keeps them in one Places session.
 * Failures come back as Result.Error rather than being thrown.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.remote.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class PlacesRepository @Inject constructor(
    private val placesClient: PlacesClient
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun getPlacePredictions(
        token: AutocompleteSessionToken,
        query: String,
        typeFilter: List<String>
    ): Result<List<PlaceItem>> = withContext(ioDispatcher) {

        // Any exception from building the request or awaiting the task is returned as
        // Result.Error.
        try {
            val searchedLocationList = ArrayList<PlaceItem>()

            val autocompletePredictionRequest =
                FindAutocompletePredictionsRequest.builder().apply {
                    setTypesFilter(typeFilter)
                    setCountry("CA")
                    setQuery(query)
                    setSessionToken(token)
                }.build()

            val taskGetPredictions =
                placesClient.findAutocompletePredictions(autocompletePredictionRequest)

            // await suspends until the Places Task finishes and rethrows its failure into the
            // catch below.
            val predictions = taskGetPredictions.await()

            predictions.autocompletePredictions.forEach {
                // Only the place id and the three text forms come from the prediction; the other
                // strings stay empty and the numbers zero, and getLocation later copies in
                // latitude, longitude and zip code. Passing null to the text getters applies no
                // character style.
                val locallistItem = PlaceItem(
                    it.placeId,
                    "",
                    "",
                    0.0,
                    0.0,
                    0.0F,
                    it.getFullText(null).toString(),
                    it.getPrimaryText(null).toString(),
                    it.getSecondaryText(null).toString(),
                    ""
                )
                searchedLocationList.add(locallistItem)
            }

            // A query with no matches still gives Success with an empty list.
            Result.Success(searchedLocationList)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }


    suspend fun getLocation(place: PlaceItem, sessionToken: AutocompleteSessionToken): Result<PlaceItem> =
        withContext(ioDispatcher) {
             var finalLocation: PlaceItem? = null

             try {
                 // Only LAT_LNG and ADDRESS_COMPONENTS are requested, which is all the copy steps
                 // below read.
                 val fetchPlaceRequest =
                    FetchPlaceRequest.builder(
                        place.id,
                        listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
                    )
                        .setSessionToken(sessionToken)
                        .build()

                 val fetchPlaceResponse: FetchPlaceResponse?

                 val placeTask = placesClient.fetchPlace(fetchPlaceRequest)

                 fetchPlaceResponse = placeTask.await()

                 // If the response or its place is null, finalLocation stays null and the call
                 // ends in Result.Error.
                 fetchPlaceResponse?.place?.let {
                     val lat_lng = it.latLng

                     // Without latLng the incoming place is kept, so its coordinates stay as
                     // passed in, for example 0.0 and 0.0 from getPredictions.
                     val updatedPlace =
                         if (lat_lng != null) {
                             place.copy(
                                 latitude = lat_lng.latitude,
                                 longitude = lat_lng.longitude
                             )
                         } else {
                             place
                         }

                     // The postal code is the address part typed "postal_code", when the place has one.
                     val postalCode = it.addressComponents?.asList()?.find { part -> "postal_code" in part.types }?.name
                     finalLocation = postalCode?.let { zip -> updatedPlace.copy(zipCode = zip) } ?: updatedPlace

                 }
             } catch (e: Exception) {
                 // Leaves the withContext block at once, skipping the null check below.
                 return@withContext Result.Error(e)
             }

         finalLocation?.let {
             Result.Success(it)
         }?: run {
             // This error wraps a bare Exception with no message.
             Result.Error(Exception())
         }
        }
}
