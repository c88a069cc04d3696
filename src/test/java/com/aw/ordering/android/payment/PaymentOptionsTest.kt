package com.aw.ordering.android.payment

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.more.UserSteps
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.ExpireDateState
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentOptionsTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A member's card: added from More → My account → Payment options, it is saved to the account and listed
     * there; its details open by its last four digits, and removing it (confirmed) takes it off.
     */
    @Test
    fun savedCardShowsItsDetailsAndIsRemoved() {
        UserSteps.signUp(rule)
        Steps.tap(rule, "More")
        BagSteps.tapShown(rule, "My account")
        BagSteps.tapShown(rule, "Payment options")
        BagSteps.tapShown(rule, "Add payment method")
        BagSteps.cardForm(rule, "5555555555554444")
        Steps.tap(rule, "Add card")
        BagSteps.tapShown(rule, "•••• 4444")
        see(rule, "Card ending in 4444")
        BagSteps.tapShown(rule, "Remove credit card")
        see(rule, "Are you sure you want to remove this card?")
        rule.onAllNodes(hasText("Remove card") and hasClickAction()).onLast().performClick()
        see(rule, "Add payment method")
        AppHost.waitUntil(rule) { "•••• 4444" !in AppHost.texts(rule) }
    }

    /** A card's expiry date (MMYY) is valid through its month: this month's is taken, last month's refused. */
    @Test
    fun expiryDateIsValidThroughItsMonth() {
        fun valid(month: YearMonth) =
            ExpireDateState("", "", "").apply { text = month.format(DateTimeFormatter.ofPattern("MMyy")) }.isValid()
        assertTrue(valid(YearMonth.now()))
        assertFalse(valid(YearMonth.now().minusMonths(1)))
    }
}
