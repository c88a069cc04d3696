/*
 * Writes a FlagUpdate into the source repository's store. Kind 0 passes 0 as the last argument,
 * and any other kind passes 11.
 */
package app.onboarding

import app.cost.FlagUpdate
import app.storage.editStore

class RequestEventCoroutine(
    private val viewModel: OnboardingViewModel,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            editStore(viewModel.source.store, FlagUpdate(true, null, 0))
        } else {
            editStore(viewModel.source.store, FlagUpdate(true, null, 11))
        }
    }
}
