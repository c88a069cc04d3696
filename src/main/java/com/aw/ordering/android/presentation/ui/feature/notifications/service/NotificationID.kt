/*
 * Each read of id returns the next integer from one shared atomic counter: 1, 2, 3 and so on.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.service

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val idCounter = AtomicInteger(0)

    val id: Int
        get() {
            return idCounter.incrementAndGet()
        }
}
