package com.aw.ordering.android.network.remote

import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.ChallengeOptInRequest
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.CompletePaymentRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apirequest.ProfDataRequest
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apirequest.ScanItemRequest
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apirequest.UpdateOfferItemOrComboRequest
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import java.util.Locale

/**
 * Layer over AwApiService. The methods pass straight through and return Retrofit's Response.
 */
class AwApiImpl(
    private val apiService: AwApiService
) {
    suspend fun addItemToBag(addToItemRequest: AddToItemRequest) = apiService.addItemToBag(addToItemRequest)

    suspend fun changeRestaurant(changeRestaurantRequest: ChangeRestaurantRequest) = apiService.changeRestaurant(changeRestaurantRequest)

    suspend fun completeOrder(
        request: CompletePaymentRequest,
        header: String,
    ) = apiService.completePayment(request, header)

    suspend fun deleteOrderItem(orderId: String, itemId: String, combo: Int) = apiService.deleteOrderItem(orderId, itemId, combo)

    suspend fun deletePinnedRestaurants() = apiService.deletePinnedRestaurants()

    suspend fun deleteRewardsQr(request: ScanItemRequest) = apiService.deleteRewardsQr(request)

    suspend fun deleteUser() = apiService.deleteUser()

    suspend fun fetchAllOffers(screenName: String? = null) = apiService.fetchAllOffers(screenName)


    suspend fun getAllPinnedRestaurants() = apiService.getAllPinnedRestaurants()

    suspend fun getCarouselData(lang: String) = apiService.getCarouselData(lang)

    suspend fun getCategoryMenuItems(
        storeCode: String,
        restaurantId: String,
        posId: String) = apiService.getCategoryMenuItems(storeCode, restaurantId, posId)

    suspend fun getCheckoutProfanityCheck(profDataRequest: ProfDataRequest) = apiService.getCheckoutProfanityCheck(profDataRequest)

    suspend fun getCheckoutScreenContent() = apiService.getCheckoutScreenContent()

    suspend fun getCouponMenuData(
        restaurantId: String?,
        walletCode: String?,
        includeCombo: Boolean = true) = apiService.getCouponMenuData(restaurantId, walletCode, includeCombo)

    suspend fun getFlameLinkContent(language: String) = apiService.getFlameLinkContent(language)

    suspend fun getHomeLoyaltyContent() = apiService.getHomeLoyaltyContent()

    suspend fun getMakeItComboDetails(comboId: String?) = apiService.getMakeItComboDetails(comboId, true)

    suspend fun getMenuCategories(
        storeCode: String,
        lang: String,
        screenName: String? = null) = apiService.getMenuCategories(storeCode, lang, screenName)

    suspend fun getMenuCategoriesData(verbose: Boolean, storeId: String?) =
        apiService.getMenuCategoryData(verbose, true, storeId)


    suspend fun getMenuScreenContent() = apiService.getMenuScreenContent()

    suspend fun getMoreScreenContent() = apiService.getMoreScreenContent()

    /**
     * An empty or blank query is sent as null. The orderType string is mapped through
     * OrderType.typeValue before sending.
     */
    suspend fun getNearByLocationRestaurant(
        lat: String,
        lon: String,
        orderType: String?,
        query: String?,
        filterBy: String,
        lang: String = Locale.getDefault().language) = apiService.getNearByRestaurantList(
        1,
        lat,
        lon,
        OrderType.typeValue(orderType).type,
        if (query.isNullOrBlank()) null else query,
        true,
        false,
        lang,
        filterBy)

    suspend fun getOfferDetailsScreenContent(offerType: String) = apiService.getOfferDetailsScreenContent(offerType)

    suspend fun getOffersScreenContent() = apiService.getOffersScreenContent()

    suspend fun getOnboardingScreenContent() = apiService.getOnboardingScreenContent()

    suspend fun getOrder(
        orderId: String,
        walletCode: String?,
        submitToken: String?,
        header: String,
        checkExpiry: Boolean?) = apiService.getOrder(orderId, walletCode, submitToken, header, checkExpiry)

    suspend fun getOrderConfirmScreenContent() = apiService.getOrderConfirmScreenContent()

    suspend fun getOrderId(createOrderRequest: CreateOrderRequest) = apiService.getOrderId(createOrderRequest)

    suspend fun getPointsExpiring() = apiService.getPointsExpiring()

    suspend fun getPointsHistory(page: Int) = apiService.getPointsHistory(page)

    suspend fun getBraveNoScreenContent() = apiService.getBraveNoScreenContent()

    suspend fun getRecentAllOrders(page: Int, pageSize: Int) = apiService.getRecentOrders(page, pageSize)

    suspend fun getReorder(reOrder: ReOrderRequest) = apiService.getReorder(reOrder)

    suspend fun getRestaurantInfo(
        restaurantId: String,
        lat: String,
        longitude: String,
        lang: String,
        type: String) = apiService.getRestaurantInfo(restaurantId, lat, longitude, lang, type)

    suspend fun getRewardDetailsScreenContent() = apiService.getRewardDetailsScreenContent()

    suspend fun getRewards() = apiService.getRewards()

    suspend fun getRewardsContent() = apiService.getRewardsContent()

    @Endpoint("/loyalty/rewards/qr")
    suspend fun getRewardsQr() = apiService.getRewardsQr()

    suspend fun getScanScreenContent() = apiService.getScanScreenContent()


    suspend fun getSettings() = apiService.getSettings()

    suspend fun getShortCode() = apiService.getShortCode()

    suspend fun getSingleMenuItemOptions(itemId: String?) = apiService.getSingleMenuItemOptions(itemId)

    suspend fun getSpotlights(screenName: String) = apiService.getSpotlights(screenName)



    suspend fun getUserConfirmationContent() = apiService.getUserConfirmationContent()

    suspend fun optInChallenge(eventCode: ChallengeOptInRequest) = apiService.optInChallenge(eventCode)

    suspend fun pinARestaurant(pinRequest: PinRequest) = apiService.pinARestaurant(pinRequest)

    suspend fun postRewardsQr(request: ScanItemRequest) = apiService.postRewardsQr(request)

    suspend fun removeCoupon(orderId: String) = apiService.removeCoupon(orderId)

    suspend fun submitOrder(request: SubmitOrderRequest) = apiService.submitOrder(request)

    suspend fun updateDeliveryAddress(orderId: String, updateDeliveryAddress: UpdateDeliveryAddress) =
        apiService.updateDeliveryAddress(orderId, updateDeliveryAddress)

    suspend fun updateOrderItem(request: AddToItemRequest) = apiService.updateOrderItem(request)

    suspend fun updateOrderItemOrCombo(updateItemRequest: AddToItemRequest) =
        apiService.updateOrderedItemOrCombo(updateItemRequest)

    suspend fun updateOrderedOfferItemOrCombo(
        walletCode: String,
        updateOfferItemOrComboRequest: UpdateOfferItemOrComboRequest) = apiService.updateOrderedOfferItemOrCombo(walletCode, updateOfferItemOrComboRequest)

    suspend fun updateUser(updateUserRequest: UpdateUserRequest) = apiService.updateUser(updateUserRequest)

}
