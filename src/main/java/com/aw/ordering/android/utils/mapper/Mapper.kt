/*
 * Base class for the mapper objects. Subclasses supply toModel, and list mapping calls it once per
 * item, keeping the order.
 */
package com.aw.ordering.android.utils.mapper

abstract class Mapper<Dto, Model> : IMapper<Dto, Model> {
    abstract override fun toModel(dto: Dto): Model
    override fun toModelList(list: List<Dto>): List<Model> =
        list.map { toModel(it) }
}
