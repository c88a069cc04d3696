// Stand-in for FindAutocompletePredictionsRequest of the Places SDK (places), which cannot be used
// here (only 6.x is served, and it needs an unserved Compose).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val typesFilter: List<String>,
    val countries: List<String>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var typesFilter: List<String> = emptyList()
        private var countries: List<String> = emptyList()
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }
        fun setTypesFilter(typesFilter: List<String>): Builder = apply { this.typesFilter = typesFilter }
        fun setCountry(country: String?): Builder = apply { countries = listOfNotNull(country) }
        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = apply { this.sessionToken = sessionToken }
        fun build() = FindAutocompletePredictionsRequest(query, typesFilter, countries, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(
    val autocompletePredictions: List<com.google.android.libraries.places.api.model.AutocompletePrediction>,
)
