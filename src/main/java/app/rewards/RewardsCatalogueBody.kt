/*
 * Returns a composable lambda that takes padding values from the enclosing scaffold and draws the
 * catalogue screen on a Surface. The padding is applied before fillMaxSize, so the surface fills
 * only the area inside those insets. Every parameter is captured when the lambda is built and
 * passed straight through.
 */
package app.rewards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.flows.RewardsLoyaltyViewModel
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardsCatalogueContent

// Content of the rewards catalogue scaffold, laid out inside the scaffold padding
fun RewardsCatalogueBody(
    selectedTab: Int,
    viewModel: RewardsLoyaltyViewModel,
    content: RewardsCatalogueContent,
    navController: NavHostController,
    coupons: List<RewardItem>,
    deeplink: String,
    rewardFilterState: MutableState<Int>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Surface(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The filter state is handed over as the MutableState itself, not its value, so changes
        // made by the screen are seen by the caller too.
        RewardsCatalogueScreen(
            selectedTab = selectedTab,
            viewModel = viewModel,
            content = content,
            navController = navController,
            coupons = coupons,
            deeplink = deeplink,
            rewardFilterState = rewardFilterState
        )
    }
}
