/*
 * Declares a fixed set of ScreenViewData values for the app's screens, plus an extension that
 * sends any of them to Firebase Analytics as a screen_view event. Callers pick a value and call
 * logScreenView on it, and nothing else is shared between calls.
 */
package app.analytics2

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/**
 * Every screen name here is distinct, while the class value is shared for grouping; for example,
 * eight screens report the class "Rewards".
 */
val home = ScreenViewData("Home", "Home")
val rewardsCatalogue = ScreenViewData("Rewards Catalogue", "Rewards")
val loyaltyDashboard = ScreenViewData("Loyalty Dashboard", "Rewards")
val rewardsDetail = ScreenViewData("Rewards Detail", "Rewards")
val itemCustomization = ScreenViewData("Item Customization", "Order")
val scanCode = ScreenViewData("Scan Code", "Rewards")
val pointsExpiry = ScreenViewData("Points Expiry", "Rewards")
/**
 * Reported as "Program Mechanics"; the property name itself never appears in the logged event.
 */
val braveNo = ScreenViewData("Program Mechanics", "Rewards")
val loyaltyOffers= ScreenViewData("Loyalty Offers","Offers")
val menu= ScreenViewData("Menu","Order")
val more= ScreenViewData("More","More")
val checkout= ScreenViewData("Checkout","Order")
val orderConfirmation= ScreenViewData("Order Confirmation","Order")
/**
 * Filed under "Account" rather than "Order", unlike the other checkout-related screens.
 */
val paymentOptions= ScreenViewData("Payment Options","Account")
val paymentDeclined= ScreenViewData("Payment Declined","Order")
val generalError= ScreenViewData("General Error","Order")
val customTip= ScreenViewData("Custom Tip","Order")
val offerDetail= ScreenViewData("Offer Detail","Offers")
val pointsHistory= ScreenViewData("Points History","Rewards")
val rewardsItemDetails= ScreenViewData("Rewards Item Details","Rewards")
val notificationSettings= ScreenViewData("Notification Settings","Account")
val legal= ScreenViewData("Legal","More")
val recentOrders= ScreenViewData("Recent Orders","Order")
val itemDetail= ScreenViewData("Item Detail","Order")
val locationDetail= ScreenViewData("Location Detail","Order")
val locationSelection= ScreenViewData("Location Selection","Order")




// Function to log a screen view using Firebase Analytics
fun ScreenViewData.logScreenView() {
    // The standard Firebase parameter keys let the event fill the built-in screen name and screen
    // class fields.
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    }
    // Uses the default Firebase app's Analytics instance, so Firebase must be initialized before
    // any screen is logged.
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
