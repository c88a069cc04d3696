/*
 * A two-argument composable function that stores six untyped slots plus a changedFlags word, and
 * on invoke calls one of nine composables chosen by variant (0 to 7 and default). Each case casts
 * the slots back to the types its callee expects, then passes them with the composer and
 * b_2.v(changedFlags | 1). Three constructors fill the slots: a general one that takes the
 * variant, and two that fix variants 4 and 1. Because the slots are untyped, a constructor call
 * whose arguments do not match the chosen case's casts fails only later, with a ClassCastException
 * inside invoke.
 */
package app.coupon;

import account.AddressState;
import app.accountsetup.AddressSearchViewModel;

import android.support.v4.media.session.d_2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n3_2;

import checkout.CheckoutViewModel;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState;

import components.OrderScreens;

import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.OtpVerificationEntity;
import app.content.entity.RecentOrderContent;
import app.content.entity.VerificationReqScreenEntity;

import app.form.ComposeHelpers;

import app.imageloader.DeliveryCallback;

import itemdetail.viewmodel.ItemDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import liststate.RewardsListState;

import modifier.Modifier;

import app.cache.AppContextHolder;
import app.cache.Navigator;

import app.nearby.NearbyStoreViewModel;

import orderscreen.OrderScreenComposables;

import app.ui.compose2.OrderScreensKt;

import permissions.PermissionRequester;

import app.restaurant.state.ViewNearByRestaurantState;

import app.rewards2.ScreensKt;

import app.ui.screens.ComposeScreensKt;

import searchinput.SearchInputManager;
import searchinput.SearchInputRequester;

import setupstate.AccountSetupState;

import app.account.verification.AccountSetupViewModel;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable call invoke makes.
    public final int variant;
    /**
     * The slot names do not describe their contents. What each slot holds depends on variant, as
     * the casts in invoke show; for example, state holds a String in variants 2, 3 and 6.
     */
    public final Object state;
    public final Object payload;
    public final Object extra;
    public final Object info;
    public final Object navigation;
    public final Object viewModel;
    /**
     * Stored flags that invoke ORs with 1 before passing through b_2.v. A stored 4 becomes 5, and
     * a stored 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Used for every variant except 1 and 4. For those variants, the arguments must be given in
     * the exact order the chosen callee takes them, since each case reads payload, extra, info,
     * state, viewModel and navigation in that order. For example, variant 6 needs two Function0
     * values followed by four Strings.
     */
    public ScreenContentLambda(Object payload, Object extra, Object info, Object state, Object viewModel, Object navigation, int changedFlags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
        this.info = info;
        this.state = state;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 4. The parameter order matches the argument order of AddressSearchContent:
     * state, the two strings, the AddressState, the second mutable state, then the view model.
     */
    public ScreenContentLambda(g1_2 state, String payloadText, String extraText, AddressState addressState, g1_2 navigationState, AddressSearchViewModel addressSearchViewModel, int changedFlags) {
        this.variant = 4;
        this.state = state;
        this.payload = payloadText;
        this.extra = extraText;
        this.info = addressState;
        this.navigation = navigationState;
        this.viewModel = addressSearchViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 1. The input requester goes in payload, the two extra states go in extra and
     * info, and the chart marker goes in navigation, matching the order in which case 1 passes
     * them to d_2.d.
     */
    public ScreenContentLambda(g1_2 state, AddressSearchViewModel addressSearchViewModel, SearchInputRequester inputRequester, g1_2 extraState, g1_2 infoState, ChartMarker chartMarker, int changedFlags) {
        this.variant = 1;
        this.state = state;
        this.viewModel = addressSearchViewModel;
        this.payload = inputRequester;
        this.extra = extraState;
        this.info = infoState;
        this.navigation = chartMarker;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List list;
        g1_2 mutableState;

        // No case reads the incoming change value for its flags; the flag word always comes from
        // the stored changedFlags. Each case still casts the change value to Integer.
        switch (this.variant) {
            // No dedicated constructor sets variant 0, so it must be built through the general one
            // with a List, DeliveryCallback, SearchInputManager, mutable state,
            // AddressSearchViewModel and ChartMarker, in that order.
            case 0: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                list = (List) this.payload;
                DeliveryCallback deliveryCallback = (DeliveryCallback) this.extra;
                SearchInputManager inputManager = (SearchInputManager) this.info;
                mutableState = (g1_2) this.state;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.viewModel;
                ChartMarker chartMarker = (ChartMarker) this.navigation;

                d_2.a(list, deliveryCallback, inputManager, mutableState, addressSearchViewModel, chartMarker, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            case 1: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                mutableState = (g1_2) this.state;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.viewModel;
                SearchInputRequester inputRequester = (SearchInputRequester) this.payload;
                g1_2 secondState = (g1_2) this.extra;
                g1_2 thirdState = (g1_2) this.info;
                ChartMarker chartMarker = (ChartMarker) this.navigation;

                d_2.d(mutableState, addressSearchViewModel, inputRequester, secondState, thirdState, chartMarker, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // Here the viewModel slot holds a CustomizeMenuItemEntity and the navigation slot
            // holds an ItemDetailViewModel. The two strings come from info and then state.
            case 2: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = (Navigator) this.payload;
                ItemDetailState itemDetailState = (ItemDetailState) this.extra;
                String firstText = (String) this.info;
                String secondText = (String) this.state;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.viewModel;
                ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) this.navigation;

                ComposeHelpers.ComboItemsSection(navigator, itemDetailState, firstText, secondText, customizeMenuItemEntity, itemDetailViewModel, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // This variant uses the same slot layout as variant 2, except that payload holds a
            // Modifier, extra holds an Item and navigation holds the Function0 passed to the card
            // as its action.
            case 3: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.payload;
                Item item = (Item) this.extra;
                String firstText = (String) this.info;
                String secondText = (String) this.state;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.viewModel;
                Function0 action = (Function0) this.navigation;

                ComposeHelpers.MenuItemCard(modifier, item, firstText, secondText, customizeMenuItemEntity, action, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // This branch reads the slots the variant-4 constructor fills. The viewModel slot is
            // passed last even though it is stored before navigation.
            case 4: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                mutableState = (g1_2) this.state;
                String firstText = (String) this.payload;
                String secondText = (String) this.extra;
                AddressState addressState = (AddressState) this.info;
                g1_2 secondState = (g1_2) this.navigation;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.viewModel;

                ComposeScreensKt.AddressSearchContent(mutableState, firstText, secondText, addressState, secondState, addressSearchViewModel, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // Here the viewModel slot holds a LoadingErrorStateEntity and navigation holds a
            // RewardsListState. Neither slot holds a view model; the view model is in extra.
            case 5: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                AccountSetupState accountSetupState = (AccountSetupState) this.payload;
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.extra;
                VerificationReqScreenEntity verificationReqScreenEntity = (VerificationReqScreenEntity) this.info;
                OtpVerificationEntity otpVerificationEntity = (OtpVerificationEntity) this.state;
                LoadingErrorStateEntity loadingErrorStateEntity = (LoadingErrorStateEntity) this.viewModel;
                RewardsListState rewardsListState = (RewardsListState) this.navigation;

                ScreensKt.VerificationContent(accountSetupState, accountSetupViewModel, verificationReqScreenEntity, otpVerificationEntity, loadingErrorStateEntity, rewardsListState, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // All six slots carry dialog inputs: the first two are the two actions, and the
            // remaining four are Strings in info, state, viewModel, navigation order.
            case 6: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Function0 firstAction = (Function0) this.payload;
                Function0 secondAction = (Function0) this.extra;
                String firstText = (String) this.info;
                String secondText = (String) this.state;
                String thirdText = (String) this.viewModel;
                String fourthText = (String) this.navigation;

                OrderScreensKt.TwoActionDialog(firstAction, secondAction, firstText, secondText, thirdText, fourthText, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // The view model for this card is in payload, while the viewModel slot carries an
            // AppContextHolder.
            case 7: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.payload;
                RestaurantInfo restaurantInfo = (RestaurantInfo) this.extra;
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.info;
                String text = (String) this.state;
                AppContextHolder appContextHolder = (AppContextHolder) this.viewModel;
                RecentOrderContent recentOrderContent = (RecentOrderContent) this.navigation;

                OrderScreens.RestaurantOrderCard(checkoutViewModel, restaurantInfo, modifiedOrder, text, appContextHolder, recentOrderContent, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }

            // Every variant outside 0 to 7, including negative values, lands here. The viewModel
            // slot must hold an n3_2 and navigation a PermissionRequester.
            default: {
                l_2 composer = (l_2) composerArg;
                ((Integer) changedArg).intValue();
                Navigator navigator = (Navigator) this.payload;
                NearbyStoreViewModel nearbyStoreViewModel = (NearbyStoreViewModel) this.extra;
                String text = (String) this.info;
                ViewNearByRestaurantState viewNearByRestaurantState = (ViewNearByRestaurantState) this.state;
                n3_2 state = (n3_2) this.viewModel;
                PermissionRequester permissionRequester = (PermissionRequester) this.navigation;

                OrderScreenComposables.observeSearchState(navigator, nearbyStoreViewModel, text, viewNearByRestaurantState, state, permissionRequester, composer, b_2.v(this.changedFlags | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
