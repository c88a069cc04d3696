package app.callbacks

import androidx.lifecycle.lifecycleScope
import app.accountsetup.NotificationViewModel
import app.core.AppUtils
import com.aw.ordering.android.presentation.MainActivity
import kotlinx.coroutines.launch

/**
 * Startup callbacks run by [MainActivity].
 *
 * mode:
 *  0 — fetch the token when notifications are enabled, else update the device token with null
 *  1 — launch [ActivityCollector] mode 3 in the activity's lifecycle scope
 */
class StartupTask(
    private val mode: Int,
    private val activity: MainActivity,
) {
    fun execute() {
        when (mode) {
            0 -> {
                val viewModel = activity.mainViewModel
                // Without notification permission no token is fetched, and the device token is
                // updated with null instead.
                if (AppUtils.notificationsEnabled(activity)) NotificationViewModel.fetchFcmToken(ActionHandler(viewModel, 1)) else viewModel.updateDeviceToken(null, false)
            }
            else -> {
                // lifecycleScope cancels this when the activity is destroyed. Mode 3 also pauses
                // collection whenever the activity leaves RESUMED.
                activity.lifecycleScope.launch {
                    ActivityCollector(3, activity).execute()
                }
            }
        }
    }
}
