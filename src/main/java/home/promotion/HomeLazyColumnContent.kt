/*
 * Builds the home screen's lazy list: when called with a LazyColumnScope it appends up to four
 * items, each wrapping a lambda object that captures the parts of the held state it needs. The
 * items go in a fixed order: loyalty header, offer carousel, menu section, then orders section.
 * Each is added only when its own condition holds, so the list can get anywhere from zero to four
 * entries. The fields are read only inside invoke, so the object can be built first and invoked
 * later.
 */
package home.promotion

import androidx.compose.runtime.g1_2
import app.accountsetup.NotificationViewModel
import app.asyncwork.OfferRewardScreenLambda
import app.cache.AppContextHolder
import app.content.entity.AddressState
import app.coupon.HomeLoyaltyLambda
import app.flows.RewardsLoyaltyViewModel
import app.loadstate.FetchState
import app.offers.OffersViewModel
import app.order.OrderViewModel
import app.orders.OrdersRoute
import app.profile.state.UserState
import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import composable.ComposableBlock
import lazylist.LazyColumnScope

class HomeLazyColumnContent(
    @JvmField val showLoyaltyHeader: Boolean,
    @JvmField val promoOfferData: PromotionOfferCarouselData?,
    @JvmField val branches: List<*>,
    @JvmField val favoriteIds: List<*>,
    @JvmField val categories: List<*>,
    @JvmField val ordersViewState: AppContextHolder,
    @JvmField val loyaltyState: RewardsLoyaltyViewModel,
    @JvmField val loyaltyHeaderState: OffersViewModel,
    @JvmField val loyaltyViewState: HomeLoyaltyContent,
    @JvmField val loyaltyCallbacks: List<*>,
    @JvmField val userState: UserState,
    @JvmField val orderOptionButtonState: g1_2,
    @JvmField val selectedCategoryId: String,
    @JvmField val selectedCategoryName: String,
    @JvmField val orderFilterViewModel: OrderViewModel,
    @JvmField val getNearestBranches: FetchState,
    @JvmField val analyticsData: NotificationViewModel,
    @JvmField val orderOptionsConfig: WelcomeContent,
    @JvmField val simpleLoyaltyConfig: ChallengeContent,
    @JvmField val headerData: AddressState,
) : Function1<LazyColumnScope, Unit> {
    /**
     * Example: if showLoyaltyHeader is false, promoOfferData is null, branches is empty and
     * favoriteIds holds one id, only the orders item is added.
     */
    override fun invoke(p1: LazyColumnScope) {
        if (this.showLoyaltyHeader) {
            val loyaltyHeader = HomeLoyaltyLambda(ordersViewState, loyaltyState, loyaltyHeaderState, loyaltyViewState, loyaltyCallbacks, userState, orderOptionButtonState)
            LazyColumnScope.addItem(p1, null, ComposableBlock(1876066793, loyaltyHeader, true), 3)
        }
        if (this.promoOfferData != null) {
            // The carousel is gated on promoOfferData, but promoOfferData itself is not passed on;
            // the lambda gets the view states, branches and selected category instead.
            val offerCarousel = OfferRewardScreenLambda(ordersViewState, loyaltyViewState, branches, selectedCategoryId, selectedCategoryName, orderOptionButtonState)
            LazyColumnScope.addItem(p1, null, ComposableBlock(-870037920, offerCarousel, true), 3)
        }
        if (this.branches.isNotEmpty()) {
            // The menu section is a kind 0 HomeSectionLambda, and loyaltyViewState goes into the
            // HomeLoyaltyContent slot that this class stores in its promoOfferData field.
            val menuSection = HomeSectionLambda(loyaltyViewState, branches, orderFilterViewModel, loyaltyHeaderState, ordersViewState, getNearestBranches, loyaltyState, selectedCategoryId, selectedCategoryName, orderOptionButtonState)
            LazyColumnScope.addItem(p1, null, ComposableBlock(-1325870495, menuSection, true), 3)
        }
        // Either list being non-empty is enough, and both lists go to OrdersRoute together, so one
        // of them may be empty there.
        if (this.favoriteIds.isNotEmpty() || this.categories.isNotEmpty()) {
            val ordersRoute = OrdersRoute(loyaltyViewState, loyaltyHeaderState, ordersViewState, analyticsData, orderOptionsConfig, simpleLoyaltyConfig, favoriteIds, categories, headerData)
            LazyColumnScope.addItem(p1, null, ComposableBlock(-1781703070, ordersRoute, true), 3)
        }
    }

}
