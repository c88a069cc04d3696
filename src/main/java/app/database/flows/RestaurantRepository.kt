/*
 * Wraps the restaurant endpoints of the API as suspend calls returning Result: the body on a
 * successful response, an error message otherwise, and the caught exception when the call throws.
 * The two lookup calls add the default locale's language. changeRestaurant alone validates its
 * input, sends drive-thru orders as pickup, and reads its failure message from the JSON error
 * body.
 */
package app.database.flows

import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson

import java.util.Locale

class RestaurantRepository(
    private val api: AwApiImpl
) : domain.RestaurantRepository {
    override suspend fun getNearByLocationRestaurant(
        latitude: String,
        longitude: String,
        radius: String,
        orderType: String,
        postalCode: String
    ): Result<List<RestaurantSummaryDTO>> {
        try {

            // The default locale's language code, for example "en" for an English locale, is
            // passed as the last argument here.
            val language = Locale.getDefault().language
            val response = api.getNearByLocationRestaurant(
                latitude,
                longitude,
                radius,
                orderType,
                postalCode,
                language
            )
            if (response.isSuccessful()) {
                return Result.Success(response.body())
            } else {
                return Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            // Failures are printed to the error stream and returned, never rethrown to the caller.
            e.printStackTrace()
            return Result.Error(e)
        }

    }

    override suspend fun deletePinnedRestaurants(): Result<String?> {
        try {
            val response = api.deletePinnedRestaurants()
            if (response.isSuccessful()) {
                return Result.Success(response.body())
            } else {
                return Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }

    }

    /**
     * Here language goes before postalCode in the API argument list, and the nullable ids are
     * passed through unchanged.
     */
    override suspend fun getRestaurantInfo(
        storeCode: String,
        orderId: String?,
        orderType: String?,
        postalCode: String?
    ): Result<RestaurantSummaryDTO?> {
        try {
            val language = Locale.getDefault().language
            val response = api.getRestaurantInfo(
                storeCode,
                orderId,
                orderType,
                language,
                postalCode
            )
            if (response.isSuccessful()) {
                return Result.Success(response.body())
            } else {
                return Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }

    }

    override suspend fun pinARestaurant(request: PinRequest): Result<RestaurantSummaryDTO?> {
        try {
            val response = api.pinARestaurant(request)
            if (response.isSuccessful()) {
                return Result.Success(response.body())
            } else {
                return Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }

    }

    override suspend fun changeRestaurant(request: ChangeRestaurantRequest): Result<String?> {

        // Blank means empty or whitespace-only; any blank required field returns this error before
        // a network call is made.
        if (request.type.isBlank() || request.order_id.isBlank() || request.store_code.isBlank()) {
            return Result.Error(message = "Bad request")
        }

        // copy gives a new request with only type changed, so the caller's object stays as it was;
        // every other type is sent as given.
        val requestCopy = if (request.type == OrderType.DriveThru.type) {
            request.copy(
                type = OrderType.Pickup.type
            )
        } else {
            request
        }

        try {
            val response = api.changeRestaurant(requestCopy)
            if (response.isSuccessful()) {
                return Result.Success(response.body())
            } else {
                // Gson parses the error body as ErrorDto; a null body makes fromJson return null
                // so the message read throws, and malformed JSON throws too, both ending as
                // Result.Error(e) in the catch.
                val errorMessage =
                    Gson().fromJson(response.errorBody()?.string(), ErrorDto::class.java).message
                return Result.Error(message = errorMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }

    }
}
