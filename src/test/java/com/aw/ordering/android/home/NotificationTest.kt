/*
 * Checks push notifications two ways under Robolectric. In the first, MainActivity is launched
 * with the extras a tapped payment notification carries, and it must open the declined-payment
 * screen at start. In the second, PushNotificationMessagingService is given one message holding
 * both a data field and a notification payload, and it must post exactly one notification.
 * Steps.prepare runs in the init block, before the rule is built, so the host and the messaging
 * token exist before the activity starts.
 */
package com.aw.ordering.android.home

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.presentation.ui.feature.notifications.service.PushNotificationMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        // onActivity runs its block before returning, so activity is already set when the next
        // line asserts it non-null.
        scenarioRule.scenario.onActivity { activity = it }
        activity!!
    }

    @Test
    fun aNotificationOpensItsScreenAtStart() {
        Steps.see(rule, "Payment declined")
        Steps.see(rule, "There was a problem with your payment")
    }

    /** A push that carries both a data message and a notification body posts one notification. */
    @Test
    fun aPushWithAMessageAndANotificationBodyPostsOnce() {
        val notifications = shadowOf(rule.activity.getSystemService(NotificationManager::class.java))
        // The count is read first so that notifications posted at launch are not counted.
        val before = notifications.size()
        // setupService creates the service and calls its onCreate. The gcm.n.* keys are where
        // RemoteMessage carries the notification part, beside the plain message field.
        Robolectric.setupService(PushNotificationMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message", "Your order is ready")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Order update")
            putString("gcm.n.body", "Your order is ready")
        }))
        assertEquals(before + 1, notifications.size())
    }
}
