package com.aw.ordering.android.home

import android.content.Intent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    init {
        Steps.prepare()
    }

    /** The app started from a tapped notification of a declined payment, with the extras PushNotificationMessagingService gives it. */
    @get:Rule
    val rule = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("type", "Payment").putExtra("status", "false").putExtra("order", "{\"order_id\":\"ord-1\"}")
        )
    ) { scenarioRule ->
        var activity: MainActivity? = null
        scenarioRule.scenario.onActivity { activity = it }
        activity!!
    }

    @Test
    fun aNotificationOpensItsScreenAtStart() {
        Steps.see(rule, "Payment declined")
        Steps.see(rule, "There was a problem with your payment")
    }
}
