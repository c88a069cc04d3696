/*
 * Composable content that serves two screens from one class, chosen by the kind field set in the
 * constructor. Kind 0 renders OrderConfirmationScreens.OrderConfirmationContent with the stored
 * order, tracking view model and screen values. Kind 1 renders ScreensKt.homeLoyaltySection after
 * building, or reusing from the composer, two callbacks: a CheckoutRepository as the Function0 and
 * an ActionCallback as the Function1. Both kinds share the same Object-typed fields, so the type
 * each field holds depends on the constructor used, and invoke casts them back by kind.
 */
package app.ui.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n3_2;

import app.cache.AppContextHolder;
import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.coroutines.ActionCallback;
import app.flows.RewardsLoyaltyViewModel;
import app.loadstate.FetchState;
import app.offers.OffersViewModel;
import app.order.OrderViewModel;
import app.order.state.OrderTrackingViewModel;
import app.rewards2.ScreensKt;
import app.theme.styles.AppDimens;
import app.theme.styles.SurfaceDefaults;
import com.aw.ordering.android.domain.model.common.Spotlight;
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class OrderScreenContent implements Function2 {

    /**
     * 0 for the order-confirmation constructor, 1 for the loyalty constructor; invoke treats every
     * value other than 0 as the loyalty case.
     */
    public final int kind;
    public final AppContextHolder viewModel;

    public final String name;
    public final String subtitle;
    /**
     * The generic fields are reused across kinds: orderDetails holds the OrderTrackingViewModel in
     * kind 0 and the offers list in kind 1; label a String or the OrderViewModel; state a
     * ChartLabel or the OffersViewModel; handler a ChartMarker or the FetchState; scrollState the
     * g1_2 value or the RewardsLoyaltyViewModel; order the ModifiedOrder or HomeLoyaltyContent;
     * extra the Spotlight or the g1_2 value. Changing one constructor's assignment requires
     * changing the matching casts in invoke.
     */
    public final Object orderDetails;
    public final Object label;
    public final Object state;
    public final Object handler;
    public final Object scrollState;
    public final Object order;
    public final Object extra;

    /** Composable wrapper content delegating to OrderConfirmationContent. */
    public OrderScreenContent(ModifiedOrder orderData, OrderTrackingViewModel viewModel,
                              AppContextHolder viewModelParam, String paramName, String paramSubtitle,
                              ChartLabel paramState, ChartMarker paramHandler, g1_2 paramScrollState,
                              Spotlight paramExtra, String paramLabel) {
        // Setting kind to 0 here is what makes invoke cast the fields back to the
        // order-confirmation types.
        this.kind = 0;
        this.order = orderData;
        this.orderDetails = viewModel;
        this.viewModel = viewModelParam;
        this.name = paramName;
        this.subtitle = paramSubtitle;
        this.state = paramState;
        this.handler = paramHandler;
        this.scrollState = paramScrollState;
        this.extra = paramExtra;
        this.label = paramLabel;
    }

    /** Composable wrapper content delegating to homeLoyaltySection. */
    public OrderScreenContent(HomeLoyaltyContent viewModel, List paramOffers,
                              OrderViewModel orderViewModel, OffersViewModel offersViewModel,
                              AppContextHolder viewModelParam, FetchState fetchStateParam,
                              RewardsLoyaltyViewModel rewardsViewModel, String paramName,
                              String paramSubtitle, g1_2 paramScrollState) {
        // Here paramScrollState goes into extra and rewardsViewModel into scrollState, the reverse
        // of what the field names suggest; the kind 1 branch of invoke reads them that way.
        this.kind = 1;
        this.order = viewModel;
        this.orderDetails = paramOffers;
        this.label = orderViewModel;
        this.state = offersViewModel;
        this.viewModel = viewModelParam;
        this.handler = fetchStateParam;
        this.scrollState = rewardsViewModel;
        this.name = paramName;
        this.subtitle = paramSubtitle;
        this.extra = paramScrollState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Both outcomes of this check render the same content: when the low two bits of
                // changed equal 2, C() decides between calling S() and rendering, and any other
                // changed value renders directly.
                if ((changed & 3) == 2) {
                    boolean skippable = ((ComposerImpl) composer).C();
                    if (skippable) ((ComposerImpl) composer).S();
                    else {
                        ModifiedOrder order = (ModifiedOrder) this.order;
                        OrderTrackingViewModel orderDetails = (OrderTrackingViewModel) this.orderDetails;
                        ChartLabel state = (ChartLabel) this.state;
                        ChartMarker handler = (ChartMarker) this.handler;
                        n3_2 scrollState = (n3_2) this.scrollState;
                        Spotlight extra = (Spotlight) this.extra;
                        String label = (String) this.label;
                        // viewModel here is the AppContextHolder field, since this branch declares
                        // no local of that name.
                        OrderConfirmationScreens.OrderConfirmationContent(order, orderDetails, viewModel, this.name,
                                this.subtitle, state, handler, scrollState, extra, label, composer, 0);
                    }
                } else {
                    ModifiedOrder order = (ModifiedOrder) this.order;
                    OrderTrackingViewModel orderDetails = (OrderTrackingViewModel) this.orderDetails;
                    ChartLabel state = (ChartLabel) this.state;
                    ChartMarker handler = (ChartMarker) this.handler;
                    n3_2 scrollState = (n3_2) this.scrollState;
                    Spotlight extra = (Spotlight) this.extra;
                    String label = (String) this.label;
                    OrderConfirmationScreens.OrderConfirmationContent(order, orderDetails, viewModel, this.name,
                            this.subtitle, state, handler, scrollState, extra, label, composer, 0);
                }
            } break;
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // These three casts run before the changed check, so a field of the wrong type
                // fails even when S() is taken.
                RewardsLoyaltyViewModel rewardsViewModel = (RewardsLoyaltyViewModel) this.scrollState;
                OffersViewModel offersViewModel = (OffersViewModel) this.state;
                OrderViewModel orderViewModel = (OrderViewModel) this.label;
                if ((changed & 3) == 2) {
                    boolean skippable = ((ComposerImpl) composer).C();
                    if (skippable) ((ComposerImpl) composer).S();
                    else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Only sectionPadding is used from the AppDimens value that
                        // l(SurfaceDefaults.surfaceShape) returns, passed to b_2.i between 0.0f
                        // and 1.
                        float padding = ((AppDimens) composerImpl.l(SurfaceDefaults.surfaceShape)).sectionPadding;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 0.0f, padding, 1);
                        HomeLoyaltyContent order = (HomeLoyaltyContent) this.order;
                        List offers = (List) this.orderDetails;

                        // Each cached callback sits between a Y and a q(false) call; the value
                        // returned by M() is reused unless it is identical to k_2.a or a j check
                        // returns true, in which case a new object is built and passed to j0. For
                        // example, if j returns false for orderViewModel, offersViewModel and
                        // viewModel and M() returns an earlier CheckoutRepository, that object is
                        // reused.
                        composerImpl.Y(-1224400529);
                        // The checks are joined with non-short-circuit |, so every j call runs on
                        // each pass, whichever of them returns true.
                        boolean changed1 = composerImpl.j(orderViewModel) | composerImpl.j(offersViewModel);
                        AppContextHolder viewModel = this.viewModel;
                        boolean changed2 = changed1 | composerImpl.j(viewModel);
                        g1_2 extraState = (g1_2) this.extra;
                        Object winnerNextValue = composerImpl.M();
                        if (changed2 || winnerNextValue == androidx.compose.runtime.k_2.a) {
                            // extraState is captured by the repository but is not among the
                            // checked inputs, so a new extra value alone does not rebuild it.
                            winnerNextValue = new CheckoutRepository(orderViewModel, extraState, offersViewModel, viewModel, 8);
                            composerImpl.j0(winnerNextValue);
                        }
                        Function0 orderScreens = (Function0) winnerNextValue;
                        composerImpl.q(false);

                        composerImpl.Y(-1224400529);
                        // The callback's inputs are checked with h for the FetchState and the two
                        // strings and with j for the view models; offersAvailable is captured
                        // without being checked.
                        changed1 = composerImpl.h((FetchState) this.handler) | composerImpl.j(viewModel);
                        changed1 |= composerImpl.j(orderViewModel);
                        changed1 |= composerImpl.j(rewardsViewModel);
                        changed1 |= composerImpl.h(name);
                        changed1 |= composerImpl.h(subtitle);
                        FetchState loginRepo = (FetchState) this.handler;
                        g1_2 offersAvailable = (g1_2) this.extra;
                        Object callbackNextValue = composerImpl.M();
                        if (changed1 || callbackNextValue == androidx.compose.runtime.k_2.a) {
                            callbackNextValue = new ActionCallback(
                                    loginRepo, viewModel, orderViewModel, offersAvailable,
                                    rewardsViewModel, name, subtitle
                            );
                            composerImpl.j0(callbackNextValue);
                        }
                        Function1 actionCallback = (Function1) callbackNextValue;
                        composerImpl.q(false);

                        // The cached Function0 and Function1 reach homeLoyaltySection together
                        // with the padded modifier, the loyalty content and the offers list.
                        ScreensKt.homeLoyaltySection(modifier, order, offers, orderScreens, actionCallback, composerImpl, 0);
                    }
                } else {
                    // This branch repeats the body above for every changed value whose low two
                    // bits are not 2, so both copies must be edited together.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    float padding = ((AppDimens) composerImpl.l(SurfaceDefaults.surfaceShape)).sectionPadding;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 0.0f, padding, 1);
                    HomeLoyaltyContent order = (HomeLoyaltyContent) this.order;
                    List offers = (List) this.orderDetails;

                    composerImpl.Y(-1224400529);
                    boolean changed1 = composerImpl.j(orderViewModel) | composerImpl.j(offersViewModel);
                    AppContextHolder viewModel = this.viewModel;
                    boolean changed2 = changed1 | composerImpl.j(viewModel);
                    g1_2 extraState = (g1_2) this.extra;
                    Object winnerNextValue = composerImpl.M();
                    if (changed2 || winnerNextValue == androidx.compose.runtime.k_2.a) {
                        winnerNextValue = new CheckoutRepository(orderViewModel, extraState, offersViewModel, viewModel, 8);
                        composerImpl.j0(winnerNextValue);
                    }
                    Function0 orderScreens = (Function0) winnerNextValue;
                    composerImpl.q(false);

                    composerImpl.Y(-1224400529);
                    changed1 = composerImpl.h((FetchState) this.handler) | composerImpl.j(viewModel);
                    changed1 |= composerImpl.j(orderViewModel);
                    changed1 |= composerImpl.j(rewardsViewModel);
                    changed1 |= composerImpl.h(name);
                    changed1 |= composerImpl.h(subtitle);
                    FetchState loginRepo = (FetchState) this.handler;
                    g1_2 offersAvailable = (g1_2) this.extra;
                    Object callbackNextValue = composerImpl.M();
                    if (changed1 || callbackNextValue == androidx.compose.runtime.k_2.a) {
                        callbackNextValue = new ActionCallback(
                                loginRepo, viewModel, orderViewModel, offersAvailable,
                                rewardsViewModel, name, subtitle
                        );
                        composerImpl.j0(callbackNextValue);
                    }
                    Function1 actionCallback = (Function1) callbackNextValue;
                    composerImpl.q(false);

                    ScreensKt.homeLoyaltySection(modifier, order, offers, orderScreens, actionCallback, composerImpl, 0);
                }
            } break;
        }
        return Unit.INSTANCE;
    }
}
