/*
 * Models a response with counts, a request identifier, facets, and result and suggestion lists;
 * every field is nullable and defaults to null.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class ViewNearByRestaurantLoc(
    val active_menuitems: Int? = null,
    val active_restaurants: Int? = null,
    val api_request_id: String? = null,
    val count: Int? = null,
    val facets: Facets? = null,
    val results: List<Result>? = null,
    val suggestions: List<Any?>? = null
)
