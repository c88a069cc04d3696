/*
 * Defines the order-flow navigation destinations as a fixed set of singleton objects. Each one
 * carries a route string and two display flags, showNavBottom and showAccessBag. Because the class
 * is sealed, a `when` over OrderScreens can cover every destination without an else branch. Routes
 * are plain literals with no argument placeholders, and no two objects share one.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

/**
 * With the defaults, a destination shows the bottom bar and hides the bag access. Each object
 * overrides only the flags that differ from these defaults.
 */
sealed class OrderScreens(val route: String, val showNavBottom: Boolean = true, val showAccessBag: Boolean = false) {
    /**
     * OrderTypeScreen keeps both defaults. Of the objects here, only it, MenuScreen and
     * CategoryScreen leave showNavBottom true.
     */
    object OrderTypeScreen : OrderScreens(route = "orderType")
    object SeeRestaurantsScreen : OrderScreens(route = "seeRestaurants", showNavBottom = false)
    object ChangeAddressScreen : OrderScreens(route = "ChangeAddress", showNavBottom = false)
    /**
     * The route "nearByLocation" differs from NearByLocationRestaurant's
     * "nearByLocationRestaurant", so both can be registered as distinct routes.
     */
    object NearByLocationRestaurantDetailsScreen : OrderScreens(route = "nearByLocation", showNavBottom = false)
    object PaymentDetailsScreen : OrderScreens(route = "paymentDetails", showNavBottom = false)
    object DeliveryDetailsScreen : OrderScreens(route = "deliveryDetails", showNavBottom = false)
    object PaymentOptionsScreen : OrderScreens(route = "paymentOptions", showNavBottom = false)
    object AddCreditCardScreen : OrderScreens(route = "addCreditCard", showNavBottom = false)
    object PaymentMethodScreen : OrderScreens(route = "paymentMethod", showNavBottom = false)
    object CustomAmountScreen : OrderScreens(route = "customAmount", showNavBottom = false)
    object YourInfoScreen : OrderScreens(route = "yourInfo", showNavBottom = false)
    object OrderPlaceScreen : OrderScreens(route = "orderPlace", showNavBottom = false)
    object DrinksCategoryScreen : OrderScreens(route = "DrinkCategoryComboScreen", showNavBottom = false)
    object ViewDrinkCombo : OrderScreens(route = "DrinkCombo", showNavBottom = false)
    object ViewSideCombo : OrderScreens(route = "SideCombo", showNavBottom = false)
    object ViewItemsInBag : OrderScreens(route = "itemsInBag", showNavBottom = false)
    object OrderDetailsScreen : OrderScreens(route = "OrderDetailsScreen", showNavBottom = false)
    object ViewDetailsRecentOrderScreen : OrderScreens(route = "ViewDetailsRecentOrderScreen", showNavBottom = false)
    object PaymentDeclinedScreen : OrderScreens(route = "paymentDeclined", showNavBottom = false)
    object DeliveryOrderStatusScreen : OrderScreens(route = "deliveryOrderStatus", showNavBottom = false)
    object RecentAllOrdersScreen : OrderScreens(route = "RecentAllOrderScreen", showNavBottom = false)
    object NearByLocationRestaurant : OrderScreens(route = "nearByLocationRestaurant", showNavBottom = false)
    object RestaurantInfo : OrderScreens(route = "restaurantInfo", showNavBottom = false)
    /**
     * The route string here is "details" and is not built from the object's name, so any lookup
     * must use this exact literal.
     */
    object RestaurantDisabledPermissionScreen : OrderScreens(route = "details", showNavBottom = false)
    object ChangeRestaurantScreen : OrderScreens(route = "changeRestaurant", showNavBottom = false)
    object ContactInformationScreen : OrderScreens(route = "contactInfo", showNavBottom = false)

    object MenuItemScreen : OrderScreens(route = "menuItemsDetails", showNavBottom = false)

    /**
     * MenuScreen and CategoryScreen are the only destinations with showAccessBag true. They also
     * keep the default bottom bar.
     */
    object MenuScreen : OrderScreens(route = "menu", showAccessBag = true)
    object CategoryScreen : OrderScreens(route = "categoryItems", showAccessBag = true)
    /**
     * CustomizationScreen hides the bottom bar and, by default, also hides bag access.
     */
    object CustomizationScreen : OrderScreens(route = "customization", showNavBottom = false)
}
