/*
 * Builds a coroutine body that redeems the selected reward, then either flags the error screen or
 * navigates to "scan", and after 500 ms resets the load state to idle.
 */
package app.rewards

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.flows.RewardsLoyaltyViewModel
import app.loadstate.IdleState
import app.rewards2.RewardsViewModel
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun ScanRewardCoroutine(
    scanRepository: RewardsViewModel,
    viewModel: RewardsLoyaltyViewModel,
    item: MutableState<RewardItem?>,
    errorScreen: MutableState<Boolean>,
    navController: NavHostController
): suspend CoroutineScope.() -> Unit = {
    val result = scanRepository.redeemReward(item.value!!)
    if(result!= null){
        // A non-null result counts as failure; a null item.value makes the !! throw before any
        // state changes.
        errorScreen.value = true
    } else {
        errorScreen.value = false
        navController.navigate("scan")
    }
    delay(500)
    viewModel.loadState.value = IdleState()
}
