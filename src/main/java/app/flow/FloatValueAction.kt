/*
 * Runs a one-step suspend block that writes a single Float: invoke has create build a fresh copy
 * and then runs that copy's body at once, which never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.g1_2
import app.order.ui.LoaderView
import coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import preferences.CorruptionResult

// Kind 0 stores `value` as a preference, kind 1 writes it into a captured state.
class FloatValueAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Either 0 or 1, fixed by which constructor ran; create builds copies with the same kind, so a
     * copy always takes the same branch.
     */
    val kind: Int
    val value: Float
    /**
     * For kind 1 this is the state passed to the constructor; for kind 0 it stays null until
     * create stores the invoke argument in the new copy.
     */
    var target: Any? = null

    constructor(
        value: Float,
        state: g1_2?,
        contin: Continuation<*>?,
    ) : super(2, contin as Continuation<Any?>?) {
        this.kind = 1
        this.value = value
        this.target = state
    }

    constructor(
        value: Float,
        contin: Continuation<*>?,
    ) : super(2, contin as Continuation<Any?>?) {
        this.kind = 0
        this.value = value
    }

    /**
     * Kind 0 takes its target from argument, while kind 1 ignores argument and carries over this
     * instance's captured state.
     */
    override fun create(argument: Any?, contin: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val action = FloatValueAction(value, contin)
                action.target = argument
                action as Continuation<Unit>
            }
            else -> {
                val state = this.target as g1_2?
                FloatValueAction(
                    this.value,
                    state,
                    contin
                ) as Continuation<Unit>
            }
        }
    }

    /**
     * p1 must be a CorruptionResult for kind 0 or a CoroutineScope for kind 1, otherwise the cast
     * throws before anything is written.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>) as FloatValueAction)
                .invokeSuspend(Result.success(Unit))
            else -> return (create(
                p1 as CoroutineScope, p2 as Continuation<*>) as FloatValueAction
            ).invokeSuspend(
                Result.success(Unit)
            )
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so nothing is written in that case.
        result.throwOnFailure()
        when (kind) {
            0 -> (target as CorruptionResult).set(
                AppPreferences.orderTotalAmountKey,
                this.value
            )
            else -> {
                val state = target as g1_2
                // Read only so that LoaderView's static state is initialised.
                val baseSize = LoaderView.baseSize
                state.setValue(this.value)
            }
        }
        return Unit
    }
}
