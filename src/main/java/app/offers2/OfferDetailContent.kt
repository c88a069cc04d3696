/*
 * Builds the offer detail screen as a composable lambda: a loading indicator while `loading` is
 * true, otherwise a header, a title bar, a weighted offer card and a bottom action area. The
 * bottom area picks its controls from `offersState.value.type` and wires their clicks to
 * `OffersViewModel`, `OfferActions` or `RewardsViewModel`. The `MutableState` holders passed in
 * (`offersState`, `couponState`, `redeemState`, `scanState`) are handed to those callbacks, so the
 * screen and its actions share them. `actionHandler` is passed both as the `fetchState` of the
 * ordering controls and into the calls they trigger.
 */
package app.offers2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.aw.ordering.android.domain.model.offers.OfferType
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType
import com.google.common.util.concurrent.E
import com.google.common.util.concurrent.F
import com.gallania.R
import app.loadstate.FetchState
import app.coupon.offerDetailItems
import app.button.ButtonStyle
import app.draw.DividerStyle
import kotlinx.coroutines.CoroutineScope
import app.rewards.RewardTagState
import app.cache.Navigator
import app.ui.components3.LoadingIndicator
import app.rewards2.RewardsViewModel
import app.content.entity.AddressState
import app.order.ui.AppTopBar
import app.offers3.OfferActions
import app.offers3.OffersViewModel
import app.ui.screens2.AppComposables
import app.form.ComboItemCard
import app.form.OfferHeaderBar

/**
 * Returns a lambda instead of drawing, so nothing renders until a caller invokes it inside
 * composition. Every value the lambda reads is captured from these parameters.
 */
fun OfferDetailContent(
    loading: Boolean,
    state: RewardTagState,
    navigator: Navigator,
    content: OfferDetailScreenContent,
    viewModel: OffersViewModel,
    tracker: AddressState,
    offersState: MutableState<OffersData>,
    actionHandler: FetchState,
    offerActions: OfferActions,
    offerId: String,
    scope: CoroutineScope,
    qrScanner: RewardsViewModel,
    couponState: MutableState<Boolean>,
    redeemState: MutableState<Boolean>,
    scanState: MutableState<Boolean>
): @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // While `loading` is true, only the indicator is shown and no field of `content` or
        // `offersState` is read.
        if (loading) {
            LoadingIndicator()
        } else {
            // Offer Details Screen
            Column(
                modifier = Modifier.fillMaxSize().background(Color.White),
            ) {
                // Both bars offer a back action, but they differ. The header goes through
                // `state.navigateBack(navigator)`, while the top bar calls `navigator.back()`
                // directly.
                OfferHeaderBar(
                    modifier = Modifier.padding(horizontal = AppComposables.dimensions.paddingMedium),
                    onBack = { state.navigateBack(navigator) },
                    navigator = navigator,
                )
                // Top Bar
                AppTopBar(
                    title = content.title,
                    onBack = { navigator.back() },
                )
                // Offer Card
                ComboItemCard(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f),
                    content = {
                        offerDetailItems(content, navigator, state, viewModel, offersState, tracker)
                    },
                )

                // The card above takes `weight(1f)`, so it fills the leftover height. This column
                // keeps its natural height and stays pinned at the bottom of the screen.
                Column(modifier = Modifier.fillMaxWidth()) {
                    F(DividerStyle.FullWidthSolid)
                    // Uses a larger bottom inset (`paddingLarge`) than the other sides, and puts
                    // `paddingSmall` between stacked children.
                    Column(
                        modifier = Modifier.padding(
                            start = AppComposables.dimensions.paddingMedium,
                            top = AppComposables.dimensions.paddingMedium,
                            end = AppComposables.dimensions.paddingMedium,
                            bottom = AppComposables.dimensions.paddingLarge,
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppComposables.dimensions.paddingSmall),
                    ) {
                        // Activate Button or Start Ordering Button
                        when (offersState.value.type) {
                            // These three types share one activate-then-scan flow. Reading
                            // `offersState.value` during composition means that assigning a new
                            // offer to `offersState` recomposes this choice.
                            OfferType.CHALLENGE, OfferType.BONUS_POINTS, OfferType.POINT_MULTIPLIER -> {

                                // While `viewModel.flow` holds `FetchState.Loading`, the spinner
                                // below replaces the controls. Otherwise the offer counts as
                                // activated if either `isOfferActivated` or
                                // `offersState.value.isActive` is true, and the claim call is
                                // offered only when both are false. For example,
                                // `isOfferActivated` false with `isActive` true still shows the
                                // activated label and the scanner call.
                                if (viewModel.flow.collectAsState().value !is FetchState.Loading) {
                                    // if the offer is neither activated nor active, show only the Activate button
                                    if (!viewModel.isOfferActivated.collectAsState().value && !offersState.value.isActive) {
                                        // Show Activate Button
                                        E(
                                            buttonStyle = ButtonStyle.PRIMARY_LARGE,
                                            label = content.priceButton.label,
                                            enabled = state.conditionIsMet,
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = {
                                                viewModel.claimReward(content, offersState.value)
                                            },
                                        )
                                    } else {
                                        // Activated label
                                        E(
                                            buttonStyle = ButtonStyle.TERTIARY_LARGE,
                                            label = content.activatedLabel,
                                            iconRes = R.drawable.ic_checkmark,
                                            enabled = state.conditionIsMet,
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { /* Do nothing */ },
                                        )

                                        // Scan Button
                                        E(
                                            buttonStyle = ButtonStyle.SECONDARY_WHITE_LARGE,
                                            label = content.scanButton.label,
                                            enabled = state.conditionIsMet,
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = {
                                                viewModel.openScanner(navigator, content, offersState.value)
                                            },
                                        )
                                    }
                                } else {
                                    // The full-width box centres the spinner horizontally in place
                                    // of the controls.
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // Size, colour and stroke come from `AppComposables`, the
                                        // same source as the layout's other dimensions.
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(AppComposables.dimensions.progressSize),
                                            color = AppComposables.colors.primary,
                                            strokeWidth = AppComposables.dimensions.progressStrokeWidth,
                                        )
                                    }
                                }
                            }

                            // Welcome offers get a single claim path through `claimWelcomeReward`,
                            // which also receives `navigator`. This branch has no scan option.
                            OfferType.WELCOME -> {
                                // Enablement here depends only on `conditionIsMet`. The ordering
                                // branch below also requires `isRegionMatch`.
                                E(
                                    buttonStyle = ButtonStyle.PRIMARY_LARGE,
                                    label = content.priceButton.label,
                                    enabled = state.conditionIsMet,
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = {
                                        viewModel.claimWelcomeReward(navigator, content, offersState.value)
                                    },
                                )
                            }

                            else -> {
                                // Start Ordering Button
                                E(
                                    buttonStyle = ButtonStyle.PRIMARY_LARGE,
                                    label = content.priceButton.label,
                                    iconRes = R.drawable.ic_addbag_plus,
                                    enabled = state.conditionIsMet && state.isRegionMatch,
                                    modifier = Modifier.fillMaxWidth()
                                        .padding(bottom = AppComposables.dimensions.paddingMedium),
                                    fetchState = actionHandler,
                                    onClick = {
                                        offerActions.startOrdering(
                                            actionHandler, viewModel, content, navigator, offerId,
                                            offersState, couponState, redeemState
                                        )
                                    },
                                )

                                // Scan Button
                                if (state.rewardTag?.type != RewardTagType.DELIVERY) {
                                    // Shown unless the reward tag type is `DELIVERY`. A null
                                    // `rewardTag` makes the comparison true, so the scan control
                                    // still appears. Like the ordering control above, it needs
                                    // both `conditionIsMet` and `isRegionMatch`, and it shares
                                    // `actionHandler`. It passes `scanState` and `redeemState` on
                                    // so the scan flow can update them.
                                    E(
                                        buttonStyle = ButtonStyle.SECONDARY_WHITE_LARGE,
                                        label = content.scanButton.label,
                                        iconRes = R.drawable.ic_qr_code,
                                        enabled = state.conditionIsMet && state.isRegionMatch,
                                        modifier = Modifier.fillMaxWidth(),
                                        fetchState = actionHandler,
                                        onClick = {
                                            qrScanner.scan(
                                                actionHandler, viewModel, content, navigator, offerActions,
                                                offerId, scope, offersState, scanState, redeemState
                                            )
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
