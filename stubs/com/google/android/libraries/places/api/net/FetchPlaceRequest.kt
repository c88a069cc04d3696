// Stand-in for FetchPlaceRequest and FetchPlaceResponse of the Places SDK (places), which cannot be
// used here (only 6.x is served, and it needs an unserved Compose).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

class FetchPlaceRequest private constructor(
    val placeId: String?,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor(private val placeId: String?, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null

        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = apply { this.sessionToken = sessionToken }
        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String?, placeFields: List<Place.Field>): Builder = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)
