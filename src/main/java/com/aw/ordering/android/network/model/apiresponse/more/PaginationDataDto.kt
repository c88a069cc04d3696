/*
 * Holds paging numbers; every field is nullable and defaults to null.
 */
package com.aw.ordering.android.network.model.apiresponse.more

data class PaginationDataDto(
    val page: Int? = null,
    val next: Int? = null,
    val previous: Int? = null,
    val max: Int? = null
) {
}
