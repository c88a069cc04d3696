/*
 * Runs as a WorkManager job that sends the recent-order feedback notification. All of its
 * arguments come from the job's input data.
 */
package com.aw.ordering.android.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.aw.ordering.android.utils.common.commonutility.sendRecentOrderFeedbackNotifications

class MyWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    val context: Context = ctx

    override fun doWork(): Result {
         return try {
            // Each getString returns null when its key was not put in the input data, and that
            // null is passed through as is.
            sendRecentOrderFeedbackNotifications(
                context,
                inputData.getString("order_id"),
                inputData.getString("notification_header"),
                inputData.getString("notification_description"),
                inputData.getString("order_type"),
                inputData.getString("restaurant_id")
            )
            Result.success()
        } catch (e: Throwable) {
             // Any Throwable becomes Result.failure(), which WorkManager does not retry.
             Result.failure()
        }
    }
}
