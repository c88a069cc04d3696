/*
 * Click handler for two buttons on the offer detail screen. Both variants call the view model's
 * navigateToOffer with the menu route and the tracker. They then report an offer click under the
 * ORDERS screen event name with the offer currently held in shared state. The variants differ only
 * in the label reported: variant 0 uses the scan button's label and any other value uses the price
 * button's.
 */
package app.offers2;

import androidx.compose.runtime.MutableState;

import app.analytics2.AnalyticsLogger;
import app.cache.Navigator;
import app.offers3.OffersViewModel;

import com.aw.ordering.android.domain.model.NavigationScreenType;
import com.aw.ordering.android.domain.model.offers.OffersData;
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferMenuAction implements Function0 {
    /**
     * 0 selects the scan-button label, and every other value selects the price-button label.
     */
    public final int variant;
    public final OffersViewModel viewModel;
    public final Navigator tracker;
    public final OfferDetailScreenContent content;
    public final MutableState offersState;

    public OfferMenuAction(OffersViewModel offersViewModel, Navigator navigator, OfferDetailScreenContent offerDetailScreenContent, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = offersViewModel;
        this.tracker = navigator;
        this.content = offerDetailScreenContent;
        this.offersState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // navigateToOffer runs before the label is read, so it has already happened if
                // reading the label or logging throws.
                this.viewModel.navigateToOffer("menu", this.tracker);
                String label = this.content.getScanButton().getLabel();
                // The offer is whatever offersState holds at click time, so a later change to that
                // state is reflected in the next click's report.
                AnalyticsLogger.trackOfferClick(label, AnalyticsLogger.screenEventName(NavigationScreenType.ORDERS), (OffersData) this.offersState.getValue());
                return Unit.INSTANCE;
            default:
                this.viewModel.navigateToOffer("menu", this.tracker);
                String label2 = this.content.getPriceButton().getLabel();
                AnalyticsLogger.trackOfferClick(label2, AnalyticsLogger.screenEventName(NavigationScreenType.ORDERS), (OffersData) this.offersState.getValue());
                return Unit.INSTANCE;
        }
    }
}
