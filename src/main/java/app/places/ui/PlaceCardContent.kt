/*
 * Composable content lambda for the finish-account screen. It draws the form only while the
 * entity's first-name error string is non-null, and it passes the current FinishAccountState to
 * FinishAccountContent together with the other entities. While warningVisible is true, it also
 * composes a leave-page alert after the form. Compose change bits in index decide whether the
 * lambda may skip.
 */
package app.places.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.content.entity.CheckOutScreenContent
import app.content.entity.FinishAccountEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.LogInEntity
import dialog.showAlertDialog
import app.combo.compose.ScreenEventLambda
import app.cost.LayoutScope
import app.cache.Navigator
import app.asyncwork.ToggleStateAction
import app.account.state.FinishAccountState
import app.accountsetup.AccountSetupViewModel

class PlaceCardContent(
    val placeState: FinishAccountEntity,
    val effects: Navigator,
    val profile: AccountSetupViewModel,
    val sessionToken: String,
    val callbacks: LoadingErrorStateEntity,
    val options: FooterTrademarkEntity,
    val dataSource: LogInEntity,
    val actions: GuestCreateAccountEntity,
    val navigation: HelpLegalEntity,
    val handlers: CheckOutScreenContent,
    valueState: MutableState<FinishAccountState>,
    val query: String,
    val isEnabled: Boolean,
    val warningVisible: MutableState<Boolean>,
) : Function3<LayoutScope, Composer, Int, Unit> {
    /**
     * Held as read-only State; this lambda only reads the current form state.
     */
    val valueState: State<FinishAccountState> = valueState

    override fun invoke(it: LayoutScope, composer: Composer, index: Int) {
        var index = index
        // Bits 1–2 carry the change state of the scope argument; when they are unset, the composer
        // is asked, and 4 means changed, 2 means same.
        if ((index and 6) == 0) {
            index = index or (if (composer.changed(it)) 4 else 2)
        }
        // The lambda skips only when the masked bits equal 18, i.e. the scope is unchanged, bit 0
        // is clear and bit 16 is set, and the composer allows skipping. E.g. index 18 skips, while
        // index 20 gives 16 and recomposes.
        if ((index and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // While this string is null, neither the form nor the dialog is composed.
        if (placeState.firstNameErrorMessageString != null) {
            val value = valueState.value
            // matchResponse moves bits 1–3 of index up to bits 4–6; e.g. index 4 gives 32.
            FinishAccountContent(
                effects = effects, parentPadding = it, profileHolder = profile, emailAddress = sessionToken, finishAccountContentEntity = placeState, errorStateEntity = callbacks, formErrorPinEntity = options, forgotPinEntity = dataSource, forgotPasswordEntity = actions, guestCreateAccountEntity = navigation, helpLegalEntity = handlers, finishAccountState = value, resortNumber = query, composer = composer, matchResponse = (index shl 3) and 112,
            )
            // Reading warningVisible here makes the dialog appear or vanish as that state flips.
            if (warningVisible.value) {
                val integer: Int = com.gallania.R.drawable.ic_warning_circle
                val s1 = placeState.areYouSurePopUpHeaderString.toString()
                val s2 = placeState.cancelAccountCreationString.toString()

                val s3 = placeState.leavePageString.toString()
                val s4 = placeState.exitBeforeAccountSetupModalButtonTitle.toString()
                // Primary button action, built from the view model, navigator, warning state and
                // isEnabled.
                val function: Function0<Unit> = ScreenEventLambda(
                    count = 3,
                    profile = profile,
                    effects = effects,
                    warningVisible = warningVisible,
                    isEnabled = isEnabled
                )
                // Tertiary button action, which receives the same warningVisible state.
                val function1 = ToggleStateAction(
                    state = warningVisible,
                    which = 23
                )
                // Body and secondary action are null, so only the primary and tertiary buttons
                // carry actions.
                showAlertDialog(
                    iconResId = integer, title = s1, body = null, primaryLabel = s2, secondaryLabel = s3, tertiaryLabel = s4, primaryAction = function, secondaryAction = null, tertiaryAction = function1, composer = composer, changed = 6, changed1 = 48, defaultMask = 1684
                )
            }
        }
    }
}
