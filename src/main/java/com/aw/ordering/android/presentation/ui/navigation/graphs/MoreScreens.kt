/*
 * Names the routes of the more graph; bottomNav defaults to true, so a screen opts out by passing
 * false.
 */
package com.aw.ordering.android.presentation.ui.navigation.graphs

sealed class MoreScreens(val route: String, val bottomNav: Boolean = true) {
    /**
     * Info is the start route of the more tab in NavigationItem.More.
     */
    object Info : MoreScreens("info")
    object EditLocationScreen : MoreScreens("editLocation", false)
    object PaymentOptions : MoreScreens("paymentOptions")
    object NotificationSetting : MoreScreens("notificationSetting", false)
    object Help : MoreScreens("help", false)

    object Legal : MoreScreens("legal", false)

    object MyAccount : MoreScreens("myAccount", false)

    object PersonalInfoScreen : MoreScreens("personalInfo", false)

    /**
     * DeleteAccount keeps the true default, unlike the neighbouring account screens.
     */
    object DeleteAccount : MoreScreens("deleteAccount")

    object ChangePasswordScreen : MoreScreens("changePassword", false)

    object MarketingEmails : MoreScreens("marketingEmails", false)

    /**
     * The route string is passwordReset rather than a name matching the object.
     */
    object CreateNewPasswordScreen : MoreScreens("passwordReset", false)

}
