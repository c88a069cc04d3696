/*
 * Sets the view model's load state from a numeric code: 0 sets loading, 1 sets idle, and any other
 * value sets an error event.
 */
package app.onboarding

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class OnboardingEffectCoroutine(
    private val viewModel: OnboardingViewModel,
    private val kind: Int
) {
    suspend operator fun invoke() = when (kind) {
        0 -> viewModel.setState(state = LoadingState())
        1 -> viewModel.setState(state = IdleState())
        else -> viewModel.setState(state = ErrorEvent())
    }
}
