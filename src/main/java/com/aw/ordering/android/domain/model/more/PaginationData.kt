/*
 * Holds four nullable paging values, page, next, previous and max, each defaulting to null.
 */
package com.aw.ordering.android.domain.model.more

data class PaginationData(
  val page: Int? = null,
  val next: Int? = null,
  val previous: Int? = null,
  val max: Int? = null
)
