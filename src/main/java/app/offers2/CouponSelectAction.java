/*
 * Handler run when a coupon is chosen on the offer detail screen. It puts the offers UI state into
 * loading unless the captured fetch state already is loading, and logs a scan-at-restaurant click.
 * It then stores the selected offer under SELECTED_COUPON in the SavedStateHandle of a back stack
 * entry taken from the tracker, and passes it to the coupon handler. With an empty coupon code it
 * shows the sheet and sets the UI state to idle. Otherwise it passes a ComboActions, built from
 * the rewards view model, offers view model, selected offer, loading state and tracker, to k0_2.q
 * with the coroutine scope.
 */
package app.offers2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import app.analytics2.AnalyticsLogger;
import app.cache.BackStackEntry;
import app.cache.Navigator;
import app.loadstate.FetchState;
import app.loadstate.IdleState;
import app.loadstate.LoadingState;
import app.offers3.OffersViewModel;
import app.offers3.OffersViewModel2;
import app.rewards2.RewardsViewModel;

import com.aw.ordering.android.domain.model.offers.OffersData;
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mk.g0_2;
import mk.k0_2;

import pk.k1_2;

public final class CouponSelectAction implements Function0 {
    /**
     * Snapshot of the fetch state taken when the handler was built. It is checked only to decide
     * whether a new LoadingState is written.
     */
    public final FetchState session;
    public final OffersViewModel viewModel;
    public final OfferDetailScreenContent content;
    public final Navigator tracker;
    public final OffersViewModel2 couponHandler;
    public final String couponCode;
    public final g0_2 scope;
    public final MutableState selectedOffer;
    public final RewardsViewModel navigator;
    public final MutableState loading;
    public final MutableState sheetVisible;

    public CouponSelectAction(FetchState fetchState, OffersViewModel offersViewModel, OfferDetailScreenContent offerDetailScreenContent, Navigator navigator, OffersViewModel2 offersViewModel2, String str, g0_2 coroutineScope, MutableState mutableState, RewardsViewModel rewardsViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.session = fetchState;
        this.viewModel = offersViewModel;
        this.content = offerDetailScreenContent;
        this.tracker = navigator;
        this.couponHandler = offersViewModel2;
        this.couponCode = str;
        this.scope = coroutineScope;
        this.selectedOffer = mutableState;
        this.navigator = rewardsViewModel;
        this.loading = mutableState2;
        this.sheetVisible = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OffersViewModel offersViewModel = this.viewModel;
        k1_2 mutableStateFlow = offersViewModel.uiStateChannel;
        FetchState fetchState = this.session;
        if (!(fetchState instanceof LoadingState)) {
            LoadingState loadingState = new LoadingState();
            mutableStateFlow.l(null, loadingState);
        }
        // The selected offer is read from shared state at call time, so it is the same value used
        // for the saved-state write and handleOffersData below.
        AnalyticsLogger.logScanAtRestaurantClick(this.content.getScanButton().getLabel(), null, (OffersData) this.selectedOffer.getValue());
        Navigator tracker = this.tracker;
        // The back stack entry may be absent and its handle may be null. In either case
        // SELECTED_COUPON is not stored and the rest of the flow still runs.
        BackStackEntry backStackEntry = tracker.b.g();
        if (backStackEntry != null) {
            SavedStateHandle a = backStackEntry.a();
            if (a != null) {
                a.b((OffersData) this.selectedOffer.getValue(), "SELECTED_COUPON");
            }
        }
        this.couponHandler.handleOffersData((OffersData) this.selectedOffer.getValue());
        // An empty code (length 0) takes this branch. The sheet flag goes true and the state is
        // set to IdleState, replacing any LoadingState written above.
        if (this.couponCode.length() <= 0) {
            this.sheetVisible.setValue(true);
            IdleState idleState = new IdleState();
            mutableStateFlow.l(null, idleState);
        } else {
            g0_2 coroutineScope = this.scope;
            ComboActions comboActions = new ComboActions(this.navigator, offersViewModel, this.selectedOffer, this.loading, tracker, null);
            // invoke returns Unit right after this call. This branch does not itself write
            // IdleState, so the loading state set above stays in place as far as this method is
            // concerned.
            k0_2.q(coroutineScope, null, comboActions, 3);
        }
        return Unit.INSTANCE;
    }
}
