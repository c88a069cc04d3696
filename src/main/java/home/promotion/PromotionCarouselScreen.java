/*
 * Acts as a Compose content lambda for the home screen, like PromotionCarouselBody, but it holds a
 * PromotionOfferCarouselState instead of ready carousel data. The constructor stores the state,
 * view models, loyalty content, four lists and display values. Each invoke casts its first
 * argument to a Composer and its second to the change flags. It then either skips or calls
 * HomeScreensKt.HomeContent with the carousel data read from the state at that moment.
 */
package home.promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.account.AccountViewModel;
import app.accountsetup.NotificationViewModel;
import app.cache.AppContextHolder;
import app.content.entity.AddressState;
import app.content.entity.ChartMarker;
import app.flows.RewardsLoyaltyViewModel;
import app.offers.OffersViewModel;
import app.state2.PromotionOfferCarouselState;
import app.ui.components3.HomeScreensKt;

import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent;
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionCarouselScreen implements Function2 {

    public final AppContextHolder navigator;

    public final PromotionOfferCarouselState uiState;

    public final RewardsLoyaltyViewModel scope;

    public final NotificationViewModel callbacks;

    public final AccountViewModel viewModel;

    public final HomeLoyaltyContent loyaltyContent;

    public final List offers;

    public final List banners;

    public final List featured;

    public final List tags;

    public final OffersViewModel state;
    public final boolean isExpanded;

    public final AddressState theme;

    public final ChartMarker strings;

    public PromotionCarouselScreen(AppContextHolder appContextHolder, PromotionOfferCarouselState promotionOfferCarouselState, boolean z, NotificationViewModel notificationViewModel, RewardsLoyaltyViewModel rewardsLoyaltyViewModel, AccountViewModel accountViewModel, HomeLoyaltyContent homeLoyaltyContent, List list, List list2, List list3, List list4, OffersViewModel offersViewModel, AddressState addressState, ChartMarker chartMarker) {
        this.navigator = appContextHolder;
        this.uiState = promotionOfferCarouselState;
        this.isExpanded = z;
        this.callbacks = notificationViewModel;
        this.scope = rewardsLoyaltyViewModel;
        this.viewModel = accountViewModel;
        this.loyaltyContent = homeLoyaltyContent;
        this.offers = list;
        this.banners = list2;
        this.featured = list3;
        this.tags = list4;
        this.state = offersViewModel;
        this.theme = addressState;
        this.strings = chartMarker;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            // Example: flags of 6 give 6 & 3 = 2, so this path runs when C() also returns true.
            // Flags of 3 or 1 give 3 or 1 and always render. On a skip, S() is the only call made
            // and HomeContent does not run.
            composerImpl.S();
        } else {
            // Only the state's carouselData is forwarded, and it is read at render time rather
            // than in the constructor.
            PromotionOfferCarouselData carouselData = this.uiState.carouselData;
            ChartMarker strings = this.strings;
            // The final 0 is passed as HomeContent's flag argument, unlike the computed value in
            // PromotionCarouselBody.
            HomeScreensKt.HomeContent(this.navigator, carouselData, this.isExpanded, this.callbacks, this.scope, this.viewModel, this.loyaltyContent, this.offers, this.banners, this.featured, this.tags, this.state, this.theme, strings, composer, 0);
        }
        return Unit.a;
    }
}
