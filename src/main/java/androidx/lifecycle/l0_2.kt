/*
 * Packs fifteen suspending bodies into one suspend lambda class that takes two arguments. The
 * fixed variant field chooses which body create copies and which body invokeSuspend runs. The
 * state field records where a body resumes after a suspension. Each secondary constructor sets a
 * variant, either directly or from a parameter, and places its inputs in receiver, argument,
 * firstArg and secondArg. Bodies save the values they still need into receiver and argument before
 * they suspend, and read them back under the matching state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i2
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result as NearbyResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import markers.MarkerIconFactory
import navigation.OrderNavigation
import ordering.OrderMethodViewModel
import rewards.RewardTagItem
import app.checkout.navigation.ChooseLocationRoute
import t.k1_2
import t.r1_2
import z.k2_2

/**
 * Merged suspend lambda: [variant] picks the body, [state] holds the resume label
 * (variant 13 keeps the selected marker index there instead).
 */
class l0_2 private constructor(
    @JvmField val variant: Int,
    @JvmField var state: Int,
    @JvmField var receiver: Any?,
    @JvmField var argument: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds the variant 13 lambda. index becomes the initial state, so it carries through create
     * into runCase13. mapState goes to receiver, results to argument, markers to firstArg and
     * context to secondArg.
     */
    constructor(
        index: Int,
        context: Context,
        mapState: g1_2,
        markers: d1.y_2,
        results: List<*>,
        continuation: Continuation<*>?
    ) : this(13, index, mapState, results, markers, context, continuation)

    /**
     * Variant 1 puts source in firstArg, target in secondArg and block in argument. receiver stays
     * null until create stores the lambda's first parameter there.
     */
    constructor(source: q_2, target: p_2, block: Function2<*, *, *>, continuation: Continuation<*>?) :
        this(1, 0, null, block, source, target, continuation)

    /**
     * Generic four-input form: first goes to receiver and the rest go to argument, firstArg and
     * secondArg. create uses it for variants 3, 5, 9, 10 and 12.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, variant: Int) :
        this(variant, 0, first, second, third, fourth, continuation)

    /**
     * Three-input form that leaves receiver null. create uses it for variants 4, 6, 11 and 14, and
     * those other than 11 then fill receiver with the launch value.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, variant: Int) :
        this(variant, 0, null, first, second, third, continuation)

    /**
     * Variant 2 puts the factory in argument, the AtomicReference in firstArg and block in
     * secondArg.
     */
    constructor(
        factory: Function1<*, *>,
        reference: AtomicReference<*>,
        block: Function2<*, *, *>,
        continuation: Continuation<*>?
    ) : this(2, 0, null, factory, reference, block, continuation)

    /**
     * Variant 7 puts the flow in argument, the collector in firstArg and the value in secondArg.
     * runCase8 also builds this form with a null completion.
     */
    constructor(flow: pk.i, collector: pk.o0_2, value: Any?, continuation: Continuation<*>?) :
        this(7, 0, null, flow, collector as qk.a_2, value, continuation)

    /**
     * Variant 8 matches variant 7 but adds the command in receiver, which runCase8 compares by
     * identity.
     */
    constructor(command: pk.b1_2, flow: pk.i, collector: pk.o0_2, value: Any?, continuation: Continuation<*>?) :
        this(8, 0, command, flow, collector as qk.a_2, value, continuation)

    /**
     * Variant 0 leaves receiver and argument null, because runCase0 uses them only as scratch
     * across suspensions.
     */
    constructor(mutex: wk.c_2, block: Function2<*, *, *>, continuation: Continuation<*>?) :
        this(0, 0, null, null, block, mutex, continuation)

    /**
     * Makes a fresh copy for a new run by reading the inputs back from the fields the matching
     * constructor filled. The copy starts at state 0, except variant 13. For variants 1, 2, 4, 6,
     * 7 and 14, value is written into the copy's receiver, which those bodies use as their scope.
     * The other variants ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> l0_2(secondArg as wk.c_2, firstArg as Function2<*, *, *>, completion)
            1 -> l0_2(firstArg as q_2, secondArg as p_2, argument as Function2<*, *, *>, completion)
                .also { it.receiver = value }
            2 -> l0_2(
                argument as Function1<*, *>,
                firstArg as AtomicReference<*>,
                secondArg as Function2<*, *, *>,
                completion
            ).also { it.receiver = value }
            3 -> l0_2(
                receiver as k2.d_2,
                argument as ScrollCaptureSession,
                firstArg as Rect,
                secondArg as Consumer<*>,
                completion,
                3
            )
            4 -> l0_2(argument as Function1<*, *>, firstArg as l0.c_2, secondArg as l0.q_2, completion, 4)
                .also { it.receiver = value }
            5 -> l0_2(
                receiver as OrderMethodViewModel,
                argument as OrderMethodViewModel,
                firstArg as o5.n,
                secondArg as g1_2,
                completion,
                5
            )
            6 -> l0_2(argument as t.z0_2, firstArg as o5.j_2, secondArg as r1_2, completion, 6)
                .also { it.receiver = value }
            7 -> l0_2(argument as pk.i, firstArg as pk.o0_2, secondArg, completion)
                .also { it.receiver = value }
            8 -> l0_2(receiver as pk.b1_2, argument as pk.i, firstArg as pk.o0_2, secondArg, completion)
            9 -> l0_2(
                receiver as OrderMethodViewModel,
                argument as OrderNavigation,
                firstArg as o5.n,
                secondArg as g1_2,
                completion,
                9
            )
            10 -> l0_2(receiver, argument as t.d_2, firstArg as g1_2, secondArg as g1_2, completion, 10)
            11 -> l0_2(argument as g1_2, firstArg as Function2<*, *, *>, secondArg as RewardTagItem, completion, 11)
            12 -> l0_2(
                receiver as g1_2,
                argument as cb.s_2,
                firstArg as qb.v_2,
                secondArg as mk.g0_2,
                completion,
                12
            )
            // Only this branch carries state over. Here it is the selected index, not a resume
            // label, so it must survive the copy.
            13 -> {
                val mapState = receiver as g1_2
                val index = state
                val results = argument as List<*>
                val markers = firstArg as d1.y_2
                l0_2(index, secondArg as Context, mapState, markers, results, completion)
            }
            else -> l0_2(argument as z.j_2, firstArg as k2_2, secondArg as z.e_2, completion, 14)
                .also { it.receiver = value }
        } as Continuation<Unit>

    /**
     * Runs a new copy at once with a Unit result, so state 0 finds nothing to unwrap. Variant 4
     * discards what its body returned and reports COROUTINE_SUSPENDED. Its body can only suspend
     * or throw, so nothing meaningful is lost.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as l0_2
        return when (variant) {
            4 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Any variant outside 0..13 falls to runCase14, matching the else branch in create.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (variant) {
            0 -> this.runCase0(result)
            1 -> this.runCase1(result)
            2 -> this.runCase2(result)
            3 -> this.runCase3(result)
            4 -> this.runCase4(result)
            5 -> this.runCase5(result)
            6 -> this.runCase6(result)
            7 -> this.runCase7(result)
            8 -> this.runCase8(result)
            9 -> this.runCase9(result)
            10 -> this.runCase10(result)
            11 -> this.runCase11(result)
            12 -> this.runCase12(result)
            13 -> this.runCase13(result)
            else -> this.runCase14(result)
        }

    /**
     * Runs block between a call to c on the wk.c_2 in secondArg and a call to b(null). State 0
     * calls c, state 1 resumes after c suspended, and state 2 resumes after the block suspended.
     * Every path that goes past the start of the block ends in b(null), whether it completes or
     * throws.
     */
    private fun runCase0(result: Result<Any?>): Any? {
        val lockedMutex: wk.a_2
        val block: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                val mutex = secondArg as wk.c_2
                block = firstArg as Function2<*, *, *>
                // receiver and argument keep the mutex and block alive across a suspension in c,
                // so that state 1 can read them back.
                receiver = mutex
                argument = block
                state = 1
                if (mutex.c(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // c returned without suspending, so the same object continues directly to the
                // block.
                lockedMutex = mutex
            }
            1 -> {
                block = argument as Function2<*, *, *>
                lockedMutex = receiver as wk.a_2
                result.getOrThrow()
            }
            // The block has finished. b(null) runs before the error is rethrown or Unit is
            // returned. The block's own result is discarded.
            2 -> {
                val mutex = receiver as wk.a_2
                try {
                    result.getOrThrow()
                } catch (error: Throwable) {
                    mutex.b(null)
                    throw error
                }
                mutex.b(null)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Handing the block off and calling b(null) sit in one try, so a failure in a6.h_2 or
        // mk.h0_2.c still reaches b(null).
        try {
            val scopedBlock = a6.h_2(block as Function2<*, *, *>, null)
            receiver = lockedMutex
            argument = null
            state = 2
            if (mk.h0_2.c(scopedBlock, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (error: Throwable) {
            lockedMutex.b(null)
            throw error
        }
        lockedMutex.b(null)
        return Unit
    }

    /**
     * Builds n0_2 from source, target, the scope in receiver and block. It passes that with the
     * dispatcher read from rk.o_2.a.f to mk.k0_2.w, and returns Unit once that call finishes.
     */
    private fun runCase1(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as mk.g0_2
                mk.v0_2.a
                val dispatcher = rk.o_2.a.f
                val childFlow = n0_2(firstArg as q_2, secondArg as p_2, scope, argument as Function2<*, *, *>, null)
                state = 1
                if (mk.k0_2.w(dispatcher, childFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each run installs a new f1.s_2 in the AtomicReference with getAndSet. Any previous entry has
     * its a cancelled and joined before secondArg runs on the new entry's b. On every exit the
     * reference is cleared only while it still holds this run's entry, so an entry that a later
     * run installed is left in place.
     */
    private fun runCase2(result: Result<Any?>): Any? {
        val atomicReference = firstArg as AtomicReference<Any?>
        val session: f1.s_2
        when (state) {
            0 -> {
                result.getOrThrow()
                val source = receiver as mk.g0_2
                // The entry pairs mk.k0_2.j(source.l()) with the factory's result for the same
                // scope.
                session = f1.s_2(mk.k0_2.j(source.l()), (argument as Function1<Any?, Any?>).invoke(source))
                val previous = atomicReference.getAndSet(session) as f1.s_2?
                if (previous != null) {
                    val job = previous.a
                    // receiver holds the new entry through the join, and state 1 picks it up from
                    // there.
                    receiver = session
                    state = 1
                    job.cancel(null)
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                session = receiver as f1.s_2
                result.getOrThrow()
            }
            2 -> {
                session = receiver as f1.s_2
                val resumed = try {
                    result.getOrThrow()
                } catch (error: Throwable) {
                    // Keeps retrying compareAndSet while the reference still holds this entry. It
                    // stops once the clear succeeds or another value has replaced it.
                    while (!atomicReference.compareAndSet(session, null) && atomicReference.get() === session) {
                    }
                    throw error
                }
                while (!atomicReference.compareAndSet(session, null) && atomicReference.get() === session) {
                }
                // Returns secondArg's result as it resumed, after the reference is cleared.
                return resumed
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The same cleanup repeats inline for the case where secondArg returns without suspending,
        // and for the case where it throws.
        val outcome = try {
            val subject = secondArg as Function2<Any?, Any?, Any?>
            val sessionValue = session.b
            receiver = session
            state = 2
            subject.invoke(sessionValue, this)
        } catch (error: Throwable) {
            while (!atomicReference.compareAndSet(session, null) && atomicReference.get() === session) {
            }
            throw error
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        while (!atomicReference.compareAndSet(session, null) && atomicReference.get() === session) {
        }
        return outcome
    }

    /**
     * Copies the capture Rect's left, top, right and bottom into an a3.k_2. It awaits k2.d_2.a for
     * the session and that value, then hands m1.g0_2.s of the result to the Consumer.
     */
    private fun runCase3(result: Result<Any?>): Any? {
        val screenBounds: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                val rootView = receiver as k2.d_2
                val session = argument as ScrollCaptureSession
                val captureRegion = firstArg as Rect
                val viewport = a3.k_2(captureRegion.left, captureRegion.top, captureRegion.right, captureRegion.bottom)
                state = 1
                screenBounds = k2.d_2.a(rootView, session, viewport, this)
                if (screenBounds === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> screenBounds = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (secondArg as Consumer<Any?>).accept(m1.g0_2.s(screenBounds as a3.k_2))
        return Unit
    }

    /**
     * Builds a child with i2 from the scope in receiver and the three inputs, and waits on it
     * through mk.h0_2.c. Afterwards the body throws KotlinNothingValueException, so it never
     * returns a value. A failed resume rethrows before that point.
     */
    private fun runCase4(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as e2.v0_2
                val child = i2(scope, argument as Function1<*, *>, firstArg as l0.c_2, secondArg as l0.q_2, null, 5)
                state = 1
                if (mk.h0_2.c(child, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
    }

    /**
     * shouldShowDialog decides the branch. When it is true, the g1_2 flag in secondArg becomes
     * true. When it is false, the entry from navController.b.g() is marked and navigation goes to
     * ChooseLocationScreen.
     */
    private fun runCase5(result: Result<Any?>): Any? {
        val shouldShow: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                val viewModel = receiver as OrderMethodViewModel
                state = 1
                shouldShow = viewModel.shouldShowDialog()
                if (shouldShow === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> shouldShow = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (shouldShow as Boolean) {
            (secondArg as g1_2).value = true
        } else {
            val navController = firstArg as o5.n
            val previousEntry = navController.b.g()
            // Either null, the entry or its a(), skips marking, and navigation still happens.
            if (previousEntry != null) {
                val savedState = previousEntry.a()
                if (savedState != null) {
                    savedState.b(true, "FROM_ORDER_METHOD_PILL")
                }
            }
            // The value read from instance is unused. Navigation receives the literal route name.
            ChooseLocationRoute.instance
            o5.n.d("ChooseLocationScreen", navController)
        }
        return Unit
    }

    /**
     * If c does not hold targetEntry, this runs t.p0.a with a t.t0_2 built from e, or does nothing
     * when e is null. If c already holds targetEntry, it calls k1_2.c from the current float value
     * down to 0.0f.
     */
    private fun runCase6(result: Result<Any?>): Any? {
        val targetEntry = firstArg as o5.j_2
        val transitionState = argument as t.z0_2
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as mk.g0_2
                val currentState = transitionState.c
                val animatable = transitionState.m
                if (currentState.value != targetEntry) {
                    state = 1
                    val existing = transitionState.e
                    val outcome: Any? = if (existing == null) {
                        Unit
                    } else {
                        val animated = t.p0.a(transitionState.p, t.t0_2(existing, transitionState, targetEntry, null), this)
                        // Any result other than suspension collapses to Unit, so the caller checks
                        // only for suspension.
                        if (animated !== COROUTINE_SUSPENDED) Unit else animated
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // nanoseconds to milliseconds
                    val initialDuration = ((secondArg as r1_2).l.value as Number).toLong() / 1000000
                    val startValue = animatable.floatValue
                    // The first argument scales the millisecond value by the float value and
                    // truncates it. For example, 300 ms at 0.5 gives (0.5 × 300).toInt() = 150,
                    // and a float value of 0 gives 0.
                    val spec = t.e_2.j((animatable.floatValue * initialDuration).toInt(), 6, null)
                    val block = aa.b_2(scope, transitionState, targetEntry)
                    state = 2
                    if (k1_2.c(startValue, 0.0f, spec, block, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Both labels end the same way, so after rethrowing any error they simply return Unit.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Branches on the ordinal of the pk.z0_2 in receiver. Ordinal 0 runs d on the collector and
     * waits, and ordinal 1 does nothing. Ordinal 2 calls b() when secondArg is the pk.x0_2.a
     * marker and c(secondArg) otherwise. Any other ordinal throws.
     */
    private fun runCase7(result: Result<Any?>): Any? {
        val channel = firstArg as qk.a_2
        when (state) {
            0 -> {
                result.getOrThrow()
                when ((receiver as pk.z0_2).ordinal) {
                    0 -> {
                        val operation = argument as pk.i
                        state = 1
                        if (operation.d(channel as pk.j_2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    2 -> {
                        if (secondArg === pk.x0_2.a) {
                            (channel as pk.o0_2).b()
                        } else {
                            (channel as pk.o0_2).c(secondArg)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Compares receiver by identity with pk.a1_2.a and pk.a1_2.b. a runs next.d at once (state 1).
     * b first waits on pk.x0_2.l with an i0_2 (state 2) and then runs next.d (state 3). Any other
     * transformer maps collector.i() through a and passes it to pk.x0_2.h together with a variant
     * 7 lambda (state 4).
     */
    private fun runCase8(result: Result<Any?>): Any? {
        val next = argument as pk.i
        val collector = firstArg as qk.a_2
        when (state) {
            0 -> {
                result.getOrThrow()
                val transformer = receiver as pk.b1_2
                if (transformer === pk.a1_2.a) {
                    state = 1
                    if (next.d(collector as pk.j_2, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (transformer !== pk.a1_2.b) {
                    val merged = pk.x0_2.i(transformer.a(collector.i()))
                    // Built with no completion and given to pk.x0_2.h as a value. It is not run
                    // here.
                    val merger = l0_2(next, collector as pk.o0_2, secondArg, null)
                    state = 4
                    if (pk.x0_2.h(merged, merger, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                val subscriptions = collector.i()
                val predicate = pk.i0_2(2, null)
                state = 2
                if (pk.x0_2.l(subscriptions, predicate, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // These labels resume after the final call of their path, so apart from rethrowing an
            // error there is nothing left to do.
            1, 3, 4 -> {
                result.getOrThrow()
                return Unit
            }
            2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from state 0 when l did not suspend, or from state 2 after it resumed.
        state = 3
        if (next.d(collector as pk.j_2, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun runCase9(result: Result<Any?>): Any? {
        val shouldShow: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                val viewModel = receiver as OrderMethodViewModel
                state = 1
                shouldShow = viewModel.shouldShowDialog()
                if (shouldShow === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> shouldShow = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (shouldShow as Boolean) {
            (secondArg as g1_2).value = true
        } else {
            OrderNavigation.navigate(firstArg as o5.n, null)
        }
        return Unit
    }

    /**
     * When receiver already equals e.value, the body returns at once and the callback in secondArg
     * is skipped. Otherwise it calls t.d_2.c toward receiver with the spec held in firstArg. After
     * that it passes d() to the function in secondArg, if one is set.
     */
    private fun runCase10(result: Result<Any?>): Any? {
        val target = receiver
        val activeAnimation = argument as t.d_2
        when (state) {
            0 -> {
                result.getOrThrow()
                if (target == activeAnimation.e.value) {
                    return Unit
                }
                val activeTarget = firstArg as g1_2
                t.f_2.a
                val spec = activeTarget.value as t.k_2
                state = 1
                if (t.d_2.c(activeAnimation, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val action = secondArg as g1_2
        t.f_2.a
        val invoked = action.value as Function1<Any?, Any?>?
        if (invoked != null) {
            invoked.invoke(activeAnimation.d())
        }
        return Unit
    }

    /**
     * Invokes firstArg with the reward tag and writes the result into the g1_2 from argument.
     * receiver keeps that g1_2 across a suspension.
     */
    private fun runCase11(result: Result<Any?>): Any? {
        val factory: g1_2
        val computed: Any?
        when (state) {
            0 -> {
                result.getOrThrow()
                factory = argument as g1_2
                val orbitCalculator = firstArg as Function2<Any?, Any?, Any?>
                val rewardTag = (secondArg as RewardTagItem).rewardTag
                receiver = factory
                state = 1
                computed = orbitCalculator.invoke(rewardTag, this)
                if (computed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                factory = receiver as g1_2
                computed = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        factory.value = computed
        return Unit
    }

    private fun runCase12(result: Result<Any?>): Any? {
        val walletCoordinator = firstArg as qb.v_2
        val expansionState = receiver as g1_2
        when (state) {
            0 -> {
                result.getOrThrow()
                // Empty text returns early before kk.j_2.m0 is consulted. Text that m0 accepts
                // also returns without calling d(), b() or the follow-up launch.
                if ((expansionState.value as t2.y_2).a.b.length == 0 ||
                    kk.j_2.m0((expansionState.value as t2.y_2).a.b)
                ) {
                    return Unit
                }
                (argument as cb.s_2).d()
                walletCoordinator.b()
                state = 1
                // mk.q0_2.a(500L) is awaited before the launch. State 1 only rethrows an error and
                // then reaches the same launch.
                if (mk.q0_2.a(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Passes v9.n, built from the coordinator and the expansion state, to mk.k0_2.q on the
        // scope held in secondArg.
        mk.k0_2.q(secondArg as mk.g0_2, null, v9.n(walletCoordinator, expansionState, null, 3), 3)
        return Unit
    }

    private fun runCase13(result: Result<Any?>): Any? {
        val destinations = argument as List<*>
        val selectedIndex = state
        // This body never suspends, so state is read only as the index and never as a resume
        // label.
        result.getOrThrow()
        val map = (receiver as g1_2).value as GoogleMap?
        if (map == null) {
            return Unit
        }
        // Indexes outside 0 until size, for example -1 or size, leave both the camera and the
        // icons unchanged.
        if (selectedIndex >= 0 && selectedIndex < destinations.size) {
            val selectedDestination = destinations[selectedIndex] as NearbyResult
            // The result's loc supplies latitude at index 0 and longitude at index 1. The camera
            // moves to that point at zoom 15.
            val selectedLat = (selectedDestination.loc.get(0) as Number).toDouble()
            val selectedLng = (selectedDestination.loc.get(1) as Number).toDouble()
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(selectedLat, selectedLng), 15.0f))
            val markers = firstArg as d1.y_2
            val context = secondArg as Context
            // Every marker gets a fresh bitmap. The marker whose key equals selectedIndex is drawn
            // with true and all others with false.
            for (entry in markers.b as Iterable<Map.Entry<Any?, Any?>>) {
                val index = (entry.key as Number).toInt()
                (entry.value as Marker).setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        MarkerIconFactory.createMarkerBitmap(context, index == selectedIndex)
                    )
                )
            }
        }
        return Unit
    }

    /**
     * Sets C to true while the block from i2 runs through u's e at priority Default. Each exit
     * sets C to false, calls queue.a and sets A to false. queue.a receives the cancellation when a
     * CancellationException ends the run, and null in every other case.
     */
    private fun runCase14(result: Result<Any?>): Any? {
        val step = argument as z.j_2
        val queue = step.x
        when (state) {
            0 -> {
                result.getOrThrow()
                // Built from the receiving scope's l(), and passed into i2 together with the two
                // inputs and step.
                val job = mk.k0_2.j((receiver as mk.g0_2).l())
                try {
                    step.C = true
                    val scrolling = step.u
                    val priority = x.z0_2.Default
                    val block = i2(firstArg as k2_2, step, secondArg as z.e_2, job, null, 16)
                    state = 1
                    if (scrolling.e(priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (cancellation: CancellationException) {
                    step.C = false
                    queue.a(cancellation)
                    step.A = false
                    throw cancellation
                } catch (error: Throwable) {
                    step.C = false
                    queue.a(null)
                    step.A = false
                    throw error
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                } catch (cancellation: CancellationException) {
                    step.C = false
                    queue.a(cancellation)
                    step.A = false
                    throw cancellation
                } catch (error: Throwable) {
                    step.C = false
                    queue.a(null)
                    step.A = false
                    throw error
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On success queue.b() runs before the reset. If b itself throws, the same reset runs with
        // the matching argument.
        try {
            queue.b()
        } catch (cancellation: CancellationException) {
            step.C = false
            queue.a(cancellation)
            step.A = false
            throw cancellation
        } catch (error: Throwable) {
            step.C = false
            queue.a(null)
            step.A = false
            throw error
        }
        step.C = false
        queue.a(null)
        step.A = false
        return Unit
    }
}
