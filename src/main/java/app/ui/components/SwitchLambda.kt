/*
 * A two-argument function whose body is chosen by kind, with captured as the bound value. Most
 * kinds call a function with captured, p1 cast to l_2, and b_2.v(1). Kind 2 launches an intent or
 * answers a callback, kind 4 finds a character match, kind 9 checks a flow emission's context, and
 * kind 10 writes a Float into a state holder. Any kind above 10 builds a SwipeHandle.
 */
package app.ui.components

import android.content.Intent
import android.support.v4.media.session.d_2
import android.webkit.ValueCallback
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.l_2
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.domain.model.offers.Challenge
import app.content.entity.CustomizeMenuItemEntity
import entity.OrderNotesModel
import flows.SafeFlowCollector
import frame.ScreenFrame
import jobs.BaseJob
import jobs.ClearSelectionJob
import jobs.JobHandle
import jobs.VerifyOtpContinuation
import launcher.IntentLauncher
import menu.EmptyMenuPlaceholder
import navigation.dialogNavHost
import notes.OrderNotes
import offers.ChallengeProgress
import ranges.RangeDefaults
import scopes.ScopedCoroutine
import store.SelectStoreJob
import strings.indexOfAnyChar
import swipe.SwipeHandleState
import widgets.SwipeHandle
import widgets.showPopupIcon
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class SwitchLambda(val captured: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * arity is accepted but discarded.
     */
    constructor(arity: Int, kind: Int, captured: Any?) : this(captured, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when(kind) {
        0 -> d_2.l(captured as Pair<*, *>, p1 as l_2, b_2.v(1))
        1 -> EmptyMenuPlaceholder(captured as CustomizeMenuItemEntity, p1 as l_2, b_2.v(1))
        2 -> {
            val launcher = captured as IntentLauncher
            // When the intent is null the callback, if present, receives null instead of a launch.
            val callback = p1 as ValueCallback<Any?>?
            val intent = p2 as Intent?
            if (intent != null) {
                launcher.launch(intent)
            } else {
                callback?.onReceiveValue(null)
            }
            Unit
        }
        3 -> OrderNotes(captured as OrderNotesModel, p1 as l_2, b_2.v(1))
        4 -> {
            // p1 is searched from index p2 for any character in captured. A hit at 5 yields
            // Pair(5, 1), so the match length is always 1, and no hit yields null.
            val index = indexOfAnyChar(p1 as CharSequence, captured as CharArray, p2 as Int, false)
            if (index >= 0) Pair(index, 1) else null
        }
        5 -> ScreenFrame(captured as ItemInBagViewModel, p1 as l_2, b_2.v(1))
        6 -> ChallengeProgress(captured as Challenge, p1 as l_2, b_2.v(1))
        7 -> dialogNavHost(captured as SelectStoreJob, p1 as l_2, b_2.v(1))
        8 -> showPopupIcon(captured as Int?, p1 as l_2, b_2.v(1))
        9 -> {
            // This case folds over a context: p1 is the running count and p2 is the next element,
            // which is compared with the collector's element under the same key.
            val collector = captured as SafeFlowCollector
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            // For this key, the emitting job is walked up through ScopedCoroutine parents until it
            // reaches collectJob or a job that is not a ScopedCoroutine.
            if (key === VerifyOtpContinuation) {
                val collectJob = collectElement as ClearSelectionJob?
                var job = element as ClearSelectionJob?
                var emissionParent: ClearSelectionJob? = null
                // Walk up through scoped coroutines until the collecting job or another job is reached
                while (job != null) {
                    if (job === collectJob || job !is ScopedCoroutine) {
                        emissionParent = job
                        break
                    }
                    val handle = BaseJob.parentHandleField.get(job) as JobHandle?
                    job = handle?.parent
                }
                // The check passes only when the walk ended at collectJob, including the case
                // where both are null.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // A matching job counts only when the collector has one.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // A mismatch replaces the count with Int.MIN_VALUE, and later matches add one
                // each; two more give Int.MIN_VALUE + 2.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
        10 -> {
            val value = p1 as Float
            val defaultValue = RangeDefaults.defaultValue
            (captured as g1_2<Float>).value = value
            Unit
        }
        else -> SwipeHandle(captured as SwipeHandleState, p1 as l_2, b_2.v(1))
    }
}
