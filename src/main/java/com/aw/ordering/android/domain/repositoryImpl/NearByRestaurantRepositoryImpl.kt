/*
 * Turns the server calls for nearby restaurants, restaurant details, changing restaurant and
 * restaurant pins into Result values for callers. Each method makes one AwApiImpl call and maps
 * the outcome in the same way. A successful response becomes Success with its body, and an
 * unsuccessful one becomes Error with a message. Anything thrown becomes Error with the exception.
 * The only shared state is the injected apiImpl and nothing is cached, so the methods can be
 * called in any order. changeRestaurant is the one method that reads the error body, to get the
 * server's own message.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.GetPinnedRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject

class NearByRestaurantRepositoryImpl @Inject constructor(private val apiImpl: AwApiImpl) :
    NearByRestaurantRepository {
    /**
     * All five strings go to apiImpl unchanged and in the same order, with no checks here.
     */
    override suspend fun fetchNearByRestaurantList(
        lat: String,
        lang: String,
        orderType: String,
        query: String,
        filterBy: String
    ): Result<ViewNearByRestaurantLoc> {
        return try {
            val response = apiImpl.getNearByLocationRestaurant(lat,lang,orderType,query,filterBy)
            if (response.isSuccessful){
                // If a successful response has no body, the !! throws. The catch below turns that
                // into an Error with only an exception, not a message Error.
                Result.Success(response.body()!!)
            }else{
                // Only the response's status message is kept here, and the error body is not read,
                // unlike in changeRestaurant.
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            // This is the one path where Error has an exception and no message. Network failures
            // and the null-body case both end here after the stack trace is printed to standard
            // error.
            Result.Error(exception = e)
        }
    }

    override suspend fun fetchRestaurantInfo(
        restaurantId: String,
        lat: String,
        lng: String,
        orderType: String
    ): Result<RestaurantInfo> {
       return try {
            // This is read on every call, so the language code follows the current default locale.
            // For example, a device set to English sends "en".
            val language = Locale.getDefault().language
            val response = apiImpl.getRestaurantInfo(restaurantId,lat,lng,language,orderType)
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    override suspend fun changeRestaurant(changeRestaurantRequest: ChangeRestaurantRequest): Result<ChangeRestaurantResponse> {
        return try {
            val response = apiImpl.changeRestaurant(changeRestaurantRequest)
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                val errorBodyString = response.errorBody()?.string()
                // Malformed JSON makes Gson throw, which ends in the catch below as an exception-only
                // Error; a missing body makes fromJson return null, giving an empty message.
                val errorDto = Gson().fromJson(errorBodyString, ErrorDto::class.java)
                Result.Error(message = errorDto?.message ?: "")
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    /**
     * This uses the same success and error mapping as fetchNearByRestaurantList, and the request
     * object is passed through untouched.
     */
    override suspend fun pinARestaurant(pinRequest: PinRequest): Result<PinningResponse> {
        return try {
            val response = apiImpl.pinARestaurant(pinRequest)
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    /**
     * There are no arguments, so which pins get removed is up to apiImpl, not this method.
     */
    override suspend fun deletePinnedRestaurants(): Result<DeletePinApiResponse> {
        return try {
            val response = apiImpl.deletePinnedRestaurants()
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

    /**
     * Each call goes to apiImpl again, because nothing from an earlier pin or delete is kept in
     * this class.
     */
    override suspend fun getAllPinnedRestaurants(): Result<GetPinnedRestaurantResponse> {
        return try {
            val response = apiImpl.getAllPinnedRestaurants()
            if (response.isSuccessful){
                Result.Success(response.body()!!)
            }else{
                Result.Error(message = response.message())
            }
        }catch (e:Exception){
            e.printStackTrace()
            Result.Error(exception = e)
        }
    }

}
