/*
 * Renders the home screen body. It emits a full-size box node through the composer and places the
 * promotion carousel inside it when there is carousel data. When either of two fetch states is
 * loading, it adds a second full-size box with a loading indicator. Both nodes are emitted by the
 * same sequence: c0, then m(factory) or m0 depending on O, then the measure policy, local map, key
 * hash and modifier setters. Each Y call is later matched by a q(false) and each c0 by a q(true).
 * The closing calls at the end run in the reverse of their opening order.
 */
package home.promotion

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.accountsetup.NotificationViewModel
import app.account.AccountViewModel
import app.cache.AppContextHolder
import app.content.entity.AddressState
import app.content.entity.ProvinceFormRoute
import app.flows.RewardsLoyaltyViewModel
import app.loading.LoadingViews
import app.loadstate.FetchState
import app.loadstate.LoadingState
import app.offers.OffersViewModel
import app.state2.PromotionOfferCarouselState
import boxlayout.BoxPolicies
import boxlayout.ContentPadding
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import composable.ComposableBlocks
import composeutil.CompositionHelpers
import tracing.TraceSections
import uicore.Alignments
import uicore.ModifierResolver
import uinode.NodeOps

class HomeScreenBody(
    @JvmField val promotionOfferCarouselDataSize: Int,
    @JvmField val nearestBranchUiState: FetchState,
    @JvmField val getHomePageUiState: FetchState,
    @JvmField val orderViewState: AppContextHolder,
    @JvmField val promotionOfferState: PromotionOfferCarouselState,
    @JvmField val banners: Boolean,
    @JvmField val userViewState: NotificationViewModel,
    @JvmField val offersViewState: RewardsLoyaltyViewModel,
    @JvmField val accountState: AccountViewModel,
    @JvmField val loyaltyState: HomeLoyaltyContent,
    @JvmField val shownHomePageContent: List<*>,
    @JvmField val promotionOffers: List<*>,
    @JvmField val promotionOfferCarouselDataList: List<*>,
    @JvmField val fileredHomePageContent: List<*>,
    @JvmField val offersState: OffersViewModel,
    @JvmField val orderInfoHeaderContext: AddressState,
    @JvmField val orderSeeMayLikeViewState: ProvinceFormRoute,
) : Function3<ContentPadding, l_2, Int, Unit> {
    /**
     * Example of the skip test: p3 = 16 gives 16 and 0x11 = 16, so C() is consulted. With p3 = 17
     * or 0 the test fails and the body is always emitted.
     */
    override fun invoke(p1: ContentPadding, p2: l_2, p3: Int) {
        val composer = p2
        // Skip when nothing changed and the composer allows skipping
        if ((p3 and 0x11) == 16 && (composer as r_2).C()) {
            composer.S()
        } else {
            // Full-size box holding the home content
            val fillModifier = c_2.c
            // One alignment value feeds both the outer and the overlay box policy.
            val alignment = Alignments.defaultAlignment
            val policy = BoxPolicies.boxPolicy(alignment, false)
            val composerImpl = composer as r_2
            // P and n() are read before c0 starts the node, and these captured values are what the
            // setters below write into it.
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val modifier = ModifierResolver.resolve(composer, fillModifier)
            val factory = NodeOps.factory
            composerImpl.c0()
            // O selects between m(factory) and m0(), and the same flag also forces the key hash
            // write below.
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            b_2.s(composer, policy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            b_2.s(composer, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when O is set or M() returns something other than the
            // captured keyHash, so an unchanged hash skips the update.
            if (composerImpl.O || composerImpl.M() != keyHash) {
                CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            b_2.s(composer, modifier, setModifier)
            // This Y call and its q(false) run on every composition, whether or not the carousel
            // is emitted between them.
            composerImpl.Y(1393768840)
            // A size of zero or less leaves the box without the carousel, while the loading
            // overlay is decided on its own. The carousel screen gets every state field except the
            // size and the two fetch states.
            if (this.promotionOfferCarouselDataSize > 0) {
                TraceSections.section(
                    "HomeScreenContent",
                    ComposableBlocks.remember(
                        -24420841,
                        PromotionCarouselScreen(this.orderViewState, this.promotionOfferState, this.banners, this.userViewState, this.offersViewState, this.accountState, this.loyaltyState, this.shownHomePageContent, this.promotionOffers, this.promotionOfferCarouselDataList, this.fileredHomePageContent, this.offersState, this.orderInfoHeaderContext, this.orderSeeMayLikeViewState),
                        composer
                    ),
                    composer,
                    54,
                    0
                )
            }
            composerImpl.q(false)
            composerImpl.Y(1393802249)
            // Overlay shown while branches or the home page are loading
            if (this.nearestBranchUiState is LoadingState || this.getHomePageUiState is LoadingState) {
                // Either fetch state being a LoadingState is enough. The overlay reuses alignment,
                // fillModifier, factory and the setter objects from the outer box, but reads P and
                // n() again instead of reusing the outer values.
                val overlayPolicy = BoxPolicies.boxPolicy(alignment, false)
                val overlayKeyHash = composerImpl.P
                val overlayLocalMap = composerImpl.n()
                val overlayModifier = ModifierResolver.resolve(composer, fillModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.m0()
                }
                b_2.s(composer, overlayPolicy, setMeasurePolicy)
                b_2.s(composer, overlayLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != overlayKeyHash) {
                    CompositionHelpers.updateKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                b_2.s(composer, overlayModifier, setModifier)
                LoadingViews.LoadingIndicator(0, composer)
                // Closes the overlay node; the q(false) and q(true) that follow close the second Y
                // call and then the outer box node.
                composerImpl.q(true)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
