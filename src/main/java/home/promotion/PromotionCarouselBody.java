/*
 * Packages every input the home screen needs into a Compose content lambda. The constructor stores
 * an app context holder, carousel data, an expanded flag, several view models, loyalty content,
 * four lists, an address state and a chart marker. invoke passes all of them, with the Composer it
 * receives, to HomeScreensKt.HomeContent and returns Unit.a as the Function2 result. It renders on
 * every call, with no skip check.
 */
package home.promotion;

import androidx.compose.runtime.Composer;

import app.account.AccountViewModel;
import app.accountsetup.NotificationViewModel;
import app.cache.AppContextHolder;
import app.content.entity.AddressState;
import app.content.entity.ChartMarker;
import app.flows.RewardsLoyaltyViewModel;
import app.offers.OffersViewModel;
import app.ui.components3.HomeScreensKt;

import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent;
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionCarouselBody implements Function2 {

    public final AppContextHolder navigator;

    public final PromotionOfferCarouselData offerData;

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

    /**
     * Arguments arrive in a different order from the field declarations. The boolean third
     * argument becomes isExpanded, and list through list4 map to offers, banners, featured and
     * tags, which is also the order HomeContent receives them in.
     */
    public PromotionCarouselBody(AppContextHolder appContextHolder, PromotionOfferCarouselData promotionOfferCarouselData, boolean z, NotificationViewModel notificationViewModel, RewardsLoyaltyViewModel rewardsLoyaltyViewModel, AccountViewModel accountViewModel, HomeLoyaltyContent homeLoyaltyContent, List list, List list2, List list3, List list4, OffersViewModel offersViewModel, AddressState addressState, ChartMarker chartMarker, int i) {
        this.navigator = appContextHolder;
        this.offerData = promotionOfferCarouselData;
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
        // HomeContent's last argument here comes from b_2.v(1), whereas PromotionCarouselScreen
        // passes 0.
        int flags = androidx.compose.runtime.b_2.v(1);
        HomeScreensKt.HomeContent(this.navigator, this.offerData, this.isExpanded, this.callbacks, this.scope, this.viewModel, this.loyaltyContent, this.offers, this.banners, this.featured, this.tags, this.state, this.theme, this.strings, composer, flags);
        return Unit.a;
    }
}
