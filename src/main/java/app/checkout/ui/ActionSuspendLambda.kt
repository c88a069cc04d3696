package app.checkout.ui

import app.analytics2.Screens
import app.mironia.CardEntryViewModel

// Coroutine block that refreshes the view model; the last variant also records the screen event.
class ActionSuspendLambda(
    private val viewModel: CardEntryViewModel?,
    private val index: Int,
) : suspend (mk.g0_2) -> Unit {
    /**
     * A null view model throws before anything runs.
     */
    override suspend fun invoke(scope: mk.g0_2) {
        val viewModel = this.viewModel
        when (this.index) {
            0 -> {
                viewModel!!.refresh()
            }
            1 -> {
                viewModel!!.refresh()
            }
            else -> {
                // Only indices other than 0 and 1 record the screen, and only after refresh
                // returns.
                viewModel!!.refresh()
                Screens.track(Screens.SAVED_METHODS)
            }
        }
    }
}
