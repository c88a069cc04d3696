package com.aw.ordering.android.presentation.ui.feature.order.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import pusher.binding.PusherBinder
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.gallania.R
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpChannelAuthorizer
import java.net.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class PusherService : Service() {

    companion object {
        private val activeServices = mutableSetOf<PusherService>()

        /**
         * The Pusher app key and server: the system properties aw.pusher.key, aw.pusher.host,
         * aw.pusher.port (a plain ws:// server on that host) and aw.pusher.authUrl (the auth
         * endpoint, to which the access token is appended) point the client at another server;
         * unset, the app's own values stay.
         */
        val appKey: String get() = System.getProperty("aw.pusher.key", "YOUR_PUSHER_APP_KEY")

        fun authUrl(defaultUrl: String): String = System.getProperty("aw.pusher.authUrl", defaultUrl)

        fun options(): PusherOptions = PusherOptions().apply {
            System.getProperty("aw.pusher.host")?.let { host ->
                setHost(host)
                setWsPort(System.getProperty("aw.pusher.port", "80").toInt())
                setUseTLS(false)
            }
        }
    }

    var pusher: Pusher? = null

    private val binder = PusherBinder(this)

    private val mutableConnectionState = MutableStateFlow<PusherEvent?>(null)

    /**
     * The last order event received on the order's channel, or null before the first.
     */
    val connectionState: StateFlow<PusherEvent?> = mutableConnectionState.asStateFlow()

    val eventNames: List<String> = listOf(
        "order_confirmation",
        "order_adjustment",
        "order_notification",
        "order_tracker",
    )

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * This channel id must match the one passed to NotificationCompat.Builder, and the channel must
     * exist before startForeground posts the notification.
     */
    override fun onCreate() {
        super.onCreate()
        activeServices.add(this)
        val serviceChannel = NotificationChannel(
            "PusherServiceChannel",
            "Pusher Foreground Service Channel",
            NotificationManager.IMPORTANCE_HIGH,
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(serviceChannel)
    }

    override fun onDestroy() {
        Timber.d("PusherService destroyed")
        activeServices.remove(this)
        pusher?.disconnect()
        super.onDestroy()
        // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("PusherService started")

        // With START_REDELIVER_INTENT the system restarts the service with the last intent, so
        // both values are delivered again.
        val orderId = intent?.getStringExtra("order_id").orEmpty()
        val orderToken = intent?.getStringExtra("order_token").orEmpty()

        val notificationIntent = Intent(this, MainActivity::class.java)
        // Newer Android versions require a mutability flag on PendingIntents; tapping the
        // notification opens MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        val notificationBuilder = NotificationCompat.Builder(this, "PusherServiceChannel").apply {
            setContentIntent(pendingIntent)
            setContentTitle(getString(R.string.order_notifications))
            setContentText(getString(R.string.app_name))
            priority = NotificationCompat.PRIORITY_HIGH
            setSmallIcon(logoIcon())
        }
        val notification: Notification = notificationBuilder.build()

        // startForeground can throw when a foreground start is not allowed; the failure is logged
        // and the connection is still set up.
        try {
            startForeground(1, notification)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Timber.e(e)
        }

        // Only the first start command connects and subscribes; later ones keep the existing
        // channel, so their order_id and order_token are not used.
        if (pusher == null) {
            val authUrl = authUrl("https://ordering-backend.example/api/v1/pusher/auth?key=YOUR_PUSHER_AUTH_KEY&access_token=") +
                orderToken
            val authorizer = HttpChannelAuthorizer(authUrl)

            val options = options().apply {
                proxy = Proxy.NO_PROXY
                channelAuthorizer = authorizer
                activityTimeout = Int.MAX_VALUE.toLong()
                // The served client counts in milliseconds and takes no less than a second.
                pongTimeout = 1_000
            }

            val newPusher = Pusher(appKey, options)
            pusher = newPusher

            newPusher.connect()

            // The private- prefix makes this a private channel, which needs the channel authorizer
            // above; for example order 42 subscribes to private-o-42.
            val channelName = "private-o-$orderId"
            // The listener is registered only for the four names in eventNames.
            newPusher.subscribePrivate(
                channelName,
                object : PrivateChannelEventListener {
                    override fun onEvent(event: PusherEvent?) {
                        mutableConnectionState.value = event
                    }

                    override fun onSubscriptionSucceeded(channelName: String?) {}

                    override fun onAuthenticationFailure(message: String?, e: Exception?) {
                        Timber.e(e, message)
                    }
                },
                *eventNames.toTypedArray(),
            )
        }

        return START_REDELIVER_INTENT
    }

    /**
     * The app's logo, the French one for a French device language.
     */
    private fun logoIcon(): Int =
        if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() ||
            UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
        ) R.drawable.ic_aw_logo_fr else R.drawable.ic_aw_logo
}
