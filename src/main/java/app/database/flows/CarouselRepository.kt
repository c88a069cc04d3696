/*
 * Fetches carousel content by id through the API, turning a successful response into
 * Result.Success with its body and a failed one into Result.Error with the response message.
 */
package app.database.flows

import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result

class CarouselRepository(
    private val api: AwApiImpl
) : app.data.repository.CarouselSource {

    override suspend fun getCarouselData(carouselId: String): Result<String?> {
        return try {
            val response = api.getCarouselData(carouselId)
            return if (response.isSuccessful()) {
                Result.Success(response.body())
            } else {
                Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
