/*
 * Lists navigation targets, each paired with the string type used to match it; fromType turns such
 * a string back into a constant.
 */
package com.aw.ordering.android.domain.model

enum class NavigationScreenType(val type: String) {
    OFFERS("offers"),
    LOGIN("login"),
    ORDERS("orderCreate"),
    ACCOUNT_SETUP("accountSetup"),
    SIGN_UP("signUp"),
    POINTS_EXPIRING("pointsExpiring"),
    PROGRAM_MECHANICS("braveNo"),
    ABOUT_REWARDS("aboutRewards"),
    TRANSACTION_HISTORY("transactionHistory"),
    MY_ACCOUNT("myAccount"),
    CHALLENGE("challenge"),
    ORDER_MENU_CATEGORY("orderMenuCategory"),
    RECENT_ORDERS("recentOrders"),
    REWARDS_PAGE("rewardsPage"),
    POPUP("popup"),
    HOME("homePage"),
    PAYMENT_OPTIONS("paymentOptions"),
    RESTAURANT_ONFO("restaurantInfo"),
    DELIVERY_INFO("deliveryInfo"),
    PERSONAL_INFO("personalInfo"),
    EDIT_LOCATION("editLocation"),
    MENU("menu"),


    NONE("none");

    companion object {
        /**
         * Matching is exact and case-sensitive, and null or any unknown string gives NONE; for
         * example "signup" gives NONE because SIGN_UP's type is "signUp".
         */
        fun fromType(type: String?) = NavigationScreenType.entries.firstOrNull { it.type == type } ?: NONE
    }
}
