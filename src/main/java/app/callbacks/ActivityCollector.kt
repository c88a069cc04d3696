package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.aw.ordering.android.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Flow collection tasks run on behalf of [MainActivity].
 *
 * mode:
 *  0, 1 — collect the settings flow with an [UpgradeChecker] of the same mode
 *  2 — collectLatest on activity.appState
 *  other — repeat mode 2 while the activity is RESUMED
 */
class ActivityCollector(
    private val mode: Int,
    private val activity: MainActivity,
) {
    suspend fun execute() {
        when (mode) {
            // collect returns only when the settings flow completes, so this call holds the
            // caller's coroutine until then.
            0, 1 -> activity.dataViewModel.settingsRepository.settingsFlow.collect(UpgradeChecker(activity, mode))
            // collectLatest cancels a handler still running for an older state as soon as a newer
            // state arrives.
            2 -> activity.appState.collectLatest(SuspendDispatchLambda(activity, 0))
            else -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { activity.appState.collectLatest(SuspendDispatchLambda(activity, 0)) }
        }
    }
}
