/*
 * Renders CheckoutScreens.CheckoutScreen with fourteen values captured as plain objects at
 * construction, so each invoke passes exactly what the constructor received.
 * CheckoutScreenStateLambda, by contrast, calls getValue on its State holders inside invoke. Here
 * the second argument is only cast to Number, so there is no skip path and every invoke whose
 * argument is a Number calls CheckoutScreen.
 */
package app.ui.checkout;

import androidx.compose.runtime.Composer;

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

public final class CheckoutScreenLambda implements Function2 {
    public final AddressState paymentState;
    public final Navigator navigator;
    /**
     * Holds a BagUserState, the value CheckoutScreenStateLambda reads from its orderTypeState;
     * menuState holds an ItemInBagState, which that class reads from bagState.
     */
    public final BagUserState orderState;
    public final ItemInBagState menuState;
    public final ItemInBagViewModel viewModel;
    public final AccountViewModel cartState;
    public final CheckOutScreenContent screenState;
    public final CustomizeMenuItemEntity addressState;
    public final ChartMarker sessionState;
    /**
     * isDelivery and isLoggedIn fill the tenth and eleventh CheckoutScreen arguments, the slots
     * CheckoutScreenStateLambda fills from its isLoadingState and isErrorState values.
     */
    public final boolean isDelivery;
    public final boolean isLoggedIn;
    /**
     * pricing holds a StoreAddressState and bag a LocalBag, passed twelfth and fourteenth with
     * content between them.
     */
    public final StoreAddressState pricing;
    public final LocalBag bag;
    public final CheckoutScreenContent content;

    public CheckoutScreenLambda(Navigator navigator, BagUserState bagUserState, ItemInBagState itemInBagState, ItemInBagViewModel itemInBagViewModel, AccountViewModel accountViewModel, CheckOutScreenContent checkOutScreenContent, CustomizeMenuItemEntity customizeMenuItemEntity, ChartMarker chartMarker, AddressState addressState, boolean z, boolean z2, StoreAddressState storeAddressState, CheckoutScreenContent checkoutScreenContent, LocalBag localBag, int i) {
        this.navigator = navigator;
        this.orderState = bagUserState;
        this.menuState = itemInBagState;
        this.viewModel = itemInBagViewModel;
        this.cartState = accountViewModel;
        this.screenState = checkOutScreenContent;
        this.addressState = customizeMenuItemEntity;
        this.sessionState = chartMarker;
        this.paymentState = addressState;
        this.isDelivery = z;
        this.isLoggedIn = z2;
        this.pricing = storeAddressState;
        this.content = checkoutScreenContent;
        this.bag = localBag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Ends with b_2.v(1) after the composer, where CheckoutScreenStateLambda passes 0.
        CheckoutScreens.CheckoutScreen(this.navigator, this.orderState, this.menuState, this.viewModel, this.cartState, this.screenState, this.addressState, this.sessionState, this.paymentState, this.isDelivery, this.isLoggedIn, this.pricing, this.content, this.bag, composer, androidx.compose.runtime.b_2.v(1));
        return Unit.a;
    }
}
