package app.callbacks

import android.os.Build
import app.accountsetup.NotificationSuspendTask
import app.theme.styles.WindowInsetsBackgroundListener
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.presentation.MainActivity
import kotlinx.coroutines.launch
import m1.g0_2
import m1.p_2

/**
 * Window and view-model actions run by [MainActivity].
 *
 * mode:
 *  0 — set the status-bar color, through an insets listener on API 35 and above
 *  1 — launch a [NotificationSuspendTask] in the main view model's scope
 */
class WindowSetup(
    private val mode: Int,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val statusBarColor = g0_2.v(p_2.c)
                // From API 35 the window's status-bar color setter no longer applies to
                // edge-to-edge windows, so the color is painted through an insets listener there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) activity.window.decorView.setOnApplyWindowInsetsListener(WindowInsetsBackgroundListener(statusBarColor)) else @Suppress("DEPRECATION") activity.window.statusBarColor = statusBarColor
            }
            else -> {
                val viewModel = activity.mainViewModel
                // Running in the view model's scope ties the task's cancellation to the view model
                // being cleared, not to the activity.
                viewModel.viewModelScope.launch { NotificationSuspendTask(viewModel, 2).execute() }
            }
        }
    }
}
