/*
 * Feeds order messages to the push service and checks the notification it posts, then shows the
 * alert screen `GCM_Dialog` once and delivers a second message to that same instance with
 * `newIntent`. The first test passes only if the posted notification opens the launcher activity
 * with the order's extras. The other two pass only if the second message's buttons and OK action
 * replace those of the first. All three tests call `LegacyHost.start()` before anything else.
 */
package com.gallania

import android.app.ActivityManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.gallania.push.ElaneFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push: a message from the sender the service is configured with posts its notification, whose
 * (immutable) intent opens the app's launcher screen on the order; another sender's is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyPushTest {
    /**
     * `ORDER_ID` 1234 is the id the first test later looks up the notification by, and `message`
     * is the text it expects as the notification's content. Only `from` varies between calls.
     */
    private fun message(from: String) = RemoteMessage(Bundle().apply {
        putString("from", from)
        putString("KEY_NOTE", "ORDER_PENDING")
        putString("ORDER_ID", "1234")
        putString("message", "Your order is being prepared")
    })

    @Test
    fun orderMessageFromTheConfiguredSenderPostsItsNotificationThatOpensTheOrder() {
        LegacyHost.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.setupService(ElaneFirebaseMessagingService::class.java)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The app is in the background: a running app's notification opens nothing (its dialog shows).
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())

        // The other sender is tried first, so the null check below cannot be hidden by the
        // notification a later accepted message posts under the same id.
        service.onMessageReceived(message("another-sender"))
        assertNull(notifications.getNotification(1234))

        service.onMessageReceived(message("YOUR_FCM_SENDER_ID"))
        val posted = notifications.getNotification(1234)
        assertEquals("Your order is being prepared", shadowOf(posted).contentText)
        // The shadow of the `PendingIntent` exposes both its immutability flag and the intent it
        // would send.
        val opens = shadowOf(posted.contentIntent)
        assertTrue(opens.isImmutable)
        val intent = opens.savedIntent
        // The expected component is read from the package manager's launch intent, so the check
        // follows whichever activity the manifest makes the launcher.
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component, intent.component)
        assertEquals("1234", intent.getStringExtra("order_id"))
        // The default of 0 makes a missing extra fail. `LegacyStartTest` hands the splash the same
        // `key` 2222 with an `order_id` to have it open `OrderActive`.
        assertEquals(2222, intent.getIntExtra("key", 0))
    }

    @Test
    fun aPlainMessageShownAfterASurveyOnTheSameDialogScreenOffersOnlyOk() {
        LegacyHost.start()
        val survey = Intent(LegacyHost.app, GCM_Dialog::class.java).putExtra("message", "How was your order?")
            .putExtra("DIALOG_TYPE", "SURVEY").putExtra("RunMain", false).putExtra("url", "https://www.surveymonkey.com/r/awmobilefeedback")
        // `setup()` runs create, start and resume, so the survey's dialog already shows before the
        // next intent arrives.
        val screen = Robolectric.buildActivity(GCM_Dialog::class.java, survey).setup()

        // `newIntent` reuses the same activity instance, which is what exposes any survey state
        // left over for the plain message. That message carries no `DIALOG_TYPE` at all.
        screen.newIntent(Intent(LegacyHost.app, GCM_Dialog::class.java).putExtra("message", "Your order is ready"))
        val dialog = screen.get().dialog
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        // `isShown` is false whether the negative button is gone or merely hidden.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
    }

    @Test
    fun okOnAPlainMessageShownAfterAPaymentFailureOnTheSameDialogScreenOpensMain() {
        LegacyHost.start()
        val screen = Robolectric.buildActivity(GCM_Dialog::class.java, Intent(LegacyHost.app, GCM_Dialog::class.java)
            .putExtra("message", "Your payment failed").putExtra("DIALOG_TYPE", "PAYFAIL")).setup()
        screen.newIntent(Intent(LegacyHost.app, GCM_Dialog::class.java).putExtra("message", "Your order is ready").putExtra("DIALOG_TYPE", "NORMAL"))
        screen.get().dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The payment-failure intent came first, yet OK on the later `NORMAL` message must still
        // start `MainActivity`.
        assertEquals(MainActivity::class.java.name, LegacyHost.started().component?.className)
    }
}
