/*
 * Suspend lambda that completes in a single step with no suspension point. It reads the shared
 * errorRef when it runs, not when it is built, and for each name field still empty it sets an
 * error chosen by pickContentText, with true for the first name and false for the last. invoke
 * creates a fresh instance and runs it directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.places.ui

import app.content.entity.FinishAccountEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import app.form.FinishAccountTextFieldState

class ValidateFieldsJob(
    val errorRef: Ref.ObjectRef<String?>,
    val firstNameState: FinishAccountTextFieldState,
    val formState: FinishAccountEntity,
    val lastNameState: FinishAccountTextFieldState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The copy shares the same errorRef and field-state objects, so writes reach the caller's
     * fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ValidateFieldsJob(errorRef, firstNameState, formState, lastNameState, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ValidateFieldsJob).invokeSuspend(Result.success(Unit))
    }

    // Fills in empty name fields with their error text once an error message is present.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the start result carries a failure.
        result.getOrThrow()
        if (errorRef.element != null) {
            // Any text, even one space, leaves the field's current error as it is.
            if (firstNameState.text.length == 0) {
                firstNameState.error = pickContentText(true, formState)
            }
            if (lastNameState.text.length == 0) {
                lastNameState.error = pickContentText(false, formState)
            }
        }
        return Unit
    }
}
