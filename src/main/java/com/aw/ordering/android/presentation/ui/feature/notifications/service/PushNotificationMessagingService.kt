/*
 * Turns incoming Firebase pushes into high-priority tray notifications that reopen MainActivity.
 * onMessageReceived picks the text to show: a data "message" value first, otherwise the
 * notification body. It hands that text to showNotification, which builds the launch intent from
 * the push data, makes sure the order channel exists, and then posts. onNewToken only makes sure
 * the channel exists.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gallania.R

/**
* This is the class where we create notifications for App.
* @onMessageReceived get called when we receive notifications
* @showNotification we use this method to show notification in notification tray
*
* */
open class PushNotificationMessagingService : FirebaseMessagingService() {

    /**
     * The title may be null. The shown text comes from the caller, but the intent extras always
     * come from the push's data map, and a missing key gives a null extra.
     */
    fun showNotification(title: String?, message: String?, remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("type", remoteMessage.data["type"])
        intent.putExtra("status", remoteMessage.data["status"])
        intent.putExtra("order", remoteMessage.data["order"])

        // NotificationID.id is read here as the request code and read again below as the
        // notification id.
        val requestCode: Int = NotificationID.id
        // FLAG_UPDATE_CURRENT puts the new extras into any existing pending intent with the same
        // request code. The two flags are separate bits, so adding them gives the same value as
        // or-ing them.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel id comes from a string resource. From Android 8 on, a post to a missing
        // channel is dropped, which is why the channel is created before notify.
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            getString(R.string.order_notifications)
        )
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_notification_monochrome)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(getColor(R.color.primary_primaryC))

        createNotificationChannel(notificationManager)

        notificationManager.notify(NotificationID.id, notificationBuilder.build())
    }

    fun createNotificationChannel(notificationManager: NotificationManager) {
        // Creates the channel only when it is missing, so repeated calls keep any settings the
        // user changed; the name shown to users is the fixed "default".
        val channelId = getString(R.string.order_notifications)
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        if (notificationChannel == null) {
            val channelName  = "default"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Marked final so subclasses cannot change how pushes are routed.
     */
    final override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A data message needs a non-empty "message" value. The notification block below needs a
        // non-blank body and runs only when there is no such value, so one push posts once.
        if (message.data.isNotEmpty()) {
            if (message.data.containsKey("message")) {
                // An empty value, for example "message" = "", is skipped here and falls through to
                // the notification block.
                if ((message.data["message"]?.length ?: 0) > 0) {
                    showNotification(
                        message.notification?.title, message.data["message"].toString(), message
                    )

                }
            }
        }
        // Example: a body of "  " trims to empty, so nothing is posted. A body of "Order ready"
        // with no data message posts once.
        if (message.notification != null && (message.data["message"]?.length ?: 0) == 0) {
            if (message.notification!!.body?.trim()?.isNotEmpty() == true) {
                showNotification(
                    message.notification?.title,
                    message.notification?.body.toString(),
                    message
                )
            }
        }
    }

    /**
     * Called whenever FCM issues a new token; the token itself is only passed to super.
     */
    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        createNotificationChannel(notificationManager)
    }
}
