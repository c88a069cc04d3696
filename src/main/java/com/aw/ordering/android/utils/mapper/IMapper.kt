/*
 * Contract for turning a network payload type into a domain model, either singly or as a list.
 */
package com.aw.ordering.android.utils.mapper

interface IMapper<Dto, Model> {
    fun toModel(dto: Dto): Model
    fun toModelList(list: List<Dto>): List<Model>
}
