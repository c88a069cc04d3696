/*
 * Builds click handlers for the reward and coupon select buttons on detail screens. Each handler
 * logs analytics, then shows the restriction dialog when the offer manager reports that offer type
 * as restricted. Otherwise it stores the chosen offer under "SELECTED_COUPON" in the current back
 * stack entry's saved state and in the screen view model. A blank deeplink only raises the loading
 * fallback flag, and a non-blank one moves on to the next screen. The returned lambdas read their
 * MutableState values when tapped, not when built.
 */
package app.rewards

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.analytics2.AnalyticsLogger
import app.analytics2.Screens
import app.flows.RewardsLoyaltyViewModel
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.loadstate.LoyaltyStateType
import app.offers3.OffersViewModel
import app.offers3.OffersViewModel2
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import kotlinx.coroutines.launch

fun RewardSelectAction(
    viewModel: RewardsLoyaltyViewModel,
    pointsMode: MutableState<Boolean>,
    navController: NavHostController,
    screenViewModel: OffersViewModel2,
    offer: OffersData,
    deeplink: String,
    selectedReward: MutableState<RewardItem?>,
    showRestrictionDialog: MutableState<Boolean>,
    showLoadingFallbackScreen: MutableState<Boolean>
): () -> Unit {
    return {
        val offerManager = viewModel.offerManager
        AnalyticsLogger.logRewardSelection(offerManager.loyalty.points.value, selectedReward.value, true)
        if (offerManager.isRestricted(OfferType.REWARD)) {
            showRestrictionDialog.value = true
        } else {
            pointsMode.value = false
            navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", offer)
            screenViewModel.setSelectedOffer(offer)
            if (deeplink.isBlank()) {
                showLoadingFallbackScreen.value = true
            } else {
                // Launched in the view model's scope, so this work is tied to the view model
                // rather than to the click.
                viewModel.viewModelScope.launch {
                    viewModel.proceedWithReward(navController)
                }
            }
        }
    }
}

/**
 * Unlike the reward handler, the coupon comes from selectedCoupon, and the load state is toggled
 * around the whole action.
 */
fun CouponSelectAction(
    loyaltyState: LoyaltyStateType,
    offersViewModel: OffersViewModel,
    details: OfferDetailScreenContent,
    navController: NavHostController,
    screenViewModel: OffersViewModel2,
    deeplink: String,
    selectedCoupon: MutableState<OffersData>,
    showRestrictionDialog: MutableState<Boolean>,
    showLoadingFallbackScreen: MutableState<Boolean>
): () -> Unit {
    return {
        val loadState = offersViewModel.loadState
        // The check reads the loyaltyState parameter, not loadState, so the loading state is
        // written only when the passed state is not already loading.
        if (loyaltyState !is LoadingState) loadState.value = LoadingState()
        AnalyticsLogger.logButtonClick(
            details.priceButton.label, Screens.OFFER_DETAILS.screenName, selectedCoupon.value
        )
        AnalyticsLogger.logOfferSelection(selectedCoupon.value, true)
        val offerManager = offersViewModel.offerManager
        if (offerManager.isRestricted(OfferType.OFFER)) {
            showRestrictionDialog.value = true
        } else {
            navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", selectedCoupon.value)
            screenViewModel.setSelectedOffer(selectedCoupon.value)
            if (deeplink.isBlank()) {
                showLoadingFallbackScreen.value = true
            } else {
                // Dollar-off coupons are selected and applied at once and lead to "menu/false";
                // any other type, or a coupon with no metadata, goes to the coupon menu route.
                if (selectedCoupon.value.metadata?.type == OfferType.DollarOff.type) {
                    offerManager.selectOffer(selectedCoupon.value)
                    offerManager.applyOffer(selectedCoupon.value)
                    offersViewModel.navigateTo("menu/false", navController)
                } else {
                    offersViewModel.navigateTo("CouponMenu/false/false/false", navController)
                }
            }
        }
        // Runs on every path, including the restricted one, so the loading state lasts only for
        // this synchronous call.
        loadState.value = IdleState()
    }
}
