/*
 * Fetches combo, coupon and single-item menu data through AwApiImpl and turns each reply into a
 * Result with one shared pattern. The reply becomes Success around the data when response.a.b() is
 * true. Otherwise it becomes an Error whose message comes from the ErrorDto that Gson().b returns
 * for response.c's text. Any caught Exception becomes Error(e = ex). Only the single-item call
 * reshapes its data, by mapping the entries to customization categories and reordering them. No
 * state is kept between calls.
 */
package app.database.flows

import app.data.repository.MenuRepository
import com.aw.ordering.android.domain.model.orderItem.toCustomizationCategory
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.ErrorDto
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson
import ei.f_2
import kk.j_2

internal class MenuRepositoryImpl(
    private val api: AwApiImpl
) : MenuRepository {

    override suspend fun fetchMakeItComboDetails(comboId: String): Result {
        return try {
            val response = api.getMakeItComboDetails(comboId)
            if (response.a.b()) {
                Result.Success(response.b)
            } else {
                val errorBodyString = response.c?.string()
                val errorDto = Gson().b(ErrorDto::class.java, errorBodyString)
                Result.Error(errorMessage = errorDto.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }

    override suspend fun fetchCouponMenuData(
        couponId: String,
        couponCode: String?,
        forceRefresh: Boolean
    ): Result {
        return try {
            // Null, blank and the literal "-1" are all sent as null. Any other code, e.g. "SAVE5",
            // is passed through unchanged, and forceRefresh is forwarded as given.
            val validCode = if (couponCode.isNullOrBlank() || couponCode == "-1") null else couponCode
            val response = api.getCouponMenuData(couponId, validCode, forceRefresh)
            if (response.a.b()) {
                Result.Success(response.b)
            } else {
                val errorBodyString = response.c?.string()
                val errorDto = Gson().b(ErrorDto::class.java, errorBodyString)
                Result.Error(errorMessage = errorDto.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }

    override suspend fun fetchSingleMenuItemOptions(itemId: String): Result {
        return try {
            val response = api.getSingleMenuItemOptions(itemId)
            if (response.a.b()) {
                // If response.b or its response list is null, orderCustomizationList stays null,
                // and the call ends as Success with an empty list.
                val orderCustomizationList = response.b?.response?.map { it.toCustomizationCategory() }?.let { f_2.P0(it) }

                // The "extras" category, if present, is moved to the end of the list
                val extrasCustomization = orderCustomizationList?.firstOrNull { customizationCategory ->
                    customizationCategory.category != null && j_2.c0(customizationCategory.category!!, "extras", false)
                }

                // Only the first matching category moves, and categories whose category field is
                // null never match. For example, [Drinks, Extras, Sides] becomes [Drinks, Sides,
                // Extras]. remove must run before add, or the entry would appear twice.
                if (extrasCustomization != null) {
                    orderCustomizationList?.remove(extrasCustomization)
                    orderCustomizationList?.add(extrasCustomization)
                }

                Result.Success(orderCustomizationList ?: mutableListOf())
            } else {
                val errorBodyString = response.c?.string()
                val errorDto = Gson().b(ErrorDto::class.java, errorBodyString)
                Result.Error(errorMessage = errorDto.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(e = ex)
        }
    }
}
