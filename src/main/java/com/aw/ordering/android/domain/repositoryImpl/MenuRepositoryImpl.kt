/*
 * Wraps the remote menu, item-customization, combo and coupon-menu calls from AwApiImpl into
 * Result values for the domain layer. Every method follows the same path. It calls the API and, on
 * an HTTP success, returns Result.Success with the response body. Otherwise it parses the error
 * body into ErrorDto with Gson and returns Result.Error with its message. Any exception along the
 * way is printed and returned as Result.Error(e). Customization options are also mapped to
 * CustomizationCategory and reordered so an extras category comes last.
 */
package com.aw.ordering.android.domain.repositoryImpl

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.toCustomizationCategory
import com.aw.ordering.android.domain.repository.MenuCategoryRepository
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.MakeItComboAPIResponse
import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse
import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Holds no state besides the injected API client, so the calls are independent and may run in any
 * order.
 */
class MenuRepositoryImpl @Inject constructor(
    private val apiImpl: AwApiImpl
) : MenuCategoryRepository {

    override suspend fun getMenuCategory(
        verbose: Boolean,
        storeId: String
    ): Result<MenuResponse> {
        return try {
            val result = apiImpl.getMenuCategoriesData(verbose, storeId)

            // The inner return exits the function directly with the if's value, while the
            // surrounding catch still applies.
            return if (result.isSuccessful)
                // A successful response with a null body throws here and is reported through the
                // catch as Result.Error(e).
                Result.Success(result.body()!!)
            else {
                val errorResponse =
                    Gson().fromJson(result.errorBody()?.string(), ErrorDto::class.java)
                Result.Error(message = errorResponse.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    override suspend fun getSingleItemCustomization(itemId: String): Result<List<CustomizationCategory>> {
        return try {
            val result = apiImpl.getSingleMenuItemOptions(itemId)
            return if (result.isSuccessful) {
               // A null body or null response list leaves categories null, which
               // reOrderExtraCategory turns into an empty list.
               val categories = result.body()?.response?.map {
                    it.toCustomizationCategory()
                }
                Result.Success(reOrderExtraCategory(categories))
            } else {
                val errorResponse =
                    Gson().fromJson(result.errorBody()?.string(), ErrorDto::class.java)
                Result.Error(message = errorResponse.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    // Moves the first category whose name contains "extras" to the end of the list.
    private  fun reOrderExtraCategory(data: List<CustomizationCategory>?): List<CustomizationCategory> {
        // toMutableList builds a new list, so the reorder leaves the mapped list passed in
        // unchanged.
        val menuItem = data?.toMutableList()
        // Matching is a case-sensitive substring test, so a name with "Extras" is not moved. Only
        // the first match moves. Null names fail the == true check and stay in
        // place.
        val extraCategory = menuItem?.firstOrNull { it?.category?.contains("extras") == true }
        if (menuItem != null && extraCategory != null) {
            // remove drops the first equal element, so for example [Sides, extras, Drinks] becomes
            // [Sides, Drinks, extras].
            if (menuItem.remove(extraCategory)) {
                menuItem.add(extraCategory)
            }
        }
        // Null input gives a new empty ArrayList rather than null.
        return menuItem ?: arrayListOf()
    }

    override suspend fun getComboDetails(comboId: String): Result<MakeItComboAPIResponse> {
        return try {
            val result = apiImpl.getMakeItComboDetails(comboId)

            return if (result.isSuccessful)
                Result.Success(result.body()!!)
            else {
                val errorResponse =
                    Gson().fromJson(result.errorBody()?.string(), ErrorDto::class.java)
                Result.Error(message = errorResponse.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    override suspend fun getCouponMenuData(
        restaurantId: String,
        walletCode: String
    ): Result<CouponMenuResponse> {
        return try {
            // Uses the same success, error-body and exception handling as getMenuCategory.
            val result = apiImpl.getCouponMenuData(restaurantId, walletCode)

            // The try expression is the return value.
            if (result.isSuccessful)
                Result.Success(result.body()!!)
            else {
                val errorResponse =
                    Gson().fromJson(result.errorBody()?.string(), ErrorDto::class.java)
                Result.Error(message = errorResponse.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }


}
