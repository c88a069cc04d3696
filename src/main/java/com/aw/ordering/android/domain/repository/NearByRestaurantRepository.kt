/*
 * Declares suspending calls for listing restaurants near a location, reading one restaurant's
 * info, pinning a restaurant, deleting pins, listing pinned restaurants and sending a
 * change-restaurant request. Every call returns its response wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.GetPinnedRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc
import com.aw.ordering.android.network.remote.Result

interface NearByRestaurantRepository {

    /**
     * All five search inputs, coordinates included, are Strings, so callers format numbers before
     * calling.
     */
    suspend fun fetchNearByRestaurantList(
        lat: String,
        lang: String,
        orderType: String,
        query: String,
        filterBy: String
    ): Result<ViewNearByRestaurantLoc>

    /**
     * The caller's coordinates and order type travel with the restaurant id, so one restaurant can
     * be requested for different positions and order types.
     */
    suspend fun fetchRestaurantInfo(
        restaurantId: String,
        lat: String,
        lng: String,
        orderType: String,
    ): Result<RestaurantInfo>

    suspend fun pinARestaurant(pinRequest: PinRequest): Result<PinningResponse>

    /**
     * Takes no arguments, unlike pinARestaurant, so no single restaurant is named in the call.
     */
    suspend fun deletePinnedRestaurants(): Result<DeletePinApiResponse>

    suspend fun getAllPinnedRestaurants(): Result<GetPinnedRestaurantResponse>

    suspend fun changeRestaurant(changeRestaurantRequest: ChangeRestaurantRequest): Result<ChangeRestaurantResponse>
}
