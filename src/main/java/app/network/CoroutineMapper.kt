package app.network

import com.aw.ordering.android.network.model.apiresponse.common.ResponseBodyDto
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.Mapper
import retrofit2.Response
import kotlin.reflect.KClass

object CoroutineMapper {
    /**
     * Runs [call]; a successful answer's data comes back mapped by the [mapper] object (read through
     * Java, as kotlin-reflect is not on the class path), a failure as an Error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <Dto, Model> callWithMapper(
        mapper: KClass<out Mapper<Dto, Model>>,
        call: suspend () -> Response<ResponseBodyDto<Dto>>
    ): Result<Model?> = try {
        val response = call()
        val instance = mapper.java.getField("INSTANCE").get(null) as Mapper<Dto, Model>
        if (response.isSuccessful) Result.Success(response.body()?.data?.let { instance.toModel(it) })
        else Result.Error(message = response.message())
    } catch (exception: Exception) {
        Result.Error(exception)
    }
}
