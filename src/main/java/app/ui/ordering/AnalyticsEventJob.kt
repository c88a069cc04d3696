/*
 * Runs one fixed side effect chosen by mode and ignores its argument: 0 records a ScreenTrace
 * entry, 1 logs a password recovery event, 3 logs a screen view and records a trace, 2 returns a
 * Choreographer, and every other mode returns Unit.
 */
package app.ui.ordering

import android.os.Bundle
import android.view.Choreographer
import app.analytics2.AnalyticsLogger
import app.analytics.ScreenTrace

internal class AnalyticsEventJob(
    private val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                ScreenTrace.record(ScreenTrace.ENTRY)
                return Unit
            }
            1 -> {
                AnalyticsLogger.logEvent(Bundle(), "password_recovery_start")
                return Unit
            }
            2 -> {
                // Choreographer.getInstance is bound to the calling thread's Looper, so this
                // branch needs a thread that has one.
                return Choreographer.getInstance()
            }
            3 -> {
                AnalyticsLogger.logEvent(Bundle(), "view_more_screen")
                ScreenTrace.record(ScreenTrace.MORE)
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
