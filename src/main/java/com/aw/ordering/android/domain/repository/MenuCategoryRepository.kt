/*
 * Declares suspending reads for a store's menu, a wallet's coupon menu at a restaurant, one item's
 * customization categories and a combo's details, each wrapped in Result.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.MakeItComboAPIResponse
import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse
import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.remote.Result

interface MenuCategoryRepository {

    suspend fun getMenuCategory(verbose: Boolean, storeId: String): Result<MenuResponse>

    suspend fun getCouponMenuData(
        restaurantId: String,
        walletCode: String
    ): Result<CouponMenuResponse>
    /**
     * Unlike the other calls here, the result is already a list of domain CustomizationCategory
     * objects rather than a raw API response.
     */
    suspend fun getSingleItemCustomization(
        itemId: String
    ): Result<List<CustomizationCategory>>

    suspend fun getComboDetails(
        comboId: String,
    ): Result<MakeItComboAPIResponse>
}
