/*
 * Redeems a reward from the scan screen. It logs the redeem click with the cards' primary button
 * label and stores whether redemption failed in the loading state. It then waits one second before
 * clearing the view model's busy flag.
 */
package app.scan

import analytics.AnalyticsScreen
import analytics.logRedeemClick
import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.scan.ScanScreenContent
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.delay
import app.rewards2.RewardsViewModel

class ScanRewardLoader(
    private val content: ScanScreenContent,
    private val viewModel: RewardsViewModel,
    private val item: RewardItem,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        val primaryButton = content.cards.cta["primaryButton"] as Navigation?
        logRedeemClick(
            primaryButton?.label.orEmpty(),
            AnalyticsScreen.SCAN.screenName
        )
        // The state becomes true only when redeemReward returns Result.Error; any other result
        // sets it to false.
        loadingState.value = viewModel.redeemReward(item) is Result.Error
        delay(1000L)
        viewModel.isBusy.value = false
    }
}
