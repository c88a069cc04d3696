/*
 * Adds a read-through JSON cache in front of some of the backend calls and forwards every other
 * call to AwApiService unchanged. A cached method first builds a string key from the endpoint path
 * and, for some methods, the request arguments. It then asks one of the two cache strategies for a
 * stored body, using a freshness setting read from the settings repository at that moment. On a
 * hit, Gson turns the stored JSON back into the typed DTO. On a miss, the service is called, and a
 * successful non-empty body is written back under the same key before the live response is
 * returned. The only shared state is the two injected cache strategies and the settings flow, so a
 * change to the cache settings applies from the next call on, with no setup order required.
 */
package com.aw.ordering.android.network.remote

import app.cache.http.FileCacheStrategy
import app.cache.http.MemoryCacheStrategy
import com.aw.ordering.android.domain.model.common.Cache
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
import com.aw.ordering.android.network.model.apiresponse.SettingsDto
import com.aw.ordering.android.network.model.apiresponse.common.ResponseBodyDto
import com.aw.ordering.android.network.model.apiresponse.common.ResponseListBodyDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.HomeLoyaltyContentDto
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.MenuCategoryDto
import com.aw.ordering.android.network.model.apiresponse.menu.MenuScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.offers.OffersScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.orderItem.CheckoutScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.OfferDetailsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardsCatalogueContentDto
import com.aw.ordering.android.network.model.apiresponse.scan.ScanScreenContentDto
import com.google.gson.Gson
import app.database.flows.SettingsRepositoryImpl
import formatting.AttributeFormatter
import javax.inject.Provider
import app.data.repository.SettingsRepository
import retrofit2.Response
import strings.StringUtils2
import java.util.Locale
import com.google.gson.reflect.TypeToken

/**
 * Layer over AwApiService. Most methods pass straight through. Screen content, settings and
 * spotlights are read through the memory cache, and menu categories and rewards through the file
 * cache. A cached body comes back wrapped as a successful Response.
 */
class AwApiImpl(
    private val apiService: AwApiService,
    private val fileCacheStrategy: FileCacheStrategy,
    private val memoryCacheStrategy: MemoryCacheStrategy,
    private val settingsRepositoryProvider: Provider<SettingsRepository>
) {
    /**
     * Recomputed on every access, so each cache lookup sees the current value of the settings
     * flow. The provider must supply a SettingsRepositoryImpl, because the unchecked cast throws
     * ClassCastException for any other SettingsRepository. While the flow holds no value, or the
     * value has no cache block, this is null, and null is what the strategies receive as their
     * setting.
     */
    private val cacheSettings: Cache? get() = (settingsRepositoryProvider.get() as SettingsRepositoryImpl)
        .settingsFlow.value?.cache

    /**
     * Plain pass-through: the service's Response, including error responses and thrown exceptions,
     * reaches the caller untouched and nothing is cached.
     */
    suspend fun addItemToBag(addToItemRequest: AddToItemRequest) = apiService.addItemToBag(addToItemRequest)

    suspend fun changeRestaurant(changeRestaurantRequest: ChangeRestaurantRequest) = apiService.changeRestaurant(changeRestaurantRequest)

    /**
     * Exposed as completeOrder, but it calls the service's completePayment and forwards the header
     * string as given.
     */
    suspend fun completeOrder(
        request: CompletePaymentRequest,
        header: String,
    ) = apiService.completePayment(request, header)

    /**
     * Forwards the combo flag as an Int exactly as received; no mapping or validation happens
     * here.
     */
    suspend fun deleteOrderItem(orderId: String, itemId: String, combo: Int) = apiService.deleteOrderItem(orderId, itemId, combo)

    suspend fun deletePinnedRestaurants() = apiService.deletePinnedRestaurants()

    suspend fun deleteRewardsQr(request: ScanItemRequest) = apiService.deleteRewardsQr(request)

    suspend fun deleteUser() = apiService.deleteUser()

    /**
     * The default null for screenName is forwarded as null.
     */
    suspend fun fetchAllOffers(screenName: String? = null) = apiService.fetchAllOffers(screenName)


    suspend fun getAllPinnedRestaurants() = apiService.getAllPinnedRestaurants()

    suspend fun getCarouselData(lang: String) = apiService.getCarouselData(lang)

    suspend fun getCategoryMenuItems(
        storeCode: String,
        restaurantId: String,
        posId: String) = apiService.getCategoryMenuItems(storeCode, restaurantId, posId)

    suspend fun getCheckoutProfanityCheck(profDataRequest: ProfDataRequest) = apiService.getCheckoutProfanityCheck(profDataRequest)

    /**
     * Memory-cached read of the checkout screen content, keyed by its fixed path. Every
     * memory-cached method below follows the same steps: look up a fresh entry, return it wrapped
     * on a hit, otherwise call the network and save a successful body. A hit is wrapped with
     * Response.success, so the caller sees a synthetic 200 response built from the body alone,
     * without the original headers.
     */
    suspend fun getCheckoutScreenContent(): Response<ResponseBodyDto<CheckoutScreenContentDto>> {
        val url = "/loyalty/screens/checkout"
        // The freshness rule comes from the screenAPIs setting. That setting is shared by all the
        // screen-content methods and by getSettings, so changing it affects all of them together.
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            // A hit returns without a network call. The anonymous TypeToken subclass keeps
            // the full generic type, which Gson needs to rebuild
            // ResponseBodyDto<CheckoutScreenContentDto> despite erasure.
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<CheckoutScreenContentDto>>() {}.type)
            )
        }
        // Miss path. If this call throws, nothing is cached and the exception reaches the caller,
        // because it sits outside the try block.
        val response = apiService.getCheckoutScreenContent()
        try {
            // Serialises the body before success is checked. For a failed response the body is
            // null, and Gson writes the text null, but the guard on the next line keeps that from
            // being stored.
            val writeAsJson = Gson().toJson(response.body())
            // Only a successful response with a body is saved. Errors are never cached, so the
            // next call after a failure goes to the network again.
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            // A serialisation or save error is only printed. The live response is still returned,
            // so a caching problem never fails the request itself.
            e.printStackTrace()
        }
        // The original network response is returned, not the copy rebuilt from JSON. A hit and a
        // miss therefore carry equal bodies but different Response metadata.
        return response
    }

    suspend fun getCouponMenuData(
        restaurantId: String?,
        walletCode: String?,
        includeCombo: Boolean = true) = apiService.getCouponMenuData(restaurantId, walletCode, includeCombo)

    suspend fun getFlameLinkContent(language: String) = apiService.getFlameLinkContent(language)

    /**
     * Same cache-then-network steps as the checkout content, under the home screen path and the
     * shared screenAPIs setting.
     */
    suspend fun getHomeLoyaltyContent(): Response<ResponseBodyDto<HomeLoyaltyContentDto>> {
        val url = "/loyalty/screens/home"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<HomeLoyaltyContentDto>>() {}.type)
            )
        }
        val response = apiService.getHomeLoyaltyContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * The second service argument is always true here, and comboId may be null when passed on.
     */
    suspend fun getMakeItComboDetails(comboId: String?) = apiService.getMakeItComboDetails(comboId, true)

    /**
     * Cached on disk through the file strategy rather than in memory. It uses get instead of
     * getIfFresh, with the menuCategories setting as its parameter.
     */
    suspend fun getMenuCategories(
        storeCode: String,
        lang: String,
        screenName: String? = null): Response<ResponseListBodyDto<MenuCategoryDto>> {
        // The key is built by AttributeFormatter.appendParams from the path and all three
        // arguments, including the nullable screenName. The same key is used for the read and the
        // save, so a stored entry matches only a later call with the same arguments.
        val url = AttributeFormatter.appendParams("/loyalty/rewards/categories", "storeCode" to storeCode, "lang" to lang, "screenName" to screenName)
        val cached = fileCacheStrategy.get(url, cacheSettings?.menuCategories)
        // A stored string that is not valid JSON for this type makes fromJson throw. That
        // exception is not caught here and reaches the caller.
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseListBodyDto<MenuCategoryDto>>() {}.type)
            )
        }
        val response = apiService.getMenuCategories(storeCode, lang, screenName)
        try {
            val writeAsJson = Gson().toJson(response.body())
            // Saved to the file strategy under the argument-specific key built above.
            if (response.isSuccessful && response.body() != null) fileCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * The service's second argument is always true, and storeId may be null.
     */
    suspend fun getMenuCategoriesData(verbose: Boolean, storeId: String?) =
        apiService.getMenuCategoryData(verbose, true, storeId)


    /**
     * Memory-cached menu screen content under a fixed path key, with the same hit and miss
     * handling as the checkout content.
     */
    suspend fun getMenuScreenContent(): Response<ResponseBodyDto<MenuScreenContentDto>> {
        val url = "/loyalty/screens/menu"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<MenuScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getMenuScreenContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Memory-cached "more" screen content under a fixed path key, with the same hit and miss
     * handling as the other screen methods.
     */
    suspend fun getMoreScreenContent(): Response<ResponseBodyDto<MoreScreenContentDto>> {
        val url = "/loyalty/screens/more"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<MoreScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getMoreScreenContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Builds the nearby-restaurant query. It passes a fixed 1 and fixed true and false flags. The
     * orderType string is mapped through OrderType.typeValue, and its type is sent. A query that
     * StringUtils2.isEmptyOrBlank reports as empty or blank is sent as null instead of its text.
     * The lang default is read from Locale.getDefault() each time the method is called without it,
     * so it follows the device locale at call time.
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
        if (StringUtils2.isEmptyOrBlank(query)) null else query,
        true,
        false,
        lang,
        filterBy)

    /**
     * Key includes offerType via appendParams, so each offer type gets its own memory entry under
     * the shared screenAPIs setting.
     */
    suspend fun getOfferDetailsScreenContent(offerType: String): Response<ResponseBodyDto<OfferDetailsScreenContentDto>> {
        val url = AttributeFormatter.appendParams("/loyalty/screens/offersDetails", "offerType" to offerType)
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<OfferDetailsScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getOfferDetailsScreenContent(offerType)
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response

    }

    /**
     * Memory-cached offers screen content under a fixed path, using the same pattern.
     */
    suspend fun getOffersScreenContent(): Response<ResponseBodyDto<OffersScreenContentDto>> {
        val url = "/loyalty/screens/offers"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<OffersScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getOffersScreenContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    suspend fun getOnboardingScreenContent() = apiService.getOnboardingScreenContent()

    /**
     * Pass-through of all five arguments, including the nullable walletCode, submitToken and
     * checkExpiry, and the header.
     */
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

    /**
     * Delegates to the service's getRecentOrders with page and pageSize unchanged. Paging is not
     * cached.
     */
    suspend fun getRecentAllOrders(page: Int, pageSize: Int) = apiService.getRecentOrders(page, pageSize)

    suspend fun getReorder(reOrder: ReOrderRequest) = apiService.getReorder(reOrder)

    suspend fun getRestaurantInfo(
        restaurantId: String,
        lat: String,
        longitude: String,
        lang: String,
        type: String) = apiService.getRestaurantInfo(restaurantId, lat, longitude, lang, type)

    /**
     * Memory-cached reward details screen content under one fixed path, so the key carries no
     * reward-specific argument.
     */
    suspend fun getRewardDetailsScreenContent(): Response<ResponseBodyDto<RewardDetailsScreenContentDto>> {
        val url = "/loyalty/screens/rewardsDetails"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<RewardDetailsScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getRewardDetailsScreenContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Rewards list cached on disk with the rewards setting, using a fixed path key. As with the
     * menu categories, a hit skips the network entirely.
     */
    suspend fun getRewards(): Response<ResponseListBodyDto<RewardDto>> {
        val url = "/loyalty/rewards"
        val cached = fileCacheStrategy.get(url, cacheSettings?.rewards)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseListBodyDto<RewardDto>>() {}.type)
            )
        }
        val response = apiService.getRewards()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) fileCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Catalogue screen content cached in memory under its own path. The rewards list above is
     * stored separately on disk.
     */
    suspend fun getRewardsContent(): Response<ResponseBodyDto<RewardsCatalogueContentDto>> {
        val url = "/loyalty/screens/catalogue"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<RewardsCatalogueContentDto>>() {}.type)
            )
        }
        val response = apiService.getRewardsContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    @Endpoint("/loyalty/rewards/qr")
    suspend fun getRewardsQr() = apiService.getRewardsQr()

    /**
     * Memory-cached scan screen content under a fixed path, using the same pattern.
     */
    suspend fun getScanScreenContent(): Response<ResponseBodyDto<ScanScreenContentDto>> {
        val url = "/loyalty/screens/scan"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<ScanScreenContentDto>>() {}.type)
            )
        }
        val response = apiService.getScanScreenContent()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }


    /**
     * The settings call is cached like screen content. Its freshness setting is read from the
     * settings flow, and null is passed while that flow has no cache block.
     */
    suspend fun getSettings(): Response<ResponseBodyDto<SettingsDto>> {
        val url = "/loyalty/settings"
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.screenAPIs)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseBodyDto<SettingsDto>>() {}.type)
            )
        }
        val response = apiService.getSettings()
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    suspend fun getShortCode() = apiService.getShortCode()

    suspend fun getSingleMenuItemOptions(itemId: String?) = apiService.getSingleMenuItemOptions(itemId)

    /**
     * Unlike the screen methods, spotlights use their own spotlights freshness setting. They are
     * keyed per screenName, so each screen's list is cached and expires on its own.
     */
    suspend fun getSpotlights(screenName: String): Response<ResponseListBodyDto<SpotlightDto>> {
        val url = AttributeFormatter.appendParams("/loyalty/rewards/spotlightsPerPage", "screenName" to screenName)
        val cached = memoryCacheStrategy.getIfFresh(url, cacheSettings?.spotlights)
        if (cached != null) {
            return Response.success(
                Gson().fromJson(
                    cached,
                    object : TypeToken<ResponseListBodyDto<SpotlightDto>>() {}.type)
            )
        }
        val response = apiService.getSpotlights(screenName)
        try {
            val writeAsJson = Gson().toJson(response.body())
            if (response.isSuccessful && response.body() != null) memoryCacheStrategy.save(url, writeAsJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }



    suspend fun getUserConfirmationContent() = apiService.getUserConfirmationContent()

    suspend fun optInChallenge(eventCode: ChallengeOptInRequest) = apiService.optInChallenge(eventCode)

    suspend fun pinARestaurant(pinRequest: PinRequest) = apiService.pinARestaurant(pinRequest)

    suspend fun postRewardsQr(request: ScanItemRequest) = apiService.postRewardsQr(request)

    suspend fun removeCoupon(orderId: String) = apiService.removeCoupon(orderId)

    suspend fun submitOrder(request: SubmitOrderRequest) = apiService.submitOrder(request)

    suspend fun updateDeliveryAddress(orderId: String, updateDeliveryAddress: UpdateDeliveryAddress) =
        apiService.updateDeliveryAddress(orderId, updateDeliveryAddress)

    /**
     * Takes the same request type as addItemToBag and updateOrderItemOrCombo, but calls a
     * different service method.
     */
    suspend fun updateOrderItem(request: AddToItemRequest) = apiService.updateOrderItem(request)

    /**
     * Exposed as updateOrderItemOrCombo, but it calls the service's updateOrderedItemOrCombo.
     */
    suspend fun updateOrderItemOrCombo(updateItemRequest: AddToItemRequest) =
        apiService.updateOrderedItemOrCombo(updateItemRequest)

    /**
     * Forwards the walletCode with the request. No cached entry is touched, so cached screen
     * content stays as it was after this update.
     */
    suspend fun updateOrderedOfferItemOrCombo(
        walletCode: String,
        updateOfferItemOrComboRequest: UpdateOfferItemOrComboRequest) = apiService.updateOrderedOfferItemOrCombo(walletCode, updateOfferItemOrComboRequest)

    /**
     * Pass-through. Nothing cached here is cleared after the user is updated.
     */
    suspend fun updateUser(updateUserRequest: UpdateUserRequest) = apiService.updateUser(updateUserRequest)

}
