/*
 * Bundles three captured values with a variant number so that one Function2 class can stand in for
 * many Compose content functions. A constructor either fixes the variant (13, 17, 26) or takes it
 * from the caller, and it fills the three untyped slots. invoke switches on the variant, casts
 * each slot to the type its branch expects, and forwards the values with the Composer to a single
 * composable. Branch 13 is the exception: it reads both arguments as Float values and launches a
 * coroutine instead. Because the slots are untyped, a wrong slot order or variant fails only as a
 * ClassCastException inside invoke.
 */
package app.ui.ordering;

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.aw.ordering.android.domain.model.braveNo.BraveNoScreenContent;
import com.aw.ordering.android.domain.model.scan.ScanScreenContent;
import com.aw.ordering.android.network.model.apiresponse.menu.Item;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo;

import androidx.compose.runtime.Composer;

import app.accountsetup.AddressSearchViewModel;
import app.accountsetup.NotificationViewModel;
import app.amount.AmountState;
import app.bag.state.ItemInBagState;
import app.cache.AppContextHolder;
import app.cache.BackStackEntry;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.compose.ComposableLambda;
import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.content.entity.AccountHolderPaymentInfo;
import app.content.entity.AddressState;
import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.CustomizationHeaderEntity;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.RecentOrderContent;
import app.coroutines.AmountUpdateLambda;
import app.flow.forward.CustomizationState;
import app.homepage.MenuCategoryScreenKt;
import app.lifecycle.PushNotificationReceiver;
import app.nearby.NearbyStoreViewModel;
import app.offers3.OffersViewModel2;
import app.order.OrderScreen;
import app.order.customization.CustomizationOptionComposables;
import app.order.screen.OrderScreenComposables;
import app.order.state.OrderTrackingViewModel;
import app.orderdetails.RestaurantViewModel;
import app.profile.state.CardInfoState;
import app.braveno.BraveNoUi;
import app.restaurant.state.RestaurantInfoState;
import app.rewards2.RewardsViewModel;
import app.rewards2.ScreensKt;
import app.state.SaveableStateHolder;
import app.ui.checkout.CheckoutScreens;
import app.ui.components2.ComposeHelpers;
import app.ui.components3.AppUtils;
import app.ui.components3.ComponentsKt2;
import app.ui.components3.HomeScreensKt;
import app.ui.compose2.OffersScreen;
import app.ui.compose2.OrderScreensKt;
import app.ui.graphics.Painter;
import app.ui.layout.Modifier;
import app.ui.modifiedorder.OrderScreenKt;
import app.ui.order.OrderStatusScreens;
import app.ui.order.PostOrderScreens;
import app.ui.screens2.AppComposables;
import orders.GetOrderDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared content lambda: {@code variant} selects which composable receives the three captured arguments.
 */
public final class ComposableContent implements Function2 {

    /**
     * Picks the invoke branch. Values 0 to 27 each have a case, and every other value falls
     * through to the CheckoutHost default.
     */
    public final int variant;
    /**
     * Only the casts in invoke fix the types of these three slots, per variant. Several
     * constructors fill them in a different order from their parameters, so read the assignments,
     * not the parameter positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to variant 26. invoke reads ItemInBagState from second, Navigator from first and
     * CheckOutScreenContent from third, which is the argument order of OrderNoteSection.
     */
    public ComposableContent(ItemInBagState itemInBagState, Navigator navigator, CheckOutScreenContent checkOutScreenContent, int changed) {
        this.variant = 26;
        this.second = itemInBagState;
        this.first = navigator;
        this.third = checkOutScreenContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each composable branch unboxes the Integer second argument only to check its type, so
        // null or a non-Integer throws. The value itself is dropped, and the callee gets the
        // result of b_2.v with a number chosen by the branch.
        switch (this.variant) {
            case 0: {
                Navigator navigator = (Navigator) this.first;
                ItemInBagViewModel itemInBagViewModel = (ItemInBagViewModel) this.second;
                // Case 0 expects the Navigator in first and the String in third.
                String text = (String) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.DropdownField(navigator, itemInBagViewModel, text, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 1: {
                RestaurantInfoState restaurantInfoState = (RestaurantInfoState) this.first;
                ChartMarker chartMarker = (ChartMarker) this.second;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                com.google.common.util.concurrent.t_2.Q(restaurantInfoState, chartMarker, customizeMenuItemEntity, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 2: {
                MenuTagging menuTagging = (MenuTagging) this.first;
                Item item = (Item) this.second;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MenuCategoryScreenKt.BrewBarBadge(menuTagging, item, customizeMenuItemEntity, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.first;
                GetOrderDetailsState getOrderDetailsState = (GetOrderDetailsState) this.second;
                ChartLabel chartLabel = (ChartLabel) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PostOrderScreens.DeliveryStatusSection(modifiedOrder, getOrderDetailsState, chartLabel, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                ChartLabel chartLabel = (ChartLabel) this.second;
                OrderTrackingViewModel orderTrackingViewModel = (OrderTrackingViewModel) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Cases 4, 5 and 7 pass 7 to b_2.v instead of 1, and case 12 passes 385. These
                // numbers belong to their branch and must move with it.
                OrderStatusScreens.ContactDetails(modifier, chartLabel, orderTrackingViewModel, composer, androidx.compose.runtime.b_2.v(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.second;
                ChartLabel chartLabel = (ChartLabel) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderStatusScreens.OrderThankYou(modifier, modifiedOrder, chartLabel, composer, androidx.compose.runtime.b_2.v(7));
                return Unit.INSTANCE;
            }
            case 6: {
                // The String sits in third and the Integer in first, the layout the String-first
                // constructor produces.
                String text = (String) this.third;
                Integer icon = (Integer) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppComposables.PrimaryLargeButton(text, icon, onClick, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.lifecycle.o_2 lifecycleOwner = (androidx.lifecycle.o_2) this.first;
                androidx.lifecycle.w_2 viewModelStoreOwner = (androidx.lifecycle.w_2) this.second;
                Function0 onEvent = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PushNotificationReceiver.observe(lifecycleOwner, viewModelStoreOwner, onEvent, composer, androidx.compose.runtime.b_2.v(7));
                return Unit.INSTANCE;
            }
            case 8: {
                BraveNoScreenContent braveNoScreenContent = (BraveNoScreenContent) this.second;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.third;
                Navigator navigator = (Navigator) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BraveNoUi.Spotlight(braveNoScreenContent, notificationViewModel, navigator, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) this.third;
                Painter painter = (Painter) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppComposables.ExpandableHeader(title, painter, onClick, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Navigator navigator = (Navigator) this.first;
                Function1 onResult = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // onResult is a Function1 and onDismiss a Function0. Swapping second and third
                // would fail on the cast, not at construction.
                OrderScreen.OrderScreenContent(navigator, onResult, onDismiss, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Navigator navigator = (Navigator) this.first;
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.second;
                ScanScreenContent scanScreenContent = (ScanScreenContent) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppComposables.ScanResultScreen(navigator, rewardsViewModel, scanScreenContent, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 12: {
                BackStackEntry backStackEntry = (BackStackEntry) this.first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The screen content reaches provideScreenLocals as the captured ComposableLambda
                // in third.
                ScreensKt.provideScreenLocals(backStackEntry, saveableStateHolder, composableLambda, composer, androidx.compose.runtime.b_2.v(385));
                return Unit.INSTANCE;
            }
            case 13: {
                // Every other branch casts the first argument to a Composer. This one reads both
                // arguments as Float and uses only the first.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // The getClass call above exists only to force the Float cast of the second
                // argument, so a null or non-Float value throws before anything is launched. The
                // launched AmountUpdateLambda receives the float, the AmountState from second and
                // the BackStackEntry from third, and the CoroutineScope in first runs it. invoke
                // returns Unit right after the launch call.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new AmountUpdateLambda(floatValue, (AmountState) this.second, (BackStackEntry) this.third, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String header = (String) this.third;
                String body = (String) this.first;
                // The content slot is itself a Function2, so another content lambda of this or a
                // similar class can be nested here.
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComponentsKt2.showHeaderBody(header, body, content, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CardInfoState cardInfoState = (CardInfoState) this.first;
                Function0 onClick = (Function0) this.second;
                AccountHolderPaymentInfo accountHolderPaymentInfo = (AccountHolderPaymentInfo) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OffersScreen.CardDetails(cardInfoState, onClick, accountHolderPaymentInfo, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Navigator navigator = (Navigator) this.first;
                AddressState addressState = (AddressState) this.second;
                OffersViewModel2 offersViewModel2 = (OffersViewModel2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUtils.OffersScreen(navigator, addressState, offersViewModel2, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Navigator navigator = (Navigator) this.first;
                String text = (String) this.third;
                RestaurantViewModel restaurantViewModel = (RestaurantViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Built by the variant 17 constructor. That constructor stores the String in third
                // and the RestaurantViewModel in second, while PageContent takes the String as its
                // second argument.
                HomeScreensKt.PageContent(navigator, text, restaurantViewModel, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) this.third;
                String subtitle = (String) this.first;
                AppContextHolder appContextHolder = (AppContextHolder) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // title comes from third and subtitle from first, the order the String-first
                // constructor assigns.
                OrderScreenKt.OrderRoute(title, subtitle, appContextHolder, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.first;
                RestaurantInfo restaurantInfo = (RestaurantInfo) this.second;
                RecentOrderContent recentOrderContent = (RecentOrderContent) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreenKt.OrderAddressSection(modifiedOrder, restaurantInfo, recentOrderContent, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ModifiedOrder modifiedOrder = (ModifiedOrder) this.first;
                ChartMarker chartMarker = (ChartMarker) this.second;
                RecentOrderContent recentOrderContent = (RecentOrderContent) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreenKt.OrderItemSummary(modifiedOrder, chartMarker, recentOrderContent, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 21: {
                CustomizationCategory customizationCategory = (CustomizationCategory) this.first;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.second;
                CustomizationHeaderEntity customizationHeaderEntity = (CustomizationHeaderEntity) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CustomizationOptionComposables.CategoryHeader(customizationCategory, customizeMenuItemEntity, customizationHeaderEntity, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Navigator navigator = (Navigator) this.first;
                CustomizationState customizationState = (CustomizationState) this.second;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComponentsKt2.CustomizeFooter(navigator, customizationState, customizeMenuItemEntity, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) this.third;
                String linkText = (String) this.first;
                String link = (String) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreenComposables.renderLinkText(text, linkText, link, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 24: {
                String title = (String) this.third;
                String subtitle = (String) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreensKt.addressListItem(title, subtitle, onSelect, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 25: {
                AppContextHolder appContextHolder = (AppContextHolder) this.first;
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.second;
                NearbyStoreViewModel nearbyStoreViewModel = (NearbyStoreViewModel) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                OrderScreensKt.homeScreen(appContextHolder, addressSearchViewModel, nearbyStoreViewModel, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ItemInBagState itemInBagState = (ItemInBagState) this.second;
                Navigator navigator = (Navigator) this.first;
                CheckOutScreenContent checkOutScreenContent = (CheckOutScreenContent) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Built by the dedicated variant 26 constructor.
                CheckoutScreens.OrderNoteSection(itemInBagState, navigator, checkOutScreenContent, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Navigator navigator = (Navigator) this.first;
                CheckOutScreenContent checkOutScreenContent = (CheckOutScreenContent) this.second;
                String text = (String) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckoutScreens.OrderTypeHeader(navigator, checkOutScreenContent, text, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
            default: {
                ItemInBagViewModel itemInBagViewModel = (ItemInBagViewModel) this.second;
                ItemInBagState itemInBagState = (ItemInBagState) this.third;
                Navigator navigator = (Navigator) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reached for every variant outside 0 to 27. It reads the view model from second,
                // the state from third and the Navigator from first, the layout of the constructor
                // that takes the Navigator third.
                CheckoutScreens.CheckoutHost(itemInBagViewModel, itemInBagState, navigator, composer, androidx.compose.runtime.b_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to variant 17. The String goes to third and the RestaurantViewModel to second, swapped
     * relative to this parameter list.
     */
    public ComposableContent(Navigator navigator, String text, RestaurantViewModel restaurantViewModel, int changed) {
        this.variant = 17;
        this.first = navigator;
        this.third = text;
        this.second = restaurantViewModel;
    }

    /**
     * Stores its first two arguments in second and third and the Navigator in first. That slot is
     * where cases 0, 8, 10, 11, 16, 22, 27 and the default read it; 17 and 26 read it there too
     * but have their own constructors. When the third argument is statically a Navigator, this
     * overload is more specific than the all-Object one.
     */
    public ComposableContent(Object second, Object third, Navigator navigator, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = navigator;
    }

    /**
     * Puts the String into third and the other two arguments into first and second. Branches 6, 9,
     * 14, 18, 23 and 24 read that layout.
     */
    public ComposableContent(String text, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps parameter order, which matches branches that read first, second and third in sequence,
     * such as 1 to 5, 7, 12, 15, 19 to 21 and 25.
     */
    public ComposableContent(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to variant 13, the coroutine branch. Slot first must hold the scope because invoke
     * launches with it; second and third go into the AmountUpdateLambda.
     */
    public ComposableContent(CoroutineScope scope, AmountState amountState, BackStackEntry backStackEntry) {
        this.variant = 13;
        this.first = scope;
        this.second = amountState;
        this.third = backStackEntry;
    }
}
