package com.aw.ordering.android.recentorder

import com.aw.ordering.android.home.Steps
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.aw.ordering.android.more.UserSteps
import com.aw.ordering.android.more.UserSteps.back
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.more.UserSteps.showsAll
import com.aw.ordering.android.more.UserSteps.tap
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentOrdersTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * With no order yet, More → Recent orders says so. An order placed earlier (setup: through the
     * stand-in's API) then shows there; its receipt lists it, and Reorder at that restaurant (which
     * warns of fish) fills a new bag with it.
     */
    @Test
    fun anOrderPlacedEarlierShowsItsReceiptAndReordersIntoTheBag() {
        val email = UserSteps.signUp(rule)
        tap(rule, "More")
        tap(rule, "Recent orders")
        see(rule, "Your past orders will show here.")
        UserSteps.back(rule)
        PlacedOrders.place(email, "1001", "takeout", "itm-classic-burger")
        tap(rule, "Recent orders")
        see(rule, "Queen and Spadina")
        showsAll(rule, "Classic Burger", "Pick up", "Reorder")
        tap(rule, "Queen and Spadina")
        see(rule, "1 x Classic Burger")
        showsAll(rule, "401 Queen St W, Toronto, ON M5V 2A5", "•••• 1111", "1 x Classic Burger", "\$6.99", "\$7.90")
        back(rule)
        tap(rule, "Reorder")
        see(rule, "Order from this restaurant?")
        tap(rule, "Confirm")
        see(rule, "May contain fish")
        tap(rule, "If you continue", substring = true)
        see(rule, "1 x Classic Burger")
        showsAll(rule, "Review and pay", "Queen and Spadina", "\$6.99")
    }
}
