/*
 * Runs the coupon-select step of a reward detail screen. invoke puts the shared loading state into
 * LoadingState unless the captured FetchState already is one, logs the scan click with the
 * selected reward, passes the offers to the current entry's saved state and to OffersViewModel2,
 * and then branches on couponCode. A non-empty code hands the work to a ScanRewardCoroutine that
 * shares the view models, states and router; an empty code sets isBusy and returns the loading
 * state to IdleState.
 */
package app.rewards;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import com.aw.ordering.android.domain.model.offers.OffersData;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetailScreenContent;
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem;

import app.analytics2.AnalyticsLogger;
import app.flows.RewardsLoyaltyViewModel;
import app.loadstate.FetchState;
import app.loadstate.IdleState;
import app.loadstate.LoadingState;
import app.offers3.OffersViewModel2;
import app.rewards2.RewardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mk.g0_2;
import mk.k0_2;

import pk.k1_2;

public final class CouponSelectAction2 implements Function0 {
    public final OffersViewModel2 analytics;
    public final RewardsViewModel couponHandler;
    public final String couponCode;
    /**
     * Holds the FetchState seen when the action was built; it is only tested for LoadingState and
     * never refreshed.
     */
    public final FetchState navigator;
    public final RewardsLoyaltyViewModel rewardsViewModel;
    public final RewardDetailScreenContent content;
    public final o5.n router;
    public final g0_2 scope;
    public final MutableState selectedReward;
    public final OffersData offers;
    public final MutableState showSheet;
    public final MutableState isBusy;

    public CouponSelectAction2(FetchState fetchState, RewardsLoyaltyViewModel rewardsLoyaltyViewModel, RewardDetailScreenContent rewardDetailScreenContent, o5.n navigator, OffersViewModel2 offersViewModel2, OffersData offersData, String couponCode, g0_2 coroutineScope, MutableState selectedReward, RewardsViewModel rewardsViewModel, MutableState showSheet, MutableState isBusy) {
        this.navigator = fetchState;
        this.rewardsViewModel = rewardsLoyaltyViewModel;
        this.content = rewardDetailScreenContent;
        this.router = navigator;
        this.analytics = offersViewModel2;
        this.offers = offersData;
        this.couponCode = couponCode;
        this.scope = coroutineScope;
        this.selectedReward = selectedReward;
        this.couponHandler = rewardsViewModel;
        this.showSheet = showSheet;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke() {
        k1_2 loadingState = rewardsViewModel.loadingState;
        // The check uses the captured state, not loadingState's current value, so a state that
        // changed after construction is not seen here.
        if (!(navigator instanceof LoadingState)) {
            LoadingState loading = new LoadingState();
            // getClass() throws NullPointerException if loadingState is null, before l is reached.
            loadingState.getClass();
            loadingState.l(null, loading);
        }

        AnalyticsLogger.logScanAtRestaurantClick(content.getScanButton().getLabel(), (RewardItem) selectedReward.getValue(), null);

        // Nothing is passed when router.b.g() or its handle is null; the remaining steps still
        // run.
        o5.j_2 currentEntry = router.b.g();
        if (currentEntry != null) {
            SavedStateHandle currentEntrySavedStateHandle = currentEntry.a();
            if (currentEntrySavedStateHandle != null) {
                currentEntrySavedStateHandle.b(offers, "SELECTED_COUPON");
            }
        }

        analytics.handleOffersData(offers);
        // With a coupon code the scan runs in a coroutine; otherwise the busy flag is raised and the state goes idle.
        if (couponCode.length() > 0) {
            g0_2 scope = this.scope;
            ScanRewardCoroutine coroutine = new ScanRewardCoroutine(couponHandler, rewardsViewModel, selectedReward, showSheet, router, null);
            // The loading state is not reset on this branch, so it stays LoadingState unless
            // something else changes it.
            k0_2.q(scope, null, coroutine, 3);
        } else {
            Boolean busy = Boolean.valueOf(true);
            isBusy.setValue(busy);
            IdleState idle = new IdleState();
            loadingState.getClass();
            loadingState.l(null, idle);
        }
        return Unit.a;
    }
}
