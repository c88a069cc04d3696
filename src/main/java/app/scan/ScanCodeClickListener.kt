/*
 * Handles a scan-code click. Unless clicks are disabled, it marks the rewards view model busy,
 * logs the CTA with the code text and launches loading of the scan code in the given scope.
 */
package app.scan

import analytics.AnalyticsScreen
import analytics.logCtaClick
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o2.o_2
import o2.p_2
import app.rewards2.RewardsViewModel

class ScanCodeClickListener(
    private val clickDisabled: Boolean,
    private val viewModel: RewardsViewModel,
    private val content: ScanScreenContent,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>
) : p_2 {
    override fun a(it: o_2) {
        if (clickDisabled) return
        // Set before the launch, so the busy flag is already up when loadScanCode starts.
        viewModel.isBusy.value = true
        logCtaClick(
            "scan_code_click", content.getCode.text,
            AnalyticsScreen.SCAN.screenName, "Link"
        )
        scope.launch {
            viewModel.loadScanCode(loadingState)
        }
    }
}
