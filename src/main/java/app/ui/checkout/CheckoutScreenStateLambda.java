/*
 * Renders CheckoutScreens.CheckoutScreen from the current values of six State holders plus eight
 * objects fixed at construction. Each invoke that is not skipped calls getValue on every holder,
 * in declaration order, and casts each result before the single CheckoutScreen call. Because these
 * reads happen during composition, under Compose's snapshot rules a later change to any of these
 * holders invalidates this content so it runs again with the new values.
 */
package app.ui.checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.AccountViewModel;
import app.bag.state.BagUserState;
import app.bag.state.ItemInBagState;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.content.entity.AddressState;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.flow.StoreAddressState;

import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent;
import com.aw.ordering.android.domain.model.orderItem.LocalBag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenStateLambda implements Function2 {
    /**
     * Read as a BagUserState; bagState likewise yields an ItemInBagState, pricingState a
     * StoreAddressState and bagContentState a LocalBag.
     */
    public final State orderTypeState;
    public final MutableState bagState;
    public final State isLoadingState;
    public final State isErrorState;
    public final MutableState pricingState;
    public final State bagContentState;
    public final Navigator navigator;
    public final ItemInBagViewModel viewModel;
    public final AccountViewModel cartState;
    public final CheckOutScreenContent screenState;
    public final CustomizeMenuItemEntity addressState;
    public final ChartMarker sessionState;
    public final AddressState paymentState;
    public final CheckoutScreenContent content;

    public CheckoutScreenStateLambda(State state, MutableState bagState, State state2, State state3, MutableState pricingState, State state4, Navigator navigator, ItemInBagViewModel itemInBagViewModel, AccountViewModel accountViewModel, CheckOutScreenContent checkOutScreenContent, CustomizeMenuItemEntity customizeMenuItemEntity, ChartMarker chartMarker, AddressState addressState, CheckoutScreenContent checkoutScreenContent) {
        this.orderTypeState = state;
        this.bagState = bagState;
        this.isLoadingState = state2;
        this.isErrorState = state3;
        this.pricingState = pricingState;
        this.bagContentState = state4;
        this.navigator = navigator;
        this.viewModel = itemInBagViewModel;
        this.cartState = accountViewModel;
        this.screenState = checkOutScreenContent;
        this.addressState = customizeMenuItemEntity;
        this.sessionState = chartMarker;
        this.paymentState = addressState;
        this.content = checkoutScreenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the second argument & 3 is 2 and composerImpl.C() is true, calling S() and
        // returning before any getValue; with 2 or 6 the C() check runs, with 0 or 1 it does not.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.a;
            }
        }
        BagUserState bagUserState = (BagUserState) this.orderTypeState.getValue();
        ItemInBagState itemInBagState = (ItemInBagState) this.bagState.getValue();
        // Both flags are unboxed from Boolean, so a holder that contains null throws a
        // NullPointerException here, and a value of another type fails the cast.
        boolean booleanValue = ((Boolean) this.isLoadingState.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.isErrorState.getValue()).booleanValue();
        StoreAddressState storeAddressState = (StoreAddressState) this.pricingState.getValue();
        LocalBag localBag = (LocalBag) this.bagContentState.getValue();
        CheckoutScreenContent checkoutScreenContent = this.content;
        // The isLoadingState and isErrorState values fill the two boolean slots, and 0 follows the
        // composer.
        CheckoutScreens.CheckoutScreen(this.navigator, bagUserState, itemInBagState, this.viewModel, this.cartState, this.screenState, this.addressState, this.sessionState, this.paymentState, booleanValue, booleanValue2, storeAddressState, checkoutScreenContent, localBag, composer, 0);
        return Unit.a;
    }
}
