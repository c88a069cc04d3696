// Stand-in for AutocompleteSessionToken of the Places SDK (places), which cannot be used here (only
// 6.x is served, and it needs an unserved Compose): a token that ties the requests of one search.
package com.google.android.libraries.places.api.model

import java.util.UUID

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString(): String = id

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
