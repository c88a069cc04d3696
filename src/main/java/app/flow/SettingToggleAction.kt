/*
 * Runs a one-step suspend block that writes one Boolean to a preferences receiver under a key
 * chosen by kind. invoke casts its first argument to CorruptionResult, has create build a fresh
 * instance with the same value and kind that holds this receiver as target, and then runs that
 * instance's body at once. invokeSuspend rethrows a failed result, makes a single set call and
 * returns Unit without suspending. Kinds 0 to 11 each have their own key, and any other kind,
 * including negative ones, falls to the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import preferences.CorruptionResult

// `kind` selects which boolean preference key this lambda writes `value` to.
class SettingToggleAction(
    val value: Boolean,
    contin: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, contin as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Null on an instance made by the constructor; only the copy returned by create holds the
     * receiver, so invokeSuspend must run on that copy, as invoke does, or the cast of target
     * throws.
     */
    var target: Any? = null

    /**
     * Every branch builds a new instance with this value, stores argument as its target without
     * checking its type, and returns it; the branches differ only in the kind passed.
     */
    override fun create(argument: Any?, contin: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                // The receiver is stored only on the new object, so this instance is left
                // unchanged by each call to create.
                val settingToggleAction0 = SettingToggleAction(value, contin, 0)
                settingToggleAction0.target = argument
                return settingToggleAction0 as Continuation<Unit>
            }
            1 -> {
                val settingToggleAction = SettingToggleAction(value, contin, 1)
                settingToggleAction.target = argument
                return settingToggleAction as Continuation<Unit>
            }
            2 -> {
                val settingToggleAction2 = SettingToggleAction(value, contin, 2)
                settingToggleAction2.target = argument
                return settingToggleAction2 as Continuation<Unit>
            }
            3 -> {
                val settingToggleAction3 = SettingToggleAction(value, contin, 3)
                settingToggleAction3.target = argument
                return settingToggleAction3 as Continuation<Unit>
            }
            4 -> {
                val settingToggleAction4 = SettingToggleAction(value, contin, 4)
                settingToggleAction4.target = argument
                return settingToggleAction4 as Continuation<Unit>
            }
            5 -> {
                val settingToggleAction5 = SettingToggleAction(value, contin, 5)
                settingToggleAction5.target = argument
                return settingToggleAction5 as Continuation<Unit>
            }
            6 -> {
                val settingToggleAction6 = SettingToggleAction(value, contin, 6)
                settingToggleAction6.target = argument
                return settingToggleAction6 as Continuation<Unit>
            }
            7 -> {
                val settingToggleAction7 = SettingToggleAction(value, contin, 7)
                settingToggleAction7.target = argument
                return settingToggleAction7 as Continuation<Unit>
            }
            8 -> {
                val settingToggleAction8 = SettingToggleAction(value, contin, 8)
                settingToggleAction8.target = argument
                return settingToggleAction8 as Continuation<Unit>
            }
            9 -> {
                val settingToggleAction9 = SettingToggleAction(value, contin, 9)
                settingToggleAction9.target = argument
                return settingToggleAction9 as Continuation<Unit>
            }
            10 -> {
                val settingToggleAction10 = SettingToggleAction(value, contin, 10)
                settingToggleAction10.target = argument
                return settingToggleAction10 as Continuation<Unit>
            }
            11 -> {
                val settingToggleAction11 = SettingToggleAction(value, contin, 11)
                settingToggleAction11.target = argument
                return settingToggleAction11 as Continuation<Unit>
            }
            else -> {
                // Any kind outside 0 to 11 is rebuilt as kind 12; for example kind 20 yields a
                // kind 12 copy, and since invokeSuspend sends both 20 and 12 to its final branch,
                // the key written is the same.
                val settingToggleAction12 = SettingToggleAction(value, contin, 12)
                settingToggleAction12.target = argument
                return settingToggleAction12 as Continuation<Unit>
            }
        }
    }

    /**
     * Every branch does the same work: p1 must be a CorruptionResult and p2 a Continuation, else a
     * ClassCastException is thrown before any write, and the result is what invokeSuspend returns,
     * which is Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // create returns a Continuation of Unit, which is cast back to SettingToggleAction so
            // its body can run directly with a success Unit result.
            0 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            1 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            2 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            3 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            4 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            5 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            6 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            7 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            8 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            9 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            10 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            11 -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
            else -> return (create(
                p1 as CorruptionResult, p2 as Continuation<*>
            ) as SettingToggleAction).invokeSuspend(
                Result.success(Unit)
            )
        }
    }

    /**
     * Runs on the copy made by create, so target is the receiver that was passed to invoke.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so no key is written in that case.
        result.throwOnFailure()
        when (kind) {
            // Worked example: an action built with value true and kind 0, invoked with receiver r,
            // calls set on r with the auth onboarding key and true.
            0 -> (target as CorruptionResult).set(
                AppPreferences.isAuthOnboardingShownKey,
                this.value
            )
            1 -> (target as CorruptionResult).set(AppPreferences.isCouponAppliedKey, this.value)
            2 -> (target as CorruptionResult).set(AppPreferences.isGooglePaySelectedKey, this.value)
            3 -> (target as CorruptionResult).set(
                AppPreferences.isInitialNotificationsSyncedKey,
                this.value
            )
            4 -> (target as CorruptionResult).set(
                AppPreferences.isLegacyUserFirstLoginKey,
                this.value
            )
            // As in every branch, the value returned by set is discarded and only the write itself
            // matters.
            5 -> (target as CorruptionResult).set(AppPreferences.settingFlagKey, this.value)
            6 -> (target as CorruptionResult).set(
                AppPreferences.restaurantPickupEnabledKey,
                this.value
            )
            7 -> (target as CorruptionResult).set(AppPreferences.reorderFlagKey, this.value)
            8 -> (target as CorruptionResult).set(AppPreferences.restaurantIsBrewBarKey, this.value)
            9 -> (target as CorruptionResult).set(
                AppPreferences.restaurantDeliveryEnabledKey,
                this.value
            )
            10 -> (target as CorruptionResult).set(AppPreferences.showScanTabDotKey, this.value)
            11 -> (target as CorruptionResult).set(
                AppPreferences.isUnauthOnboardingShownKey,
                this.value
            )
            else -> (target as CorruptionResult).set(AppPreferences.isWalletCodeAppliedKey, this.value)
        }
        // Unit marks completion without suspension and is also what invoke passes back to its
        // caller.
        return Unit
    }
}
