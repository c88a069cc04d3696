/*
 * Turns a tapped reward or offer filter tag into navigation to "ChooseLocationScreen". Each
 * handled tag first writes flags, and for some tags the current selection, into the saved state
 * handle of the current back stack entry. That entry stays below the chooser once navigate pushes
 * it. Nothing here clears these keys, so a flag set by an earlier tap stays set after later taps.
 * Tags not matched fall into an empty else and do nothing.
 */
package app.rewards

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType

/**
 * The returned lambda reads selectedReward and the selected region at tap time, not when the
 * handler is built.
 */
fun filterTagAction(
    navController: NavHostController, selectedReward: MutableState<RewardItem?>,
    rewardFilterState: RewardTagState
): (RewardTagType) -> Unit {
    return {
        when (it) {
            // Region and brew bar both set BREW_BAR_FILTER, but region stores the reward under
            // SELECTED_COUPON along with the selected region, while brew bar stores it under
            // REWARD_ITEM.
            RewardTagType.REGION -> {
                navController.currentBackStackEntry?.savedStateHandle?.set("BREW_BAR_FILTER", true)
                navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", selectedReward.value)
                navController.currentBackStackEntry?.savedStateHandle?.set("REGION_FILTER", rewardFilterState.selectedRegion)
                navController.navigate("ChooseLocationScreen")
            }

            RewardTagType.BREW_BAR -> {
                navController.currentBackStackEntry?.savedStateHandle?.set("BREW_BAR_FILTER", true)
                navController.currentBackStackEntry?.savedStateHandle?.set("REWARD_ITEM", selectedReward.value)
                navController.navigate("ChooseLocationScreen")
            }

            // If there is no current back stack entry, the safe calls skip every write, yet
            // navigate still runs.
            RewardTagType.DELIVERY -> {
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("DELIVERY_ONLY_OFFER", true)
                    set("FROM_ORDER_METHOD_PILL", true)
                }
                navController.navigate("ChooseLocationScreen")
            }

            // Pickup also sets UNAVAILABLE_AT_RESTAURANT_FILTER, which the delivery branch does
            // not set.
            RewardTagType.PICK_UP -> {
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("UNAVAILABLE_AT_RESTAURANT_FILTER", true)
                    set("PICKUP_ONLY_OFFER", true)
                    set("FROM_ORDER_METHOD_PILL", true)
                }
                navController.navigate("ChooseLocationScreen")
            }
            else -> {}
        }
    }
}

/**
 * Same tag mapping for offers, except that the brew bar and region branches both store the coupon
 * under SELECTED_COUPON.
 */
fun filterOffersTagAction(
    navController: NavHostController, selectedCoupon: MutableState<OffersData>,
    rewardFilterState: RewardTagState
): (RewardTagType) -> Unit {
    return{
        when(it){
            RewardTagType.BREW_BAR -> {
                navController.currentBackStackEntry?.savedStateHandle?.set("BREW_BAR_FILTER", true)
                navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", selectedCoupon.value)
                navController.navigate("ChooseLocationScreen")
            }
            RewardTagType.DELIVERY -> {
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("DELIVERY_ONLY_OFFER", true)
                    set("FROM_ORDER_METHOD_PILL", true)
                }
                navController.navigate("ChooseLocationScreen")
            }
            RewardTagType.PICK_UP -> {
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("UNAVAILABLE_AT_RESTAURANT_FILTER", true)
                    set("PICKUP_ONLY_OFFER", true)
                    set("FROM_ORDER_METHOD_PILL", true)
                }
                navController.navigate("ChooseLocationScreen")
            }

            // Region matches brew bar but also passes the selected region under REGION_FILTER.
            RewardTagType.REGION -> {
                navController.currentBackStackEntry?.savedStateHandle?.set("BREW_BAR_FILTER", true)
                navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", selectedCoupon.value)
                navController.currentBackStackEntry?.savedStateHandle?.set("REGION_FILTER", rewardFilterState.selectedRegion)
                navController.navigate("ChooseLocationScreen")
            }
            else -> {}
        }

    }
}
