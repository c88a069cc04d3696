// Stand-in for PlacesClient of the Places SDK (places), which cannot be used here (only 6.x is
// served, and it needs an unserved Compose). Predictions and place details (with the address parts)
// are computed from the query against the places of PlacesData.kt: a place matches when each word of
// the query begins a word of its name or address (case and accents aside), within the types and
// countries asked for.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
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
                    addressComponents = components(place).takeIf { Place.Field.ADDRESS_COMPONENTS in fields },
                )
            )
        )
    }

    /** An address's street number and route, then its city, province, country and postal code, as far as the place has them. */
    private fun components(place: PlaceRow): AddressComponents {
        val (city, province, country) = if (place.type == "locality") {
            listOf(place.name) + place.address.split(", ")
        } else {
            place.address.split(", ")
        }
        val street = if (place.type == "address") {
            listOf(
                AddressComponent(place.name.substringBefore(' '), listOf("street_number")),
                AddressComponent(place.name.substringAfter(' '), listOf("route")),
            )
        } else {
            emptyList()
        }
        val parts = street + listOf(
            AddressComponent(city, listOf("locality", "political")),
            AddressComponent(province, listOf("administrative_area_level_1", "political")),
            AddressComponent(country, listOf("country", "political")),
        ) + listOfNotNull(place.postalCode.takeIf { it.isNotEmpty() }?.let { AddressComponent(it, listOf("postal_code")) })
        return AddressComponents(parts)
    }

    private fun words(text: String?): List<String> =
        Normalizer.normalize(text.orEmpty(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
            .lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
}
