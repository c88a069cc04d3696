/*
 * Redeems the offer held in offersState through the rewards view model. On failure it sets
 * redeemFailed, otherwise it clears the flag and navigates to the scan screen, then after half a
 * second resets the offers UI state to idle.
 */
package app.offers2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cache.Navigator
import app.loadstate.IdleState
import app.offers3.OffersViewModel
import app.rewards2.RewardsViewModel
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.delay

suspend fun redeemOffer(
    rewardRepository: RewardsViewModel,
    viewModel: OffersViewModel,
    offersState: State<OffersData>,
    redeemFailed: MutableState<Boolean>,
    navigator: Navigator
) {
    // Every field of the request item is taken from offersState before the suspending redeem call.
    val walletCode = offersState.value.walletCode
    val itemConfigCode = offersState.value.itemConfigCode

    val rewardType = RewardItemType.OFFER

    val calories = offersState.value.rewardDetails.calories

    val description = offersState.value.rewardDetails.description

    val result = rewardRepository.redeemReward(
        item = RewardItem(
            description = description,
            walletCode = walletCode,
            itemConfigCode = itemConfigCode,
            itemType = rewardType,
            calories = calories
        )
    )
    // Any result that is not an Error counts as success.
    if (result is Result.Error) {
        redeemFailed.value = true
    } else {
        redeemFailed.value = false

        Navigator.navigateToScreen(
            "scan",
            navigator
        )
    }

    // give the result a moment on screen before resetting the UI state
    delay(500L)
    // Reached after both branches, so the UI state returns to idle whether redeeming failed or
    // succeeded.
    viewModel.uiStateChannel.value = IdleState()
}
