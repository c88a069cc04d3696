package app.nearby

import androidx.lifecycle.ViewModel
import app.account.verification.AccountSetupViewModel
import app.flow.PreferenceFlagWriter
import app.prefs.editPreferences
import app.rewards2.RewardsViewModel
import app.mironia.CardEntryViewModel
import app.signup.verification.SignUpViewModel

/**
 * Generic coroutine body that stores a boolean value on a target. The
 * concrete receiver depends on [kind]:
 *
 * - 0 -> NearbyStoreViewModel.storeSession
 * - 1 -> SignUpViewModel.preferences (edited directly in its data store)
 * - 2 -> RewardsViewModel.catalogueRepository
 * - 3 -> CardEntryViewModel.paymentRepository
 * - else -> AccountSetupViewModel.sessionStore
 */
class ActionContinuation(private val target: ViewModel, private val flag: Boolean, private val kind: Int) {
    public suspend operator fun invoke() {
        // kind must match the target's real class, or the cast throws ClassCastException. Any kind
        // outside 0–3 expects an AccountSetupViewModel.
        when {
            kind == 0 -> (target as NearbyStoreViewModel).storeSession.saveStoreFlag(flag)
            kind == 1 -> editPreferences((target as SignUpViewModel).preferences.dataStore, PreferenceFlagWriter(flag, 4))
            kind == 2 -> (target as RewardsViewModel).catalogueRepository.saveUserFlag(flag)
            kind == 3 -> (target as CardEntryViewModel).paymentRepository.savePaymentFlag(flag)
            else -> (target as AccountSetupViewModel).sessionStore.saveUserFlag(flag)
        }
    }
}
