/*
 * A two-argument composable function that stores eight untyped slots and, on invoke, calls one of
 * six composables chosen by variant: cases 0 to 4 plus a default branch. Each case casts the slots
 * back to its callee's parameter types and passes them with the composer and a flag word built by
 * b_2.v from a constant for that case. Four constructors fill the slots. Three of them fix
 * variants 0, 5, 1 and 2, and the general one takes the variant as an argument. In every
 * constructor, the parameter order equals the argument order of the composable its variant calls,
 * which makes the slot layout easy to check.
 */
package app.coupon;

import app.accountsetup.AddressSearchViewModel;

import android.support.v4.media.session.d_2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n3_2;
import androidx.lifecycle.z0_2;

import app.bag.state.ItemInBagState;

import app.checkout.ItemInBagViewModel;

import bagstate.BagContentState;
import app.bag.state.BagUserState;

import app.ui.checkout.CheckoutScreens;

import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.aw.ordering.android.network.model.apiresponse.account.PersonalizedRootyMessage;
import com.google.common.util.concurrent.u_2;

import app.ui.components3.HomeScreensKt;

import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.FinishAccountEntity;
import app.content.entity.GuestCreateAccountEntity;
import app.content.entity.LegacyLogInFirstTimeEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.LogInEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cost.LayoutScope;

import app.flows.RewardsLoyaltyViewModel;

import modifier.Modifier;

import app.cache.AppContextHolder;
import app.cache.Navigator;

import app.offers.OffersViewModel;

import app.ui.order.OrderScreenKt;
import app.ui.order.PostOrderScreens;

import profile.AccountViewModel;

import app.signup.verification.SignUpViewModel;

import app.flow.StoreAddressState;

import app.order.state.OrderTrackingViewModel;

import app.account.state.UserAccountState;

public final class SectionContentLambda implements Function2 {
    // Selects which composable call invoke makes.
    public final int variant;
    /**
     * Slot names do not match their contents across variants. For example, order holds a
     * LayoutScope in variant 0, a ModifiedOrder in variants 1 and 2, and a view model in variants
     * 3 and 4.
     */
    public final Object order;
    public final Object title;
    public final Object subtitle;
    public final Object actions;
    public final Object state;
    public final Object listener;
    public final Object info;
    public final Object viewModel;

    /**
     * Fixes variant 0. The navigator is stored in info, the chart marker in actions and the
     * checkout content in listener, matching the casts case 0 makes before calling d_2.c.
     */
    public SectionContentLambda(LayoutScope layoutScope, Navigator navigator, String titleText, String subtitleText, g1_2 mutableState, AddressSearchViewModel addressSearchViewModel, ChartMarker chartMarker, CheckOutScreenContent checkOutScreenContent, int changed) {
        this.variant = 0;
        this.order = layoutScope;
        this.info = navigator;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.state = mutableState;
        this.viewModel = addressSearchViewModel;
        this.actions = chartMarker;
        this.listener = checkOutScreenContent;
    }

    /**
     * Fixes variant 5. No case handles 5 directly, so this instance is served by the default
     * branch, which calls CheckoutScreens.DeliveryAddressSection. The constructor's argument order
     * is the order that call takes.
     */
    public SectionContentLambda(BagContentState bagContentState, BagUserState bagUserState, Navigator navigator, ItemInBagViewModel itemInBagViewModel, AccountViewModel accountViewModel, CheckOutScreenContent checkOutScreenContent, ChartMarker chartMarker, StoreAddressState storeAddressState, int changed) {
        this.variant = 5;
        this.order = bagContentState;
        this.title = bagUserState;
        this.info = navigator;
        this.subtitle = itemInBagViewModel;
        this.state = accountViewModel;
        this.listener = checkOutScreenContent;
        this.actions = chartMarker;
        this.viewModel = storeAddressState;
    }

    /**
     * Fixes variant 1. Here info holds the ItemInBagState, state holds the AppContextHolder,
     * viewModel holds the ChartLabel and listener holds the OrderTrackingViewModel.
     */
    public SectionContentLambda(ModifiedOrder modifiedOrder, ItemInBagState itemInBagState, AppContextHolder appContextHolder, String titleText, String subtitleText, ChartLabel chartLabel, ChartMarker chartMarker, OrderTrackingViewModel orderTrackingViewModel, int changed) {
        this.variant = 1;
        this.order = modifiedOrder;
        this.info = itemInBagState;
        this.state = appContextHolder;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.viewModel = chartLabel;
        this.actions = chartMarker;
        this.listener = orderTrackingViewModel;
    }

    /**
     * Fixes variant 2. This slot layout differs from variant 1 even though both take a
     * ModifiedOrder first. Here state holds the ChartLabel, viewModel holds the
     * OrderTrackingViewModel and listener holds the observed n3_2.
     */
    public SectionContentLambda(ModifiedOrder modifiedOrder, ChartLabel chartLabel, ChartMarker chartMarker, String titleText, String subtitleText, Navigator navigator, OrderTrackingViewModel orderTrackingViewModel, n3_2 observedState, int changed) {
        this.variant = 2;
        this.order = modifiedOrder;
        this.state = chartLabel;
        this.actions = chartMarker;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.info = navigator;
        this.viewModel = orderTrackingViewModel;
        this.listener = observedState;
    }

    /**
     * Cases 3 and 4 read values laid out by this constructor. Case 3 casts order to
     * SignUpViewModel and case 4 casts it to RewardsLoyaltyViewModel, so the object passed as
     * ownerViewModel must also be of the type its variant expects. The untyped Object parameters
     * are checked only when invoke casts them.
     */
    public SectionContentLambda(Navigator navigator, z0_2 ownerViewModel, Object titleValue, Object subtitleValue, Object stateValue, Object viewModelValue, Object actionsValue, Object listenerValue, int changed, int variant) {
        this.variant = variant;
        this.info = navigator;
        this.order = ownerViewModel;
        this.title = titleValue;
        this.subtitle = subtitleValue;
        this.state = stateValue;
        this.viewModel = viewModelValue;
        this.actions = actionsValue;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // None of the cases reads the incoming change value for its flags. Each builds its flag
        // word from a fixed constant, so the same variant always passes the same flags.
        switch (this.variant) {
            case 0: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                LayoutScope layoutScope = (LayoutScope) this.order;
                Navigator navigator = (Navigator) this.info;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                g1_2 mutableState = (g1_2) this.state;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.viewModel;
                ChartMarker chartMarker = (ChartMarker) this.actions;
                CheckOutScreenContent checkOutScreenContent = (CheckOutScreenContent) this.listener;

                // Case 0 builds its flag word from 24577, case 4 uses 12582913, and every other
                // case uses 1.
                int flags = b_2.v(24577);

                d_2.c(
                        layoutScope,
                        navigator,
                        titleText,
                        subtitleText,
                        mutableState,
                        addressSearchViewModel,
                        chartMarker,
                        checkOutScreenContent,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // The eight values are passed to OrderDetailContent in the same slot order that the
            // variant-1 constructor filled them.
            case 1: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.order;
                ItemInBagState itemInBagState = (ItemInBagState) this.info;
                AppContextHolder appContextHolder = (AppContextHolder) this.state;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                ChartLabel chartLabel = (ChartLabel) this.viewModel;
                ChartMarker chartMarker = (ChartMarker) this.actions;
                OrderTrackingViewModel orderTrackingViewModel = (OrderTrackingViewModel) this.listener;

                int flags = b_2.v(1);

                PostOrderScreens.OrderDetailContent(
                        modifiedOrder,
                        itemInBagState,
                        appContextHolder,
                        titleText,
                        subtitleText,
                        chartLabel,
                        chartMarker,
                        orderTrackingViewModel,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // The observed n3_2 value is stored in listener and is passed as the last argument
            // before the composer.
            case 2: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.order;
                ChartLabel chartLabel = (ChartLabel) this.state;
                ChartMarker chartMarker = (ChartMarker) this.actions;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                Navigator navigator = (Navigator) this.info;
                OrderTrackingViewModel orderTrackingViewModel = (OrderTrackingViewModel) this.viewModel;
                n3_2 observedState = (n3_2) this.listener;

                int flags = b_2.v(1);

                OrderScreenKt.OrderTypeSummary(
                        modifiedOrder,
                        chartLabel,
                        chartMarker,
                        titleText,
                        subtitleText,
                        navigator,
                        orderTrackingViewModel,
                        observedState,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // This case takes a SignUpViewModel from order and five content or state objects from
            // title through listener, then hands them unchanged to u_2.j.
            case 3: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = (Navigator) this.info;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.order;
                LogInEntity logInEntity = (LogInEntity) this.title;
                LoadingErrorStateEntity loadingErrorStateEntity = (LoadingErrorStateEntity) this.subtitle;
                LegacyLogInFirstTimeEntity legacyLogInFirstTimeEntity = (LegacyLogInFirstTimeEntity) this.state;
                FinishAccountEntity finishAccountEntity = (FinishAccountEntity) this.viewModel;
                GuestCreateAccountEntity guestCreateAccountEntity = (GuestCreateAccountEntity) this.actions;
                UserAccountState userAccountState = (UserAccountState) this.listener;

                int flags = b_2.v(1);

                u_2.j(
                        navigator,
                        signUpViewModel,
                        logInEntity,
                        loadingErrorStateEntity,
                        legacyLogInFirstTimeEntity,
                        finishAccountEntity,
                        guestCreateAccountEntity,
                        userAccountState,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // Here title holds an OffersViewModel, subtitle a HomeLoyaltyContent, state a List,
            // actions a Modifier, and listener the Function0 passed to RewardsPanel as its action.
            case 4: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = (Navigator) this.info;
                RewardsLoyaltyViewModel rewardsLoyaltyViewModel = (RewardsLoyaltyViewModel) this.order;
                OffersViewModel offersViewModel = (OffersViewModel) this.title;
                HomeLoyaltyContent homeLoyaltyContent = (HomeLoyaltyContent) this.subtitle;
                List list = (List) this.state;
                PersonalizedRootyMessage personalizedRootyMessage = (PersonalizedRootyMessage) this.viewModel;
                Modifier modifier = (Modifier) this.actions;
                Function0 action = (Function0) this.listener;

                int flags = b_2.v(12582913);

                HomeScreensKt.RewardsPanel(
                        navigator,
                        rewardsLoyaltyViewModel,
                        offersViewModel,
                        homeLoyaltyContent,
                        list,
                        personalizedRootyMessage,
                        modifier,
                        action,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }

            // Reached for variant 5 and for any other value outside 0 to 4. Any other variant
            // needs slots laid out exactly as the variant-5 constructor lays them out, or the
            // casts below fail.
            default: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                BagContentState bagContentState = (BagContentState) this.order;
                BagUserState bagUserState = (BagUserState) this.title;
                Navigator navigator = (Navigator) this.info;
                ItemInBagViewModel itemInBagViewModel = (ItemInBagViewModel) this.subtitle;
                AccountViewModel accountViewModel = (AccountViewModel) this.state;
                CheckOutScreenContent checkOutScreenContent = (CheckOutScreenContent) this.listener;
                ChartMarker chartMarker = (ChartMarker) this.actions;
                StoreAddressState storeAddressState = (StoreAddressState) this.viewModel;

                int flags = b_2.v(1);

                CheckoutScreens.DeliveryAddressSection(
                        bagContentState,
                        bagUserState,
                        navigator,
                        itemInBagViewModel,
                        accountViewModel,
                        checkOutScreenContent,
                        chartMarker,
                        storeAddressState,
                        composer,
                        flags
                );

                return Unit.INSTANCE;
            }
        }
    }
}
