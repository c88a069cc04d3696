/*
 * Turns generic API response envelopes into domain envelopes. The success flag is copied, any
 * error is mapped through ErrorMapper, and the payload goes to a mapper class passed in as a
 * KClass. That mapper is resolved with objectInstance, which is non-null only for a Kotlin object
 * declaration.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.ResponseBody
import com.aw.ordering.android.domain.model.common.ResponseListBody
import com.aw.ordering.android.network.model.apiresponse.common.ResponseBodyDto
import com.aw.ordering.android.network.model.apiresponse.common.ResponseListBodyDto
import kotlin.reflect.KClass

object ResponseBodyMapper {

    /**
     * A null dto gives success=false, a null error and null data. Data is also null when mapper is
     * null or when objectInstance is null.
     */
    fun <Dto, Model> toListModel(
        dto: ResponseListBodyDto<Dto>?,
        mapper: KClass<out Mapper<Dto, Model>>?
    ): ResponseListBody<Model> {
        return ResponseListBody(
            success = dto?.success ?: false,
            error = dto?.error?.let { ErrorMapper.toModel(it) },
            data = dto?.data?.let { data ->
                mapper?.objectInstance?.toModelList(data)
            }
        )
    }

    /**
     * Single-payload counterpart of toListModel: the null handling is the same, but it calls
     * toModel on the payload instead of toModelList.
     */
    fun <Dto, Model> toModel(
        dto: ResponseBodyDto<Dto>?,
        mapper: KClass<out Mapper<Dto, Model>>?
    ): ResponseBody<Model> {
        return ResponseBody(
            success = dto?.success ?: false,
            error = dto?.error?.let { ErrorMapper.toModel(it) },
            data = dto?.data?.let { data ->
                mapper?.objectInstance?.toModel(data)
            }
        )
    }
}
