/*
 * Wraps a list, declared non-null, of menu category items named menu.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

data class CouponMenuResponse(
    val menu: List<MenuCategoryApiResponseItem>
)
