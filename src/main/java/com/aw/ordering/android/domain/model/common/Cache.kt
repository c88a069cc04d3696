/*
 * Groups four integer values for rewards, menu categories, screen APIs and spotlights, each zero
 * by default.
 */
package com.aw.ordering.android.domain.model.common

data class Cache(
    val rewards: Int = 0,
    val menuCategories: Int = 0,
    val screenAPIs: Int = 0,
    val spotlights: Int = 0,
)
