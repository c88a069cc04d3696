/*
 * Runs one of three actions picked by kind, casting its untyped arguments to what that action
 * needs. Kind 0 logs an analytics event, builds a GuestUserState from three form states, passes it
 * to k0_2.q on the view model's scope and then calls the navigator's f. Kind 1 passes two jobs to
 * k0_2.q on the invoking scope. Other kinds forward visible entries to a navigator and prune a map
 * down to the target entry's key.
 */
package app.ui.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.h2
import androidx.compose.runtime.p_2
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.callbacks.SuspendDispatchLambda
import app.jobs.SelectOrderedStoreJob
import app.order.state.ProfileViewModel
import app.profile.state.GuestUserState
import app.ui.compose.InputValue
import app.ui.compose.TextFieldHolder
import d2.j1_2
import mk.g0_2
import mk.k0_2
import app.cache.d0_2
import q.h0_2
import q.t0_2
import t.r1_2

/**
 * Arguments are cast only in the branch that reads them, so a mismatch for the chosen kind fails
 * with a ClassCastException at invoke, not at construction.
 */
class OrderCoroutineAction(
    private val viewModel: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val kind: Int,
) : suspend (g0_2) -> Unit {
    /**
     * Sets kind to 1 and leaves viewModel null, which that branch never reads.
     */
    constructor(state: g0.f_2, node: j1_2, onDone: () -> Unit, holder: p_2) : this(null, state, node, onDone, holder, 1)

    override suspend fun invoke(scope: g0_2) {
        when (kind) {
            0 -> {
                val vm = viewModel as ProfileViewModel
                AnalyticsLogger.logEvent("add_user_info", vm.userInfo.nameState.value as String, null)
                // The third GuestUserState value is the fixed 24; the other three are read from
                // form states at invoke time.
                val guestUserState = GuestUserState(
                    ((firstArg as MutableState<*>).value as TextFieldHolder).textState.value as String,
                    ((secondArg as MutableState<*>).value as InputValue).asText(),
                    24,
                    ((thirdArg as MutableState<*>).value as InputValue).asText(),
                )
                val navigator = fourthArg as o5.n
                k0_2.q(vm.viewModelScope, null, SuspendDispatchLambda(vm, guestUserState, null, 8), 3)
                navigator.f()
            }

            1 -> {
                val state = firstArg as g0.f_2
                k0_2.q(scope, null, h2(state, secondArg as j1_2, thirdArg as () -> Unit, null), 3)
                k0_2.q(scope, null, SelectOrderedStoreJob(state, fourthArg as p_2, null, 17), 3)
            }

            else -> {
                val navController: o5.n = firstArg as d0_2
                val transition = viewModel as r1_2
                val currentState = transition.a.d()
                val targetState = transition.d
                // Nothing happens unless the transition's current state equals its target and
                // navController.b.g() is null or equals that target.
                if (currentState == targetState.value &&
                    (navController.b.g() == null || targetState.value == navController.b.g())
                ) {
                    val visibleEntries = (thirdArg as State<*>).value as List<*>
                    val navigator: o5.p0 = fourthArg as p5.i
                    for (entry in visibleEntries) {
                        navigator.b().c(entry as o5.j_2)
                    }
                    val map: t0_2 = secondArg as h0_2
                    // Removes every entry whose key is not the id of the target back stack entry.
                    val metadata = map.a
                    // With fewer than two words lastGroup is negative and the scan is skipped; 3
                    // words give groups 0 and 1.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots and lastGroup scans 7,
                                // since (0).inv() ushr 31 is 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Only a slot whose byte is below 128 is examined; its index
                                    // is group * 8 + slot, e.g. group 2, slot 3 gives 19.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = map.b[index] as String?
                                        if (key != (targetState.value as o5.j_2).f) {
                                            map.e--
                                            val groups = map.a
                                            val capacity = map.d
                                            val wordIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            // The slot's byte becomes 254, and the same word is
                                            // written both at wordIndex and at the index derived
                                            // from index - 7 masked by capacity.
                                            val cleared = (groups[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            groups[(((index - 7) and capacity) + (capacity and 7)) shr 3] = cleared
                                            groups[wordIndex] = cleared
                                            map.b[index] = null
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
        }
    }
}
