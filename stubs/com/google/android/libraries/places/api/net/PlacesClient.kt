// Stand-in for PlacesClient of the Places SDK (places), which cannot be used here (only 6.x is
// served, and it needs an unserved Compose). Predictions and place details are computed from the
// query against the places of PlacesData.kt: a place matches when each word of the query begins a
// word of its name or address (case and accents aside), within the types and countries asked for.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.text.Normalizer

class PlacesClient internal constructor() {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = words(request.query)
        val types = request.typesFilter.map { if (it == "(cities)") "locality" else it }
        val found = if (query.isEmpty()) emptyList() else PLACES.filter { place ->
            (types.isEmpty() || place.type in types) &&
                (request.countries.isEmpty() || place.country in request.countries) &&
                words("${place.name} ${place.address}").let { own -> query.all { q -> own.any { it.startsWith(q) } } }
        }
        return Tasks.forResult(
            FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id, it.name, it.address) })
        )
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = PLACES.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val fields = request.placeFields
        return Tasks.forResult(
            FetchPlaceResponse(
                Place(
                    id = place.id,
                    name = place.name.takeIf { Place.Field.NAME in fields },
                    address = "${place.name}, ${place.address}".takeIf { Place.Field.ADDRESS in fields },
                    latLng = LatLng(place.latitude, place.longitude).takeIf { Place.Field.LAT_LNG in fields },
                )
            )
        )
    }

    private fun words(text: String?): List<String> =
        Normalizer.normalize(text.orEmpty(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
            .lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
}
