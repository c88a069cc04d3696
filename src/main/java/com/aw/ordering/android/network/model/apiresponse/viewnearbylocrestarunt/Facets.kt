/*
 * Wraps one tags list whose element type is left as Any.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class Facets(
    val tags: List<Any>
)
