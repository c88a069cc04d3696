/*
 * Collects string constants in one object: two-letter region codes and the key names used to pass
 * values around. Each is a const val, so its text is copied into every reader at compile time, and
 * changing a value means rebuilding those readers.
 */
package com.aw.ordering.android.utils.common.constants

object QueryParams {
    /**
     * "ON" and "QC" are two-letter province codes, and SEARCH_COUNTRY further down is a two-letter
     * country code; none of these three is a key name.
     */
    const val ONTARIO = "ON"
    const val QUEBEC = "QC"
    const val SELECTED_MENU_CATEGORY_ID = "MENU_CATEGORY_ID"
    /**
     * The value is the singular "MENU_CATEGORY_ITEM" even though the name is plural, so match on
     * the value, not the name.
     */
    const val SELECTED_MENU_CATEGORY_ITEMS = "MENU_CATEGORY_ITEM"
    const val SELECTED_MENU_ITEMS = "menuItems"
    const val SELECTED_COMBO_KIDS_DRINK = "comboKidsDrinkItem"
    const val SELECTED_COMBO_DRINK = "comboDrinkItem"
    const val SELECTED_DRINK_SIZE = "drinkSizeSelected"
    const val SELECTED_COMBO_ITEMS = "comboMenuItems"
    const val SELECTED_COMBO_DRINK_ITEMS = "comboDrinkItems"
    const val SELECTED_MENU_TAGGING_ITEM = "SELECTED_MENU_TAGGING_ITEM"
    const val SELECTED_CITY = "SELECTED_CITY"
    const val SELECTED_COUPON = "SELECTED_COUPON"
    const val REORDER_COMPONENT = "REORDER_COMPONENT"
    const val SEARCH_COUNTRY = "CA"
    const val SELECT_LOCATION_SCREEN = "SELECT_LOCATION_SCREEN"
    const val RESET_EMAIL = "RESET_PASSWORD_EMAIL"
    const val NEW_ORDER_ID = "NEW_ORDER_ID"
    /**
     * "Featured" is a capitalized plain word rather than a key-style name, and any string equality
     * against it is case-sensitive.
     */
    const val FEATURED_CATEGORY_ITEM = "Featured"
    const val IS_DELIVERY_ADDRESS_UPDATED="IS_DELIVERY_ADDRESS_UPDATED"
    const val SELECTED_RECENT_ORDER_FOR_REORDER="SELECTED_RECENT_ORDER_FOR_REORDER"
    const val VERIFICATION_EMAIL="VERIFICATION_EMAIL"
    const val VERIFICATION_SECRET="SECRET"
    const val VERIFICATION_TIME="VERIFICATION_TIME"
    const val FIRST_MENU_ITEM="firstMenuItem"
    const val FIRST_ITEM_DRINK="firstItemDrink"
    const val FIRST_ITEM_DRINK_CUSTOMIZATION="firstItemDrinkCustomization"
    const val FIRST_ITEM_SIDE_COMBO="firstItemSideCombo"
    const val RESTAURANT_RESPONSE="restaurantResponse"
    const val CUSTOMIZED_ITEMS="customizedItems"
    const val FIRST_ITEM_DRINK_SIZE="firstItemDrinkSize"
    const val FIRST_ITEM_SIZE="firstItemSize"
    const val FIRST_ITEM_CUSTOMIZATION="firstItemCustomization"
    /**
     * Both values contain a space and differ only in their first word.
     */
    const val SELECT_SIDE_COMBO="select side"
    const val SELECTED_SIDE_COMBO="selected side"
    const val RESTAURANT_ID="restaurant_id"
    const val ORDER_TYPE="order_type"
    const val NOTIFICATION_HEADER="notification_header"
    const val NOTIFICATION_DESCRIPTION="notification_description"
    const val NOTIFICATION_ORDER_FAILED="notification_order_failed"
    /**
     * "status" and "type" are short, generic values, so any other key spelled the same would share
     * the same slot in a map.
     */
    const val NOTIFICATION_STATUS="status"
    const val NOTIFICATION_TYPE="type"
    const val ORDER_ID="order_id"
    /**
     * "Order Number" and "Restaurant ID" use spaces and capitals, unlike the snake_case keys
     * around them.
     */
    const val ORDER_NUMBER="Order Number"
    const val MEDALLIA_RESTAURANT_ID="Restaurant ID"
    const val CUSTOM_AMOUNT="custom_amount"
    const val SELECTED_COMBO_DRINK_CUSTOMIZE="SELECTED_COMBO_DRINK_CUSTOMIZE"

}
