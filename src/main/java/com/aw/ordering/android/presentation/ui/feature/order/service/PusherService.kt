package com.aw.ordering.android.presentation.ui.feature.order.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.a1_2
import backend.BackendRequestBuilder
import binding.OrderEventListener
import pusher.binding.PusherBinder
import channel.AuthorizedChannel
import channel.ChannelSubscriptions
import com.aw.ordering.android.presentation.MainActivity
import com.gallania.R
import app.core.AppUtils
import dispatch.ConnectionTask
import dispatch.DefaultBitmap
import factory.ComponentFactory
import flow.MutableFlowState
import flow.ReadOnlyStateFlow
import flow.StateFlowFactory
import compat.wrappers.TypedWrapper
import notifications.NotificationBuilder
import pusher.PusherOptions
import java.net.Proxy

class PusherService : Service() {

    companion object {
        private val activeServices = mutableSetOf<PusherService>()
    }

    var pusher: a1_2? = null

    private val binder = PusherBinder(this)

    private val mutableConnectionState: MutableFlowState = StateFlowFactory.create(null)

    val connectionState = ReadOnlyStateFlow(mutableConnectionState)

    val eventNames: List<String> = listOf(
        "order_confirmation",
        "order_adjustment",
        "order_notification",
        "order_tracker",
    )

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * This channel id must match the one passed to NotificationBuilder, and the channel must exist
     * before startForeground posts the notification.
     */
    override fun onCreate() {
        super.onCreate()
        val serviceChannel = NotificationChannel(
            "PusherServiceChannel",
            "Pusher Foreground Service Channel",
            NotificationManager.IMPORTANCE_HIGH,
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(serviceChannel)
    }

    override fun onDestroy() {
        TypedWrapper.log()
        super.onDestroy()
        // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TypedWrapper.log()

        // With START_STICKY the system may restart the service with a null intent; both values
        // then become empty strings.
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

        val notificationBuilder = NotificationBuilder(this, "PusherServiceChannel").apply {
            contentIntent = pendingIntent
            contentTitle = NotificationBuilder.limitText(getString(R.string.order_notifications))
            contentText = NotificationBuilder.limitText(getString(R.string.app_name))
            priority = 1
            notification.icon = AppUtils.getLogoIcon()
        }
        val notification: Notification = notificationBuilder.build()

        // startForeground can throw when a foreground start is not allowed; the failure is logged
        // and the connection is still set up.
        try {
            startForeground(1, notification)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            TypedWrapper.logError()
        }

        // Only the first start command connects and subscribes; later ones keep the existing
        // channel, so their order_id and order_token are not used.
        if (pusher == null) {
            val authUrl = "https://ordering-backend.example/api/v1/pusher/auth?key=YOUR_PUSHER_AUTH_KEY&access_token=" +
                orderToken
            val authorizer = BackendRequestBuilder(authUrl)

            val options = PusherOptions().apply {
                proxy = Proxy.NO_PROXY
                channelAuthorizer = authorizer
                activityTimeout = Int.MAX_VALUE
                pingTimeout = 1
            }

            val newPusher = a1_2(options)
            pusher = newPusher

            // Queues the connect task on the connection's own event queue
            val connection = newPusher.b as DefaultBitmap
            connection.eventQueue.post(ConnectionTask(connection, 0))

            // The private- prefix makes this a private channel, which needs the channel authorizer
            // below; for example order 42 subscribes to private-o-42.
            val channelName = "private-o-$orderId"
            val currentPusher = pusher
            if (currentPusher != null) {
                // The listener is registered only for the four names in eventNames.
                val eventListener = OrderEventListener(this)
                val eventNameArray = eventNames.toTypedArray()
                val channelAuthorizer = (currentPusher.a as PusherOptions).channelAuthorizer
                    ?: throw IllegalStateException(
                        "Cannot subscribe to a private or presence channel because no ChannelAuthorizer has been set. Call PusherOptions.setChannelAuthorizer() before connecting to Pusher"
                    )
                val componentFactory = currentPusher.d as ComponentFactory
                val currentConnection = currentPusher.b as DefaultBitmap
                val privatePusherChannel = AuthorizedChannel(
                    currentConnection,
                    channelName,
                    channelAuthorizer,
                    componentFactory,
                )
                (currentPusher.c as ChannelSubscriptions).subscribe(
                    privatePusherChannel,
                    eventListener,
                    *eventNameArray,
                )
            }
        }

        return START_STICKY
    }
}
