package com.aw.ordering.android.payment

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.pusher.PusherStandIn

/** This area's steps: an order placed from the bag, and PusherService hosted as Android hosts it. */
class Checkout {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * What Android does for PusherService and Robolectric does not: the service is there to be
     * bound (its binder answers the app's bindService) and each startService the app sends reaches
     * its onStartCommand (see [deliverStarts]). Set up before the app can ask.
     */
    private var pusher: ServiceController<PusherService>? = null
    private var starts = 0

    fun hostPusher() {
        // The Pusher settings are the JVM's: point them at this sandbox's stand-in.
        PusherStandIn.start()
        pusher = Robolectric.buildService(PusherService::class.java).create().also {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, PusherService::class.java), ComponentName(app, PusherService::class.java), it.get().onBind(null)
            )
        }
    }

    /** Hands the app's pending startService calls of PusherService to the service. */
    fun deliverStarts() {
        val service = pusher ?: return
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className == PusherService::class.java.name) service.withIntent(intent).startCommand(0, ++starts)
        }
    }

    fun stop() {
        pusher?.destroy()
    }

    /** Waits until the app follows the order's channel on the Pusher stand-in. */
    fun awaitFollowed(rule: AndroidComposeTestRule<*, *>, orderId: String) =
        AppHost.waitUntil(rule) { deliverStarts(); PusherStandIn.isSubscribed(orderId) }

    companion object {
        /** On the bag, with a payment method: a guest's delivery details, Jane Doe's [email], the terms; the order placed. */
        fun placeOrder(rule: AndroidComposeTestRule<*, *>, email: String) {
            BagSteps.deliveryDetails(rule, "4165550199")
            see(rule, "Leave it at my door")
            BagSteps.contactInfo(rule, "Jane", "Doe", email)
            see(rule, "Jane Doe")
            BagSteps.tickTerms(rule)
            BagSteps.placeOrderButton(rule).performClick()
            see(rule, "Thank you Jane")
        }
    }
}
