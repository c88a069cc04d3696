package com.aw.ordering.android.offers

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.more.UserSteps
import com.aw.ordering.android.more.UserSteps.enabled
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.more.UserSteps.showsAll
import com.aw.ordering.android.more.UserSteps.tap
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.recentorder.PlacedOrders
import com.aw.ordering.android.restaurants.RestaurantsHost
import com.aw.ordering.android.restaurants.ShadowFusedLocation
import com.aw.ordering.android.restaurants.ShadowPlayServicesPresent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class OffersTest {
    init {
        Steps.prepare()
        RestaurantsHost.freshProcess()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Required options (the bun) chosen on Customize, as the item screen asks before it goes on. */
    private fun chooseBun() {
        tap(rule, "Customize")
        tap(rule, "Sesame bun")
        tap(rule, "Save")
    }

    /**
     * Offers → BOGO → its details → Pick up → a restaurant found by search → the offer's coupon
     * menu (its burgers only) → the first item (Next waits for the required bun) → the second
     * item from the coupon menu → both added to the order, which View bag opens.
     */
    @Test
    fun anOfferOpensItsCouponMenuAndItsTwoItemsGoToTheBag() {
        UserSteps.signUp(rule)
        tap(rule, "Offers")
        tap(rule, "BOGO")
        see(rule, "Buy any burger and get a second one free.")
        showsAll(rule, "Offer details", "Dine in", "Pick up")
        tap(rule, "Pick up")
        tap(rule, "Continue")
        RestaurantsHost.answerPermissions(rule, grant = false)
        see(rule, "Location not shared")
        rule.onNode(hasSetTextAction()).performTextInput("Queen")
        tap(rule, "100 Queen St W")
        see(rule, "Yonge and Eglinton")
        rule.onAllNodes(hasText("Order here"))[1].performClick()
        see(rule, "Select an item")
        showsAll(rule, "Classic Burger", "Double Cheeseburger", "Bacon Burger", "Veggie Burger")
        assertFalse(AppHost.texts(rule).any { it.contains("Fries") || it.contains("Shake") })
        tap(rule, "Classic Burger")
        see(rule, "First item")
        assertFalse(enabled(rule, "Next"))
        chooseBun()
        see(rule, "Customized")
        assertTrue(enabled(rule, "Next"))
        tap(rule, "Next")
        see(rule, "Select your second item")
        tap(rule, "Double Cheeseburger")
        see(rule, "Second item")
        chooseBun()
        tap(rule, "Add to bag", substring = true)
        // Both items taken by the order (the stand-in refuses what does not fit it): the screen
        // moves on to the menu, with no error shown.
        AppHost.waitUntil(rule) { "Second item" !in AppHost.texts(rule) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The first tap on View bag opens the bag with the offer's item.
        tap(rule, "View bag")
        see(rule, "Payment method")
        showsAll(rule, "BOGO", "Classic Burger", "Free")
    }

    /**
     * Offers → 2 for $12 → Pick up at a restaurant found by search: the first pick and the second
     * each list every sandwich and burger that the offer takes.
     */
    @Test
    fun aTwoItemOfferListsEveryEligibleItemForEachPick() {
        UserSteps.signUp(rule)
        tap(rule, "Offers")
        tap(rule, "2 for \$12")
        tap(rule, "Pick up")
        tap(rule, "Continue")
        RestaurantsHost.answerPermissions(rule, grant = false)
        rule.onNode(hasSetTextAction()).performTextInput("Queen")
        tap(rule, "100 Queen St W")
        see(rule, "Yonge and Eglinton")
        rule.onAllNodes(hasText("Order here"))[1].performClick()
        see(rule, "Select an item")
        val eligible = arrayOf("Classic Burger", "Bacon Burger", "Veggie Burger", "Crispy Chicken Sandwich")
        showsAll(rule, *eligible)
        tap(rule, "Crispy Chicken Sandwich")
        chooseBun()
        tap(rule, "Next")
        see(rule, "Select your second item")
        showsAll(rule, *eligible)
    }

    /**
     * Offers → Free fries → Pick up with the location shared: the offer's one item opens at once,
     * and back from it returns to the restaurants.
     */
    @Test
    fun aOneItemOfferOpensItsItemAndBackReturnsToTheRestaurants() {
        UserSteps.signUp(rule)
        tap(rule, "Offers")
        tap(rule, "Free fries")
        tap(rule, "Pick up")
        tap(rule, "Continue")
        RestaurantsHost.answerPermissions(rule, grant = true)
        see(rule, "Order here")
        rule.onAllNodes(hasText("Order here"))[0].performClick()
        see(rule, "Free item")
        showsAll(rule, "French Fries")
        UserSteps.back(rule)
        see(rule, "Order here")
    }

    /** A guest's Offers tab asks them to sign up or log in instead of listing offers. */
    @Test
    fun aGuestIsAskedToSignInForOffers() {
        Steps.toGuestHome(rule)
        tap(rule, "Offers")
        see(rule, "Sign in to see your offers")
        assertFalse(AppHost.texts(rule).contains("BOGO"))
    }

    /**
     * With a delivery under way (placed earlier, as setup, through the stand-in's API), Offers holds
     * the offers back and leads to the delivery's status, whose Order details lists the order; its
     * receipt in Recent orders offers no reorder.
     */
    @Test
    fun aDeliveryUnderWayHoldsTheOffersAndShowsItsOrderDetails() {
        val email = UserSteps.signUp(rule)
        PlacedOrders.place(email, "1001", "delivery", "itm-classic-burger")
        // Home again (via More) loads the orders, as after placing it in the app.
        tap(rule, "More")
        tap(rule, "Home")
        see(rule, "Track delivery")
        tap(rule, "Offers")
        see(rule, "Delivery in progress")
        assertFalse(AppHost.texts(rule).contains("BOGO"))
        tap(rule, "See delivery status")
        tap(rule, "Order details")
        see(rule, "Order number ")
        showsAll(rule, "1 x Classic Burger", "\$6.99", "Delivery fee", "\$3.00", "\$0.91", "Total", "\$10.90")
        // In Recent orders a delivery has its receipt, not a reorder.
        UserSteps.back(rule)
        UserSteps.back(rule)
        tap(rule, "More")
        tap(rule, "Recent orders")
        tap(rule, "View details")
        see(rule, "Delivered to")
        assertFalse(AppHost.texts(rule).contains("Reorder"))
    }
}
