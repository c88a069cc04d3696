/*
 * Declares the Retrofit contract for the loyalty and ordering backend, one suspend method per HTTP
 * call. Retrofit builds the implementation at runtime from the annotations. Screen, rewards and
 * settings calls wrap their payload in ResponseBodyDto or ResponseListBodyDto, while order, menu
 * and restaurant calls return their own response types. Every method returns Response, so a
 * non-2xx status comes back as a value that the caller must check with isSuccessful. A transport
 * failure is thrown from the suspend call instead. Several order calls take an order id as a query
 * or path value.
 */
package com.aw.ordering.android.network.remote

import com.aw.ordering.android.network.model.apirequest.AddItemWithOptionRequest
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
import com.aw.ordering.android.network.model.apiresponse.ProfanityResponse
import com.aw.ordering.android.network.model.apiresponse.SettingsDto
import com.aw.ordering.android.network.model.apiresponse.account.DeleteAccountResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateUserResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserConfirmationContentDto
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.common.ResponseBodyDto
import com.aw.ordering.android.network.model.apiresponse.common.ResponseListBodyDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto
import com.aw.ordering.android.network.model.apiresponse.flamelink.FlameLinkResponse
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.HomeLoyaltyContentDto
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.MenuCategoryDto
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.MakeItComboAPIResponse
import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse
import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.model.apiresponse.menu.MenuScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.menu.SingleItemOptionsResponse
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.more.PointsExpiringPageDataDto
import com.aw.ordering.android.network.model.apiresponse.more.PointsHistoryPageDataDto
import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponseDto
import com.aw.ordering.android.network.model.apiresponse.offers.OffersScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.onboarding.OnboardingScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CheckoutScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.orderItem.CompletePaymentResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.DeleteItemResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderConfirmationScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.orderItem.OrderResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.GetPinnedRestaurantResponse
import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse
import com.aw.ordering.android.network.model.apiresponse.braveNo.BraveNoScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.recentorders.RecentAllOrdersApiResponse
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.OfferDetailsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardItemDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardsCatalogueContentDto
import com.aw.ordering.android.network.model.apiresponse.scan.ScanScreenContentDto
import com.aw.ordering.android.network.model.apiresponse.scan.ShortCodeDto
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths that begin with a slash resolve against the host of the base URL and replace any path the
 * base URL carries. Nullable query parameters are left out of the URL when null, and non-null ones
 * are always sent.
 */
interface AwApiService {

    /**
     * Calls under /loyalty/screens take no arguments and return a per-screen DTO wrapped in
     * ResponseBodyDto, so each screen adds one method and one DTO type.
     */
    @GET("/loyalty/screens/checkout")
    suspend fun getCheckoutScreenContent(): Response<ResponseBodyDto<CheckoutScreenContentDto>>

    @GET("/loyalty/screens/menu")
    suspend fun getMenuScreenContent(): Response<ResponseBodyDto<MenuScreenContentDto>>

    /**
     * No argument names the account, so the request identifies the user only through whatever the
     * HTTP client attaches. It shares its path with updateUser and differs only in method.
     */
    @DELETE("/loyalty/user")
    suspend fun deleteUser(): Response<DeleteAccountResponse>

    /**
     * The body is serialized by the converter configured on the Retrofit instance, not by this
     * interface.
     */
    @PUT("/loyalty/user")
    suspend fun updateUser(
        @Body updateUserRequest: UpdateUserRequest,
    ): Response<UpdateUserResponse>

    @GET("/loyalty/screens/more")
    suspend fun getMoreScreenContent(): Response<ResponseBodyDto<MoreScreenContentDto>>

    @GET("/loyalty/rewards/shortCode")
    suspend fun getShortCode(): Response<ResponseBodyDto<ShortCodeDto>>

    @GET("/loyalty/screens/scan")
    suspend fun getScanScreenContent(): Response<ResponseBodyDto<ScanScreenContentDto>>

    @GET("/loyalty/screens/offers")
    suspend fun getOffersScreenContent(): Response<ResponseBodyDto<OffersScreenContentDto>>

    @GET("/loyalty/screens/userConfirmation")
    suspend fun getUserConfirmationContent(): Response<ResponseBodyDto<UserConfirmationContentDto>>

    /**
     * The screenName argument is sent as the page query parameter. A null value drops that
     * parameter from the URL.
     */
    @GET("/loyalty/rewards/offersPerPage")
    suspend fun fetchAllOffers(@Query("page") screenName: String?): Response<OffersResponse>

    @GET("/loyalty/screens/offersDetails")
    suspend fun getOfferDetailsScreenContent(
        @Query("screenKey") screenKey: String,
    ): Response<ResponseBodyDto<OfferDetailsScreenContentDto>>

    /**
     * lang is required. This call and getCarouselData hit sibling content paths with the same
     * query.
     */
    @GET("/loyalty/content")
    suspend fun getFlameLinkContent(@Query("lang") lang: String): Response<FlameLinkResponse>

    @GET("/loyalty/content/lto")
    suspend fun getCarouselData(@Query("lang") lang: String): Response<PromotionOfferCarouselData>

    /**
     * GET, POST and the body-carrying DELETE below share this path and differ only in method.
     */
    @GET("/loyalty/rewards/qr")
    suspend fun getRewardsQr(): Response<ResponseListBodyDto<RewardItemDto>>

    @POST("/loyalty/rewards/qr")
    suspend fun postRewardsQr(
        @Body() request: ScanItemRequest
    ): Response<ResponseBodyDto<Any>>

    @HTTP(path = "/loyalty/rewards/qr", method = "DELETE", hasBody = true)
    suspend fun deleteRewardsQr(
        @Body() request: ScanItemRequest
    ): Response<ResponseBodyDto<Any>>

    @GET("/loyalty/screens/rewardsDetails")
    suspend fun getRewardDetailsScreenContent(): Response<ResponseBodyDto<RewardDetailsScreenContentDto>>

    @GET("/loyalty/screens/braveNo")
    suspend fun getBraveNoScreenContent(): Response<ResponseBodyDto<BraveNoScreenContentDto>>

    @GET("/loyalty/rewards")
    suspend fun getRewards(): Response<ResponseListBodyDto<RewardDto>>

    @GET("/loyalty/screens/catalogue")
    suspend fun getRewardsContent(): Response<ResponseBodyDto<RewardsCatalogueContentDto>>

    /**
     * screenName is non-null here, so it is always sent, unlike the nullable screenName in
     * getMenuCategories.
     */
    @GET("/loyalty/rewards/spotlightsPerPage")
    suspend fun getSpotlights(
        @Query("screenName") screenName: String,
    ): Response<ResponseListBodyDto<SpotlightDto>>

    @GET("/loyalty/settings")
    suspend fun getSettings(): Response<ResponseBodyDto<SettingsDto>>

    @GET("/loyalty/rewards/pointsExpiryPageData")
    suspend fun getPointsExpiring(): Response<ResponseBodyDto<PointsExpiringPageDataDto>>

    /**
     * page goes out as its decimal value. No default is given, so the caller chooses the page to
     * start from.
     */
    @GET("/loyalty/rewards/pointsHistory")
    suspend fun getPointsHistory(@Query("page") page: Int, ): Response<ResponseBodyDto<PointsHistoryPageDataDto>>

    @GET("/loyalty/screens/orderConfirmation")
    suspend fun getOrderConfirmScreenContent(): Response<ResponseBodyDto<OrderConfirmationScreenContentDto>>

    @GET("/loyalty/screens/onboardingScreens")
    suspend fun getOnboardingScreenContent(): Response<ResponseBodyDto<OnboardingScreenContentDto>>

    @GET("/loyalty/screens/home")
    suspend fun getHomeLoyaltyContent(): Response<ResponseBodyDto<HomeLoyaltyContentDto>>

    /**
     * storeCode and lang are always sent. A null screenName is omitted, so one method serves
     * requests with and without a screen filter.
     */
    @GET("/loyalty/rewards/categories")
    suspend fun getMenuCategories(
        @Query("storeCode") storeCode: String,
        @Query("lang") lang: String,
        @Query("screenName") screenName: String?,
    ): Response<ResponseListBodyDto<MenuCategoryDto>>

    /**
     * A null restaurantId or walletCode is omitted. includeCombo is always sent as true or false.
     */
    @GET("/loyalty/restaurant/viewCoupon")
    suspend fun getCouponMenuData(
        @Query("restaurant_id") restaurantId: String?,
        @Query("wallet_codes") walletCode: String?,
        @Query("include_combo") includeCombo: Boolean
    ): Response<CouponMenuResponse>

    /**
     * The storeId argument is sent under the storeCode key, and a null value drops it.
     */
    @GET("/loyalty/menu/allCategories")
    suspend fun getMenuCategoryData(
        @Query("verbose") verbose: Boolean,
        @Query("newVersion") newVersion: Boolean,
        @Query("storeCode") storeId: String?
    ): Response<MenuResponse>

    /**
     * The challenge header is non-null, so it goes out on every call. A null walletCode,
     * submitToken or checkExpiry is left out of the query.
     */
    @GET("/loyalty/order/getOrder")
    suspend fun getOrder(
        @Query("order_id") orderId: String,
        @Query("wallet_code") walletCode: String?,
        @Query("submit_token") submitToken: String?,
        @Header("challenge") header: String,
        @Query("check_expiry") checkExpiry: Boolean?
    ): Response<OrderResponse>

    /**
     * Both paging values are required ints. Nothing here caps pageSize.
     */
    @GET("/loyalty/order/recentOrders")
    suspend fun getRecentOrders(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<RecentAllOrdersApiResponse>

    /**
     * Posts a CreateOrderRequest to createOrder and returns CreateOrderResponse.
     */
    @POST("/loyalty/order/createOrder")
    suspend fun getOrderId(@Body createOrderRequest: CreateOrderRequest): Response<CreateOrderResponse>

    /**
     * addItem, updateItemsAndCombos and updateItem all take AddToItemRequest and return
     * AddToBagResponse. A bag change therefore reads the same response type whichever call made
     * it. addWithOptions differs only in its request type.
     */
    @POST("/loyalty/order/addItem")
    suspend fun addItemToBag(@Body addToItemRequest: AddToItemRequest): Response<AddToBagResponse>

    @POST("/loyalty/order/addWithOptions")
    suspend fun addItemToBagWithOptions(@Body addItemRequest: AddItemWithOptionRequest): Response<AddToBagResponse>

    @POST("/loyalty/order/submitOrder")
    suspend fun submitOrder(@Body request: SubmitOrderRequest): Response<SubmitOrderResponse>

    /**
     * completePayment carries the same non-null challenge header as getOrder, next to its body.
     */
    @POST("/loyalty/order/completePayment")
    suspend fun completePayment(
        @Body completePaymentRequest: CompletePaymentRequest,
        @Header("challenge") header: String
    ): Response<CompletePaymentResponse>

    @PUT("/loyalty/order/updateItemsAndCombos")
    suspend fun updateOrderedItemOrCombo(
        @Body updateItemRequest: AddToItemRequest,
    ): Response<AddToBagResponse>

    /**
     * walletCode goes out in the query string next to the JSON body. It is non-null, so it is
     * always present.
     */
    @PUT("/loyalty/order/updateOfferItemsAndCombos")
    suspend fun updateOrderedOfferItemOrCombo(
        @Query("wallet_code") walletCode: String,
        @Body updateOfferItemOrComboRequest: UpdateOfferItemOrComboRequest,
    ): Response<AddToBagResponse>


    @PUT("/loyalty/order/updateItem")
    suspend fun updateOrderItem(@Body updateItemRequest: AddToItemRequest): Response<AddToBagResponse>

    /**
     * All three values are non-null query parameters on a DELETE with no body. combo is sent as a
     * plain number.
     */
    @DELETE("/loyalty/order/deleteItem")
    suspend fun deleteOrderItem(
        @Query("order_id") orderId: String, @Query("item_id") itemId: String,
        @Query("combo") combo: Int,
    ): Response<DeleteItemResponse>

    @POST("/loyalty/order/changeRestaurant")
    suspend fun changeRestaurant(@Body changeRestaurantRequest: ChangeRestaurantRequest): Response<ChangeRestaurantResponse>

    /**
     * POST, GET and DELETE share the favoriteRestaurants path. The DELETE takes no arguments, so
     * its request names no single restaurant.
     */
    @POST("/loyalty/user/favoriteRestaurants")
    suspend fun pinARestaurant(@Body pinRequest: PinRequest): Response<PinningResponse>

    @GET("/loyalty/user/favoriteRestaurants")
    suspend fun getAllPinnedRestaurants(): Response<GetPinnedRestaurantResponse>

    @DELETE("/loyalty/user/favoriteRestaurants")
    suspend fun deletePinnedRestaurants(): Response<DeletePinApiResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the path of the base URL,
     * not the host root as the other endpoints do.
     */
    @POST("loyalty/rewards/offers/optIn")
    suspend fun optInChallenge(@Body eventCode: ChallengeOptInRequest): Response<ResponseBodyDto<Any>>

    /**
     * With encoded = false, Retrofit percent-encodes the address, so callers pass raw text with
     * spaces and commas. Booleans go out as "true" or "false", and show_all goes out as a plain
     * number. A null address is left out; the other eight parameters are non-null, so they are always
     * sent.
     */
    @GET("/loyalty/restaurant/search")
    suspend fun getNearByRestaurantList(
        @Query("show_all") show_all: Int,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("for") orderType: String,
        @Query("address", encoded = false) address: String?,
        @Query("show_closed") show_closed: Boolean,
        @Query("skip") skip: Boolean,
        @Query("lang") lang: String,
        @Query("filter_by") filterBy: String
    ): Response<ViewNearByRestaurantLoc>

    /**
     * A null itemId sends the request with no id parameter at all.
     */
    @GET("/loyalty/menu/getSingleItem")
    suspend fun getSingleMenuItemOptions(@Query("id") itemId: String?): Response<SingleItemOptionsResponse>

    /**
     * The longitude goes out under the key long, whereas getNearByRestaurantList sends it as lon.
     * Callers must keep the two keys apart.
     */
    @GET("/loyalty/restaurant/restaurantInfo")
    suspend fun getRestaurantInfo(
        @Query("restaurant_id") restaurantId: String,
        @Query("lat") lat: String,
        @Query("long") longitude: String,
        @Query("lang") lang: String,
        @Query("type") type: String,
    ): Response<RestaurantInfo>

    /**
     * Retrofit substitutes orderId into {order_id} and percent-encodes it, since encoded is false
     * by default.
     */
    @PUT("/loyalty/order/{order_id}/delivery_address")
    suspend fun updateDeliveryAddress(
        @Path("order_id") orderId: String,
        @Body updateDeliveryAddress: UpdateDeliveryAddress,
    ): Response<ChangeDeliveryAddressResponse>

    /**
     * The only argument is the order id in the path. The result reuses DeleteItemResponse, the
     * same type that deleteOrderItem returns.
     */
    @DELETE("/loyalty/order/{order_id}/remove_coupon")
    suspend fun removeCoupon(@Path("order_id") orderId: String): Response<DeleteItemResponse>

    /**
     * The payload comes wrapped in ResponseBodyDto<MenuResponse>, while getMenuCategoryData
     * returns a bare MenuResponse. The two need different unwrapping.
     */
    @GET("/loyalty/menu/itemsByPosId")
    suspend fun getCategoryMenuItems(
        @Query("storeCode") storeCode: String,
        @Query("restaurantId") restaurantId: String,
        @Query("posId") posId: String
    ): Response<ResponseBodyDto<MenuResponse>>

    /**
     * The orderId argument is sent as combo_id and is omitted when null. newVersion is always
     * sent.
     */
    @GET("/loyalty/menu/getComboDetails")
    suspend fun getMakeItComboDetails(
        @Query("combo_id") orderId: String?,
        @Query("newVersion") newVersion: Boolean
    ): Response<MakeItComboAPIResponse>

    /**
     * Posts the ProfDataRequest to the v2 guestCheckoutProfCheck path and returns a
     * ProfanityResponse.
     */
    @POST("/loyalty/order/v2/guestCheckoutProfCheck")
    suspend fun getCheckoutProfanityCheck(@Body profData: ProfDataRequest): Response<ProfanityResponse>

    @POST("/loyalty/order/reOrder")
    suspend fun getReorder(@Body reOrderRequest: ReOrderRequest): Response<GetReorderResponse>
}
