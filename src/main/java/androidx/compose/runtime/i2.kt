/*
 * Runs eighteen suspend blocks through one SuspendLambda. Kinds 0 to 16 each have their own branch
 * in create and in invokeSuspend, and any other kind falls to the last branch, which the kind 17
 * constructor feeds. A constructor fixes kind and stores the block's captures in target, value,
 * first, second and third. invoke calls create to copy those captures into a fresh instance with
 * the new completion, putting the receiver into value for some kinds, and then runs invokeSuspend
 * with a successful Unit. Inside a branch, label names the suspension point to resume at. Blocks
 * 0, 8, 11 and 12 reuse the capture fields to keep locals across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.runtime

import accountstate.FinishAccountUiState
import accountui.FinishAccountAction
import accountui.FinishAccountViewModel
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import bagdata.BagTimestamp
import bagstate.BagUiState
import bagui.ReorderViewModel
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import geolocation.ChannelLocationCallback
import geolocation.LocationUpdates
import java.util.concurrent.CancellationException
import kotlin.Result as KResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
import app.offers3.OffersViewModel
import orderstate.OrderUiState
import preferences.PreferenceAction
import preferences.PreferenceChangeListener
import preferences.PreferenceStore
import rewardsui.RedemptionResultAction
import rewardsui.RewardsAction
import rewardsui.RewardsViewModel
import storelocation.LocationState

/**
 * Several suspend blocks sharing one state machine: [kind] selects the block, [label] is its
 * resumption point and the other fields hold what the block captured or keeps across suspensions.
 */
class i2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Never changes after construction. create either passes it on or uses the constructor that
     * implies it, so the copy runs the same branch in invokeSuspend.
     */
    val kind: Int
    /**
     * Mutable, unlike second and third, because block 11 parks its location callback here and
     * block 12 its locked state across a suspension, and both set it back to null afterwards.
     */
    var first: Any? = null
    /**
     * Fixed at construction. Each branch casts it to the type its constructor stored; block 11
     * keeps the LocationUpdates here and block 12 the seekable state.
     */
    val second: Any?
    val third: Any?
    constructor(rememberedState: Recomposer?, screen: k2_2?, start: b1_2?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.first = rememberedState
        this.second = screen
        this.third = start
    }
    /**
     * Seven-argument form, used by create for kinds 2, 3, 6, 7, 9, 13, 14 and 15, where value is a
     * captured argument rather than the receiver. The parameter named first lands in second, and
     * the one named second lands in third.
     */
    constructor(owner: Any?, identity: Any?, start: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = owner
        this.value = identity
        this.first = start
        this.second = first
        this.third = second
    }
    /**
     * Six-argument form, used for kinds 1, 4, 5, 8, 10 and 16. These leave value null here because
     * create overwrites it with the receiver passed to invoke.
     */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = value
        this.first = first
        this.second = second
        this.third = third
    }
    /**
     * Kind 11 fills only second and third. value takes the receiver producer from create, and
     * target and first are left free for the thread and callback the block saves when it suspends.
     */
    constructor(scope: LocationUpdates?, request: LocationRequest?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 11
        this.second = scope
        this.third = request
    }
    /**
     * Kind 12 puts the target state in value, so create passes this.value back in rather than a
     * receiver. target and first stay free for the mutex and the locked state.
     */
    constructor(gate: t.z0_2?, result: Any?, last: t.r1_2?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 12
        this.second = gate
        this.value = result
        this.third = last
    }
    /**
     * Kind 17 form. Block 4 calls it directly with a null completion, not through create.
     */
    constructor(owner: x1.v_2?, center: Function3<*, *, *, *>?, camera: Function1<*, *>?, success: z.v0_2?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 17
        this.target = owner
        this.first = center
        this.second = camera
        this.third = success
    }
    /**
     * Resumption point of the running branch; 0 means not yet started. Each branch throws
     * IllegalStateException for a label it never sets.
     */
    var label: Int = 0
    /**
     * A capture for most kinds. Blocks 0, 11 and 12 overwrite it with a local that must survive a
     * suspension.
     */
    var target: Any? = null
    /**
     * Holds one of three things: the receiver given to invoke, for kinds whose create sets
     * block.value; a captured argument, for the others; or a saved local, in blocks 0, 8 and 11.
     */
    var value: Any? = null

    /**
     * Returns a new instance, so every run starts at label 0 with the original captures. Kinds
     * whose block takes a receiver get it assigned to value; the others keep their captured value
     * and ignore the argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                // Kinds 0, 11, 12 and the default recast their captures so they can go back
                // through the typed constructors, which set kind themselves.
                val block = i2(first as Recomposer, second as k2_2, third as b1_2, continuation)
                block.value = value
                return block
            }
            1 -> {
                val block = i2(target, first, second, third, continuation, 1)
                block.value = value
                return block
            }
            // this.value here is the captured value, not the create argument, which these kinds
            // drop.
            2 -> return i2(target, this.value, first, second, third, continuation, 2)
            3 -> return i2(target, this.value, first, second, third, continuation, 3)
            4 -> {
                val block = i2(target, first, second, third, continuation, 4)
                block.value = value
                return block
            }
            5 -> {
                val block = i2(target, first, second, third, continuation, 5)
                block.value = value
                return block
            }
            6 -> return i2(target, this.value, first, second, third, continuation, 6)
            7 -> return i2(target, this.value, first, second, third, continuation, 7)
            8 -> {
                val block = i2(target, first, second, third, continuation, 8)
                block.value = value
                return block
            }
            9 -> return i2(target, this.value, first, second, third, continuation, 9)
            10 -> {
                val block = i2(target, first, second, third, continuation, 10)
                block.value = value
                return block
            }
            11 -> {
                val block = i2(second as LocationUpdates, third as LocationRequest, continuation)
                block.value = value
                return block
            }
            // The target state travels in this.value, and the create argument is dropped.
            12 -> return i2(second as t.z0_2, this.value, third as t.r1_2, continuation)
            13 -> return i2(target, this.value, first, second, third, continuation, 13)
            14 -> return i2(target, this.value, first, second, third, continuation, 14)
            15 -> return i2(target, this.value, first, second, third, continuation, 15)
            16 -> {
                val block = i2(target, first, second, third, continuation, 16)
                block.value = value
                return block
            }
            else -> {
                // Any kind not matched above is rebuilt through the kind 17 constructor.
                val block = i2(target as x1.v_2, first as Function3<*, *, *, *>, second as Function1<*, *>, third as z.v0_2, continuation)
                block.value = value
                return block
            }
        }
    }

    /**
     * Dispatches on kind. A branch returns COROUTINE_SUSPENDED when a callee suspends, and is
     * later re-entered with that callee's outcome, with label choosing where to pick up. Each
     * branch calls outcome.getOrThrow before doing work, so a failed resumption propagates first.
     */
    public override fun invokeSuspend(outcome: KResult<Any?>): Any? {
        when (kind) {
            // Installs this block's job as the Recomposer's runner, registers an apply observer
            // and the recomposer info, and runs h2. It then undoes the registrations in a shared
            // tail and rethrows any failure only after that tail.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val callingJob: mk.o1_2
                val unregisterHandle: a8.k_2
                var failure: Throwable? = null
                if (state == 0) {
                    outcome.getOrThrow()
                    // Derived from the receiver's l() before any checks, so the tail can compare
                    // the same job when clearing c.
                    callingJob = mk.k0_2.j((value as mk.g0_2).l())
                    val recomposer = first as Recomposer
                    // The checks and the assignment to c share the lock on b, so two runners
                    // cannot both pass the already-running check. A throw here happens before
                    // anything is registered, so there is nothing to undo.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state at or below ShuttingDown refuses to start.
                        if ((recomposer.t.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = callingJob
                        recomposer.u()
                    }
                    // The observer is appended to d1.n.g while holding d1.n.b, and is then wrapped
                    // in unregisterHandle. The tail calls d() on that handle before clearing c.
                    val applyObserver = q_2(first as Recomposer, 1)
                    d1.n.f(d1.a_2.c)
                    synchronized(d1.n.b) {
                        d1.n.g = ei.f_2.A0(d1.n.g, applyObserver)
                    }
                    unregisterHandle = a8.k_2(applyObserver, 13)
                    val recomposerInfo = (first as Recomposer).w
                    // Adds this recomposer to the running set, retrying until the compare-and-set succeeds.
                    while (true) {
                        val runningRecomposers = Recomposer.x
                        val current = runningRecomposers.value
                        // If the info is already a key, updated stays identical to current. No
                        // compare-and-set is attempted, and a repeated start adds no second entry.
                        var updated = current as z0.b_2
                        val endOfChain = a1.b_2.a
                        val links = updated.d
                        if (!links.containsKey(recomposerInfo)) {
                            // Empty set: the info becomes both head and tail, with both of its
                            // links at endOfChain.
                            if (updated.isEmpty()) {
                                val newLinks = links.h(recomposerInfo, z0.a_2(endOfChain, endOfChain))
                                updated = z0.b_2(recomposerInfo, recomposerInfo, newLinks)
                            } else {
                                // Non-empty set: the old tail c keeps its first link and gets its
                                // second link pointed at the new info. The new info links back to
                                // the old tail and forward to endOfChain, and becomes the new
                                // tail. With only A present, adding B gives A to (prev, B), B to
                                // (A, end), head A and tail B.
                                val lastKey = updated.c
                                val lastLinks = links.get(lastKey)!! as z0.a_2
                                val newLinks = links.h(lastKey, z0.a_2(lastLinks.a, recomposerInfo)).h(recomposerInfo, z0.a_2(lastKey, endOfChain))
                                updated = z0.b_2(updated.b, recomposerInfo, newLinks)
                            }
                        }
                        // A failed compare-and-set means the shared value changed in between, so
                        // the loop rebuilds from the fresh value.
                        if (current !== updated && !runningRecomposers.j(current, updated)) {
                            continue
                        }
                        try {
                            val owner = first as Recomposer
                            // The compositions are snapshotted while holding the lock, and t()
                            // then runs on each one outside it.
                            val compositions: List<*> = synchronized(owner.b) {
                                owner.x()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions.get(index) as y_2).t()
                            }
                            val runner = h2(second as k2_2, third as b1_2, null, 0)
                            // callingJob and unregisterHandle are parked in value and target
                            // because label 1 resumes without these locals.
                            value = callingJob
                            target = unregisterHandle
                            label = 1
                            if (mk.h0_2.c(runner, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // Failures from the compositions or from running h2 are kept rather
                            // than thrown, so the tail below still runs.
                            failure = error
                        }
                        break
                    }
                } else {
                    // Label 1 restores the two locals, and turns a failed outcome into failure for
                    // the same tail.
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregisterHandle = target as a8.k_2
                    callingJob = value as mk.o1_2
                    try {
                        outcome.getOrThrow()
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Shared tail for both labels. The observer handle's d() runs, and c is cleared
                // only if it still holds this job, so a newer runner is left in place. Then u()
                // runs and i1_2.b receives the info, before failure is rethrown.
                unregisterHandle.d()
                val recomposer = first as Recomposer
                synchronized(recomposer.b) {
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.u()
                }
                i1_2.b((first as Recomposer).w)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Builds an h2 collector from second, third and the receiver. It passes that
            // collector, with the lifecycle in target and the state in first, to
            // androidx.lifecycle.u0_2.i. On resume it only rethrows a failed outcome.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val producer = value as x1_2
                    val lifecycle = target as androidx.lifecycle.q_2
                    val minActiveState = first as androidx.lifecycle.p_2
                    val collector = h2(second as CoroutineContext, third as pk.i, producer, null, 12)
                    label = 1
                    if (androidx.lifecycle.u0_2.i(lifecycle, minActiveState, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow derived from the MutableState in value, using a j0.t_2 collector
            // built from the captures. After collection ends or fails, j0.s0_2.j(textState) runs
            // and any failure is rethrown. A failed outcome at label 0 throws before the try and
            // skips that call.
            2 -> {
                val textState = target as j0.v0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        outcome.getOrThrow()
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    outcome.getOrThrow()
                    try {
                        val flow = b_2.t(androidx.compose.foundation.lazy.layout.m0_2(value as MutableState<*>, 4))
                        val collector = j0.t_2(textState, first as t2.z_2, second as n0.i0_2, third as t2.l_2, 0)
                        label = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                j0.s0_2.j(textState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Hands the requester the rectangle at the mapped cursor position. label is set to 1
            // before the rectangle is computed, since nothing in between suspends.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val requester = target as g0.c_2
                    val textValue = value as t2.y_2
                    val layoutState = (first as j0.v0_2).a
                    val layoutResult = (second as j0.w1_2).a
                    val offsetMapping = third as t2.r_2
                    label = 1
                    // The offset from textValue.b goes through o2.n0_2.d and then offsetMapping.m
                    // before measuring.
                    val offset = offsetMapping.m(o2.n0_2.d(textValue.b))
                    val rect: l1.c_2
                    // An offset inside the text uses its own character's box. At the end of the
                    // text it falls back to the previous character, so for text of length 3,
                    // offset 3 measures index 2.
                    if (offset < layoutResult.a.a.b.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // Empty text with offset 0 gives a rectangle 1 wide from the origin. Its
                        // bottom is the low 32 bits of j0.k1_2.b's result, converted to Int and
                        // then to Float.
                        val size = j0.k1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        rect = l1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds the press and tap handlers from the captures and a z.v0_2 over the pointer
            // scope. It then runs a kind 17 block with them through mk.h0_2.c.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val pointerScope = value as x1.v_2
                    val onPress = j0.p1_2(target as mk.g0_2, first as MutableState<*>, second as b0.k_2, null)
                    val onTap = e2.r0_2(third as MutableState<*>, 4)
                    label = 1
                    val pressScope = z.v0_2(pointerScope)
                    if (mk.h0_2.c(i2(pointerScope, onPress, onTap, pressScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Creates a session and request for the host view. When k0.b_2.a is set, it starts
            // a6.h_2 in the receiver scope. It then gives the request to the callback in first and
            // publishes it in handler.c for as long as host.a runs.
            5 -> {
                val handler = second as l0.c_2
                val host = target as e2.v0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                if (state == 0) {
                    outcome.getOrThrow()
                    val scope = value as mk.g0_2
                    val hostView: View = host.a
                    val session = l0.p_2(hostView)
                    val request = l0.u_2(host.a, l0.b_2(third as l0.q_2), session)
                    if (k0.b_2.a) {
                        mk.k0_2.q(scope, null, a6.h_2(handler, session, null, 25), 3)
                    }
                    // first may be null, in which case no callback is called.
                    val onRequest = first as ((Any?) -> Any?)?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    handler.c = request
                    // Whatever ends host.a, including cancellation, is caught so that handler.c
                    // can be reset before the error is rethrown.
                    failure = try {
                        label = 1
                        // Never returns normally; the block only ends by cancellation or failure.
                        host.a(request, this)
                        return suspended
                    } catch (error: Throwable) {
                        error
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A normal resume produces KotlinNothingValueException, which is caught as the
                    // failure, so the same reset runs.
                    failure = try {
                        outcome.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (error: Throwable) {
                        error
                    }
                }
                // handler.c is set back to null on each exit path before the failure is thrown.
                handler.c = null
                throw failure
            }
            // Applies the tags of the RewardItem in the third MutableState through the view model.
            // If a location and store are then chosen and nextRoute is not blank, it opens the
            // route saved for after location confirmation.
            6 -> {
                val nextRoute = value as String?
                val savedStateHandle = first as androidx.lifecycle.r0_2
                val viewModel = target as RewardsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    // The tags are read once, from the item the MutableState holds when the block
                    // starts.
                    val rewardTags: List<RewardTag> = ((third as MutableState<*>).value as RewardItem).rewardTags
                    label = 1
                    if (viewModel.applyRewardTags(rewardTags, this) === suspended) {
                        return suspended
                    }
                }
                // Read only after applyRewardTags completes, on both the direct and the resumed
                // path.
                val locationState = viewModel.locationSelection.state.value as LocationState
                // With location and store set, the pending confirmation is cleared and the saved route opened.
                if (locationState.hasLocation && locationState.hasStore && nextRoute != null && !nextRoute.isBlank()) {
                    // The result flag is set to false, and the next-route key is removed from both
                    // registry maps and from the handle's map, before o5.n.d navigates to
                    // nextRoute.
                    savedStateHandle.b(false, "CONFIRM_LOCATION_RESULT")
                    val registry = savedStateHandle.b
                    (registry.a as LinkedHashMap<Any?, Any?>).remove("CONFIRM_LOCATION_NEXT_ROUTE")
                    (registry.c as LinkedHashMap<Any?, Any?>).remove("CONFIRM_LOCATION_NEXT_ROUTE")
                    if (savedStateHandle.a.remove("CONFIRM_LOCATION_NEXT_ROUTE") != null) {
                        throw ClassCastException()
                    }
                    o5.n.d(nextRoute, second as o5.n)
                }
                return Unit
            }
            // Redeems a reward in three suspending steps. First RewardsAction runs through
            // mk.k0_2.w on rk.o_2.a. Then repository.redeem runs. Finally RedemptionResultAction
            // runs on rk.o_2.a with the result, the o5.n in third and the code.
            7 -> {
                val rewardCode = second as String
                val viewModel = target as RewardsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val response: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        outcome.getOrThrow()
                        return Unit
                    }
                    // Label 2: the redeem response arrives as the outcome value.
                    response = outcome.getOrThrow()
                } else {
                    if (state != 0) {
                        outcome.getOrThrow()
                    } else {
                        outcome.getOrThrow()
                        val prepare = RewardsAction(viewModel, null, 3)
                        label = 1
                        // Label 1 resumes straight into the redeem call below.
                        if (mk.k0_2.w(rk.o_2.a, prepare, this) === suspended) {
                            return suspended
                        }
                    }
                    val repository = viewModel.repository
                    label = 2
                    // Arguments are value, first and the code from second, in that order.
                    response = repository.redeem(value as String, first as String, rewardCode, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as Result<*>
                val handleResult = RedemptionResultAction(result, third as o5.n, viewModel, rewardCode, null)
                label = 3
                // Label 3 only rethrows a failed outcome and returns Unit.
                if (mk.k0_2.w(rk.o_2.a, handleResult, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Tracks a predictive back gesture by collecting the back events in value into
            // progress and inPredictiveBack. On normal completion it commits the pop; on
            // cancellation it only clears the flag.
            8 -> {
                val progress = second as MutableFloatState
                val inPredictiveBack = third as MutableState<Boolean>
                val navigator = target as p5.i
                val backStack: State<*> = first as MutableState<*>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val currentEntry: o5.j_2?
                var cancelled = false
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    currentEntry = value as o5.j_2?
                    try {
                        outcome.getOrThrow()
                    } catch (cancellation: CancellationException) {
                        cancelled = true
                    }
                } else {
                    outcome.getOrThrow()
                    val backEvents = value as pk.i
                    // Only a stack of two or more entries has something to go back to. progress
                    // restarts at 0, and navigator.g receives the entry from ei.f_2.s0 and the one
                    // at size minus 2. For a stack [A, B], that second entry is A.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.floatValue = 0.0f
                        currentEntry = ei.f_2.s0(backStack.value as List<*>) as o5.j_2?
                        navigator.g(currentEntry!!)
                        navigator.g((backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as o5.j_2)
                    } else {
                        // A single-entry stack leaves currentEntry null and still collects the
                        // events.
                        currentEntry = null
                    }
                    try {
                        val collector = o0.l1_2(backStack, inPredictiveBack, progress, 1)
                        // currentEntry is parked in value because label 1 resumes without the
                        // local.
                        value = currentEntry
                        label = 1
                        if (backEvents.d(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (cancellation: CancellationException) {
                        cancelled = true
                    }
                }
                // Normal end: if the stack still has more than one entry, the flag is cleared and
                // navigator.e(currentEntry, false) runs.
                if (!cancelled) {
                    // A CancellationException thrown here falls through to the same flag reset as
                    // a cancelled collection.
                    try {
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                            navigator.e(currentEntry!!, false)
                        }
                        return Unit
                    } catch (cancellation: CancellationException) {
                    }
                }
                // Cancelled path: only the flag is cleared, and no navigation happens.
                if ((backStack.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                }
                return Unit
            }
            // Calls authRepository.createAccount with value and first, then maps the Result onto
            // FinishAccountUiState. Error and Canceled clear loading and set a message, Loading
            // sets loading, and Success clears both and hands a completed request to
            // FinishAccountAction.
            9 -> {
                val viewModel = target as FinishAccountViewModel
                val request = second as FinishAccountCreationRequest
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val authRepository = viewModel.authRepository
                    label = 1
                    response = authRepository.createAccount(value as String, first as String, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as Result<*>
                when (result) {
                    is Result.Error -> {
                        val uiState = viewModel.uiState
                        val updated = (uiState.value as FinishAccountUiState).copy(isLoading = false, errorMessage = "")
                        uiState.l(null, updated)
                    }
                    is Result.Loading -> {
                        val uiState = viewModel.uiState
                        val updated = (uiState.value as FinishAccountUiState).copy(isLoading = true)
                        uiState.l(null, updated)
                    }
                    is Result.Success -> {
                        val uiState = viewModel.uiState
                        val updated = (uiState.value as FinishAccountUiState).copy(isLoading = false, errorMessage = null)
                        uiState.l(null, updated)
                        val emailAddress = request.emailAddress
                        // The uid comes from the Firebase user signed in when the result arrives.
                        // With no user, the elvis fallback is used.
                        val currentUser: FirebaseUser? = viewModel.authRepository.firebaseAuth.currentUser
                        val uid = currentUser?.uid ?: ""
                        val firstName = request.firstName
                        val lastName = request.lastName
                        val mobileNumber = request.mobileNumber
                        val provinceName = request.provinceName
                        val cityName = request.cityName
                        val optedInForEmailNotifications = request.isOptedInForEmailNotifications
                        val deviceToken = request.deviceToken
                        // The new request copies the form fields from the captured request and
                        // adds this uid. The arguments after emailAddress are positional, so their
                        // order must match the constructor's.
                        val accountRequest = FinishAccountCreationRequest(emailAddress, uid, firstName, lastName,
                            mobileNumber, cityName, provinceName, optedInForEmailNotifications, deviceToken = deviceToken)
                        val navController = third as o5.n
                        // mk.k0_2.q receives FinishAccountAction with the scope from
                        // androidx.lifecycle.u0_2.h(viewModel) and the o5.n from third.
                        mk.k0_2.q(androidx.lifecycle.u0_2.h(viewModel), null, FinishAccountAction(viewModel, accountRequest, navController, null), 3)
                    }
                    is Result.Canceled -> {
                        val uiState = viewModel.uiState
                        // Canceled reports a fixed message.
                        val updated = (uiState.value as FinishAccountUiState).copy(isLoading = false, errorMessage = "Unknown error")
                        uiState.l(null, updated)
                    }
                }
                return Unit
            }
            // Turns a preference key into a stream. A PreferenceChangeListener over the receiver
            // producer is registered on the store's SharedPreferences. The value read by
            // reader(prefs, key, defaultValue) is sent through channel.e. Then ok.p_2.a suspends
            // with PreferenceAction(0, store, listener).
            10 -> {
                val defaultValue = third
                val reader = first as (Any?, Any?, Any?) -> Any?
                val store = target as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val producer = value as ok.r_2
                    val key = second as String
                    val listener = PreferenceChangeListener(key, producer, reader, store, defaultValue)
                    // Registering before the initial read means a change made right after the read
                    // still reaches the listener.
                    store.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
                    val initial = reader.invoke(store.sharedPreferences, key, defaultValue)
                    val channel = producer as ok.q_2
                    channel.e(initial)
                    val unregister = PreferenceAction(0, store, listener)
                    label = 1
                    // The block stays suspended here; label 1 only rethrows a failed outcome.
                    if (ok.p_2.a(channel, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Streams fused location updates into the receiver producer. A ChannelLocationCallback
            // runs on a dedicated HandlerThread, and a8.e0_2 over the same LocationUpdates,
            // callback and thread serves as the cleanup action.
            11 -> {
                val locationUpdates = second as LocationUpdates
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val producer: ok.r_2
                val thread: HandlerThread
                val callback: ChannelLocationCallback
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        outcome.getOrThrow()
                        return Unit
                    }
                    callback = first as ChannelLocationCallback
                    thread = target as HandlerThread
                    producer = value as ok.r_2
                    try {
                        // If awaiting the request task failed, the cleanup action runs at once and
                        // the error is rethrown.
                        outcome.getOrThrow()
                    } catch (error: Throwable) {
                        (a8.e0_2(locationUpdates, callback, thread, 21) as () -> Any?).invoke()
                        throw error
                    }
                } else {
                    outcome.getOrThrow()
                    producer = value as ok.r_2
                    // The thread is started before requestLocationUpdates because its looper is
                    // the one passed in for the callback.
                    thread = HandlerThread("fusedLocationCoroutineImpl")
                    thread.start()
                    val looper: Looper = thread.looper
                    callback = ChannelLocationCallback(producer)
                    // The request uses the LocationRequest in third, and the client comes from
                    // fusedLocationClient.value.
                    val task: Task<Void> = (locationUpdates.fusedLocationClient.value as FusedLocationProviderClient)
                        .requestLocationUpdates(third as LocationRequest, callback, looper)
                    // Producer, thread and callback go to value, target and first, so that label 1
                    // can either run the cleanup or continue.
                    value = producer
                    target = thread
                    first = callback
                    label = 1
                    try {
                        if (o8.s_2.i(task, null, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        (a8.e0_2(locationUpdates, callback, thread, 21) as () -> Any?).invoke()
                        throw error
                    }
                }
                // Once the request is in place, the fields are cleared and ok.p_2.a holds the
                // block, with the same cleanup as onClose. Label 2 only returns.
                val onClose = a8.e0_2(locationUpdates, callback, thread, 21)
                value = null
                target = null
                first = null
                label = 2
                if (ok.p_2.a(producer, onClose, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Moves a seekable transition to the target state in value. It retargets if needed,
            // checks d under the state's mutex, waits a frame, and runs t.z0_2.t. It then animates
            // the remaining fraction, commits with l, runs t.z0_2.s and resets through y(0). The
            // nested run labels let resumed labels skip the steps already done.
            12 -> {
                val targetVector = t.z0_2.x
                val animation = third as t.r1_2
                var velocity = t.z0_2.w
                val targetState = value
                val seekableState = second as t.z0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run afterFraction@{
                    run afterSnap@{
                        run afterFrame@{
                            val mutex: wk.a_2
                            val lockedState: t.z0_2
                            // Label 5 ends with y(0); label 4 jumps to the commit; label 3 to the
                            // fraction step; label 2 to t.z0_2.t. Label 1 restores the mutex and
                            // the state saved before locking.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                outcome.getOrThrow()
                                                seekableState.y(0.0f)
                                                return Unit
                                            }
                                            outcome.getOrThrow()
                                            return@afterFraction
                                        }
                                        outcome.getOrThrow()
                                        return@afterSnap
                                    }
                                    outcome.getOrThrow()
                                    return@afterFrame
                                }
                                lockedState = first as t.z0_2
                                mutex = target as wk.c_2
                                outcome.getOrThrow()
                            } else {
                                outcome.getOrThrow()
                                val current = seekableState.b.value
                                // A new target resets the state. t.z0_2.p runs, the fraction goes
                                // to 0, and the animation is retargeted at time 0. l receives the
                                // old current state before b takes the target.
                                if (targetState != current) {
                                    t.z0_2.p(seekableState)
                                    seekableState.y(0.0f)
                                    animation.q(targetState)
                                    animation.o(0L)
                                    seekableState.l(current)
                                    seekableState.b.value = targetState
                                }
                                // Mutex and state are saved in target and first because label 1
                                // resumes without them.
                                val lock = seekableState.o
                                target = lock
                                first = seekableState
                                label = 1
                                if (lock.c(this) === suspended) {
                                    return suspended
                                }
                                mutex = lock
                                lockedState = seekableState
                            }
                            // d is read while the lock is held, and finally releases the lock even
                            // if the read throws.
                            val lockedTarget = try {
                                lockedState.d
                            } finally {
                                mutex.b(null)
                            }
                            // If d already equals the target, the frame wait and t.z0_2.t are
                            // skipped.
                            if (targetState == lockedTarget) {
                                return@afterSnap
                            }
                            target = null
                            first = null
                            label = 2
                            // With q at Long.MIN_VALUE, the wait goes through d1_2 for this
                            // coroutine's context with the t_3 callback. Otherwise seekableState.u
                            // does it.
                            if (seekableState.q == Long.MIN_VALUE) {
                                val onFrame = seekableState.t_3
                                if (d1_2.a(context).k(onFrame, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                if (seekableState.u(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        label = 3
                        if (t.z0_2.t(seekableState, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = seekableState.c
                    val fraction = seekableState.m
                    // Already at the target: the block returns without the fraction step or the
                    // commit.
                    if (currentState.value == targetState) {
                        return Unit
                    }
                    // Starts animating the remaining fraction, carrying over the running velocity.
                    if (fraction.floatValue < 1.0f) {
                        var fractionAnimation = seekableState.s
                        // An existing fraction animation is rebuilt only when it carries a spec in
                        // b. One without a spec is left as it is.
                        if (fractionAnimation == null || fractionAnimation.b != null) {
                            val animationSpec: t.z1_2?
                            if (fractionAnimation != null) {
                                animationSpec = fractionAnimation.b
                            } else {
                                animationSpec = null
                            }
                            // The new start velocity comes from the old spec, given its play time,
                            // its initial value and its previous velocity, with w as the default.
                            if (animationSpec != null) {
                                val running = fractionAnimation!!
                                val playTime = running.a
                                val initialValue = running.e
                                var initialVelocity = running.f
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                velocity = animationSpec.p(playTime, initialValue, targetVector, initialVelocity) as t.m_2
                            } else if (fractionAnimation != null && fractionAnimation.a != 0L) {
                                val duration = fractionAnimation.g
                                val seconds = (if (duration == Long.MIN_VALUE) seekableState.f else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = t.m_2(1.0f / seconds)
                                }
                            }
                            if (fractionAnimation == null) {
                                fractionAnimation = t.r0_2()
                            }
                            // The rebuilt animation starts at the current fraction, with play time
                            // 0, the spec cleared and the total duration from f.
                            val startValue = fractionAnimation.e
                            fractionAnimation.b = null
                            fractionAnimation.c = false
                            fractionAnimation.d = fraction.floatValue
                            startValue.e(0, fraction.floatValue)
                            val totalDuration = seekableState.f
                            fractionAnimation.g = totalDuration
                            fractionAnimation.a = 0L
                            fractionAnimation.f = velocity
                            // h is the unplayed share of the total. A fraction of 0.25 with a
                            // total of 400000000 gives round(0.75 × 400000000) = 300000000.
                            fractionAnimation.h = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                            seekableState.s = fractionAnimation
                        }
                    }
                    target = null
                    first = null
                    label = 4
                    // Label 4 waits in t.z0_2.r before the commit.
                    if (t.z0_2.r(seekableState, this) === suspended) {
                        return suspended
                    }
                }
                // l receives the target only after the fraction step; then t.z0_2.s runs, and y(0)
                // resets on both the direct and the resumed path.
                seekableState.l(targetState)
                label = 5
                if (t.z0_2.s(seekableState, this) === suspended) {
                    return suspended
                }
                seekableState.y(0.0f)
                return Unit
            }
            // Same flow as block 6, with OffersViewModel, and with the OffersData in the third
            // MutableState supplying the tags.
            13 -> {
                val nextRoute = value as String?
                val savedStateHandle = first as androidx.lifecycle.r0_2
                val viewModel = target as OffersViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val rewardTags: List<RewardTag> = ((third as MutableState<*>).value as OffersData).rewardTags
                    label = 1
                    if (viewModel.applyRewardTags(rewardTags, this) === suspended) {
                        return suspended
                    }
                }
                val locationState = viewModel.locationSelection.state.value as LocationState
                // With location and store set, the pending confirmation is cleared and the saved route opened.
                if (locationState.hasLocation && locationState.hasStore && nextRoute != null && !nextRoute.isBlank()) {
                    savedStateHandle.b(false, "CONFIRM_LOCATION_RESULT")
                    val registry = savedStateHandle.b
                    (registry.a as LinkedHashMap<Any?, Any?>).remove("CONFIRM_LOCATION_NEXT_ROUTE")
                    (registry.c as LinkedHashMap<Any?, Any?>).remove("CONFIRM_LOCATION_NEXT_ROUTE")
                    if (savedStateHandle.a.remove("CONFIRM_LOCATION_NEXT_ROUTE") != null) {
                        throw ClassCastException()
                    }
                    o5.n.d(nextRoute, second as o5.n)
                }
                return Unit
            }
            // Prepares a reorder. It writes the order id, a fresh BagTimestamp and the store id to
            // the bag repository, selecting the store before the last write. It then resets order
            // and bag state, hides the dialogs and loading, calls resetState and navigates to
            // itemsInBag. Labels 1, 2 and 3 resume after each repository write.
            14 -> {
                val viewModel = target as ReorderViewModel
                val bagState = viewModel.bagState
                val bagRepository = viewModel.bagRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label
                run afterStore@{
                    run afterBagState@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    outcome.getOrThrow()
                                    return@afterStore
                                }
                                outcome.getOrThrow()
                                return@afterBagState
                            }
                            outcome.getOrThrow()
                        } else {
                            outcome.getOrThrow()
                            val orderId = value as String
                            label = 1
                            if (bagRepository.updateOrderId(orderId, this) === suspended) {
                                return suspended
                            }
                        }
                        // The timestamp comes from System.currentTimeMillis, taken once the order
                        // id write has completed.
                        val timestamp = BagTimestamp(System.currentTimeMillis(), false)
                        label = 2
                        if (bagRepository.updateBagState(timestamp, this) === suspended) {
                            return suspended
                        }
                    }
                    // The store from first is selected before the id in second is written, so the
                    // selection precedes the label 3 suspension.
                    viewModel.storeSelection.select(first as String)
                    val storeId = second as String
                    label = 3
                    if (bagRepository.updateStoreId(storeId, this) === suspended) {
                        return suspended
                    }
                }
                val orderState = viewModel.orderState
                // Clears the order and bag state through copy with positional arguments, then
                // turns off the dialog and loading flags.
                val resetOrder = (orderState.value as OrderUiState).copy(null, null, false, null)
                orderState.l(null, resetOrder)
                bagState.value = (bagState.value as BagUiState).copy(null, false, null)
                viewModel.showReorderDialog(false)
                viewModel.showStoreDialog(false)
                viewModel.showLoading(false)
                viewModel.resetState()
                val navController = third as o5.n
                // Navigation happens last, after every reset above.
                o5.n.d("itemsInBag", navController)
                return Unit
            }
            // Builds a b7.k_2 chain over the request in target and the k of value, starting at
            // index 0, with third only tested for null. It returns whatever chain.b returns, and
            // label 1 returns the resumed value, so this block can yield a result other than Unit.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return outcome.getOrThrow()
                }
                outcome.getOrThrow()
                val request = target as g7.i
                val chain = b7.k_2(request, (value as v6.l_2).k, 0, request, first as h7.g_2, second as v6.c_2, third != null)
                label = 1
                return chain.b(request, this)
            }
            // Sets dragScope.e from z.j_2.L0 for the node and event. It then runs dragScope.a with
            // a c0.f1_2 block built from the node, the job in third and the receiver, plus a p_2
            // completion over node, scope and event.
            16 -> {
                val event = second as z.e_2
                val node = first as z.j_2
                val dragScope = target as z.k2_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val pointerScope = value as z.u1_2
                    dragScope.e = z.j_2.L0(node, event)
                    val dragBlock = c0.f1_2(node, third as mk.o1_2, pointerScope, 17)
                    val onComplete = p_2(node, dragScope, event, 8)
                    label = 1
                    if (dragScope.a(dragBlock, onComplete, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val scope = value as mk.g0_2
                    val pointerScope = target as x1.v_2
                    val detector = z.c2_2(scope, first as Function3<*, *, *, *>, second as Function1<*, *>, third as z.v0_2, null)
                    label = 1
                    if (o8.a0_2.h(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Entry point for the two-argument call. p1 becomes the receiver in create, and p2 must be a
     * Continuation or the cast throws. For kind 5, whose block has no normal completion, the
     * caller always gets COROUTINE_SUSPENDED rather than invokeSuspend's return value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as i2
        if (kind == 5) {
            block.invokeSuspend(KResult.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return block.invokeSuspend(KResult.success(Unit))
    }
}
