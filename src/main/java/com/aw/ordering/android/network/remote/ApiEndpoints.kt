/*
 * Gathers the relative request paths for user, rewards, screen-content, menu, order and restaurant
 * calls as string constants. They sit in the interface's companion object, so callers read them as
 * ApiEndpoints.NAME without implementing anything. Because each is a const val, its text is
 * inlined into every caller at compile time.
 */
package com.aw.ordering.android.network.remote

interface ApiEndpoints {

    /**
     * The interface itself declares no members; the companion only namespaces the constants.
     */
    companion object {
        const val USER = "/loyalty/user"
        const val SETTINGS = "/loyalty/settings"
        /**
         * The rewards subpaths below extend this base path with further segments.
         */
        const val REWARDS = "/loyalty/rewards"
        const val REWARDS_POINTSEXPIRYPAGEDATA = "/loyalty/rewards/pointsExpiryPageData"
        const val REWARDS_POINTSHISTORY = "/loyalty/rewards/pointsHistory"
        const val REWARDS_SHORTCODE = "/loyalty/rewards/shortCode"
        const val REWARDS_QR ="/loyalty/rewards/qr"
        const val REWARDS_OFFERSPERPAGE="/loyalty/rewards/offersPerPage"
        const val REWARDS_OFFERS_OPTIN="loyalty/rewards/offers/optIn"
        const val REWARDS_SPOTLIGHTSPERPAGE="/loyalty/rewards/spotlightsPerPage"
        const val REWARDS_CATEGORIES="/loyalty/rewards/categories"
        /**
         * Screen-content paths, all nested under /loyalty/screens; each name repeats the final
         * segment in upper case.
         */
        const val SCREENS_HOME = "/loyalty/screens/home"
        const val SCREENS_CHECKOUT = "/loyalty/screens/checkout"
        const val SCREENS_MENU = "/loyalty/screens/menu"
        const val SCREENS_OFFERS = "/loyalty/screens/offers"
        const val SCREENS_OFFERSDETAILS = "/loyalty/screens/offersDetails"
        const val SCREENS_MORE = "/loyalty/screens/more"
        const val SCREENS_USERCONFIRMATION = "/loyalty/screens/userConfirmation"
        const val SCREENS_REWARDSDETAILS = "/loyalty/screens/rewardsDetails"
        const val SCREENS_BRAVENO = "/loyalty/screens/braveNo"
        const val SCREENS_CATALOGUE = "/loyalty/screens/catalogue"
        const val SCREENS_SCAN = "/loyalty/screens/scan"
        const val SCREENS_ONBOARDINGSCREENS= "/loyalty/screens/onboardingScreens"
        const val SCREENS_ORDERCONFIRMATION= "/loyalty/screens/orderConfirmation"
        const val CONTENT ="/loyalty/content"
        const val CONTENT_LTO ="/loyalty/content/lto"
        /**
         * Menu lookups: the whole category list, a single item, items by PosId, and combo details.
         */
        const val MENU_ALLCATEGORIES ="/loyalty/menu/allCategories"
        const val MENU_GETSINGLEITEM ="/loyalty/menu/getSingleItem"
        const val MENU_ITEMSBYPOSID ="/loyalty/menu/itemsByPosId"
        const val MENU_GETCOMBODETAILS ="/loyalty/menu/getComboDetails"
        /**
         * Only this path carries a version segment (v2); the other order paths sit directly under
         * /loyalty/order.
         */
        const val ORDER_V2_GUESTCHECKOUTPROFCHECK ="/loyalty/order/v2/guestCheckoutProfCheck"
        const val ORDER_ADDWITHOPTIONS ="/loyalty/order/addWithOptions"
        const val ORDER_REORDER ="/loyalty/order/reOrder"
        const val ORDER_RECENTORDERS="/loyalty/order/recentOrders"
        const val USER_FAVORITERESTAURANTS="/loyalty/user/favoriteRestaurants"
        const val RESTAURANT_VIEWCOUPON = "/loyalty/restaurant/viewCoupon"
        /**
         * Item and combo updates come in a plain and an offer variant, both under the same
         * /loyalty/order prefix.
         */
        const val ORDER_UPDATE_ITEM_OR_COMBO="/loyalty/order/updateItemsAndCombos"
        const val ORDER_UPDATE_OFFER_ITEM_OR_COMBO="/loyalty/order/updateOfferItemsAndCombos"
        const val ORDER_GETORDER="/loyalty/order/getOrder"
        const val ORDER_CREATEORDER="/loyalty/order/createOrder"
        const val RESTAURANT_SEARCH="/loyalty/restaurant/search"
        const val ORDER_DELETEITEM="/loyalty/order/deleteItem"
        const val RESTAURANT_RESTAURANTINFO="/loyalty/restaurant/restaurantInfo"
        const val ORDER_UPDATEITEM="/loyalty/order/updateItem"
        const val ORDER_ADDITEM="/loyalty/order/addItem"
        const val ORDER_CHANGERESTAURANT="/loyalty/order/changeRestaurant"
        /**
         * Most names follow their path segments in upper case joined by underscores, e.g.
         * /loyalty/order/submitOrder becomes ORDER_SUBMITORDER.
         */
        const val ORDER_SUBMITORDER="/loyalty/order/submitOrder"
        const val ORDER_COMPLETEPAYMENT="/loyalty/order/completePayment"
    }
}
