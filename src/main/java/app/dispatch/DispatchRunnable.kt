/*
 * Packs a deferred call as a Runnable. The integer kind picks one of sixteen numbered cases in
 * run, and any other kind falls through to a default case. Each case casts target and argument to
 * the types it expects and then makes its call. The secondary constructors fix the kind and store
 * their parameters in the field order that case reads.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.util.LongSparseArray
import androidx.appcompat.app.q_2
import androidx.fragment.app.strictmode.Violation
import app.backpress.BackPressedObserver
import app.backpress.OnBackPressedDispatcher
import pusher.binding.PusherServiceHolder
import codec.Codec
import collector.StateFlowCollector
import app.form.ComboItemComposables
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import com.pusher.client.AuthorizationFailureException
import events.HostEvent
import flow.FlowScope
import fonts.FontCallback
import messaging.Message
import messaging.MessageListener
import viewstate.ViewState

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [target] and [argument] are its operands.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Stores the violation as target and the name as argument, matching the order kind 9 reads
     * them in.
     */
    constructor(name: String?, violation: Violation) : this(9, violation, name)

    /**
     * Builds a kind 0 action, so running it passes event to listener.onEvent.
     */
    constructor(listener: MessageListener?, event: String?, extra: String?, error: Exception?) : this(0, listener, event)

    /**
     * The casts happen only here, so operands of the wrong type for a kind fail with
     * ClassCastException when the action runs, not when it is constructed.
     */
    override fun run() {
        when (kind) {
            0 -> (target as MessageListener).onEvent(argument as String)
            1 -> (target as MessageListener).onMessage(argument as Message)
            2 -> (target as DefaultBitmap).logError(argument as Exception, "An exception was thrown by the websocket", null)
            3 -> {
                val job = target as q_2
                val task = argument as Runnable
                // The finally block calls job.a() even when task.run() throws, and the task's
                // exception still propagates to the caller.
                try {
                    task.run()
                } finally {
                    job.a()
                }
            }
            4 -> (target as OnBackPressedDispatcher).addObserverForBackInvoker(argument as BackPressedObserver)
            5 -> UserMetadata.b(target as UserMetadata, argument as List<*>)
            6 -> DeviceCacheManager.a(target as DeviceCacheManager, argument as Context)
            7 -> AppStartTrace.c(target as AppStartTrace, argument as TraceMetric.Builder)
            8 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(target as FlowScope, argument as ConfigUpdate)
            9 -> {
                val name = argument as String?
                val violation = target as Violation
                // Logs first, then rethrows the violation, so running this action always ends with
                // the violation thrown on the thread that runs it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $name", violation)
                throw violation
            }
            10 -> ComboItemComposables.startAnimation(target as ViewState, argument as LongSparseArray<*>)
            11 -> {
                val service = target as JobInfoSchedulerService
                val parameters = argument as JobParameters
                // The false argument is JobService.jobFinished's reschedule flag, so the job is
                // reported done without asking for a retry.
                service.jobFinished(parameters, false)
            }
            12 -> (target as StateFlowCollector).emit(argument as Codec, Unit)
            13 -> (target as FontCallback).onFontRetrieved(argument as Typeface)
            14 -> {
                val holder = target as PusherServiceHolder
                val event = argument as HostEvent
                holder.connection.eventHandler.handleEvent(event)
            }
            15 -> {
                val exception = argument as AuthorizationFailureException
                exception.printStackTrace()
            }
            else -> {
                // This is the mirror of kind 3: the Runnable sits in target and the job in
                // argument. Kinds outside 0 to 15 arrive here and must supply operands in that
                // order.
                val runnable = target as Runnable
                val job = argument as q_2
                try {
                    runnable.run()
                } finally {
                    job.a()
                }
            }
        }
    }
}
