/*
 * Builds the checkout scaffold content: each invoke that is not skipped wraps three slot lambdas,
 * a header from ContentSlots, a footer from CheckoutFooter and a body from
 * OrderScreenContentLambda, and hands them to f3_2.a together with the composer. The captured
 * navigator, CheckoutScreenContent, bag state, order type state, ItemInBagViewModel and Context
 * each go to more than one slot, so these slots read the same holders and objects. The fields
 * never change after construction, while the slot lambdas are created anew from them on each
 * invoke.
 */
package app.ui.checkout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.AccountViewModel;
import app.cache.Navigator;
import app.checkout.ItemInBagViewModel;
import app.content.entity.AddressState;
import app.content.entity.CheckOutScreenContent;
import app.content.entity.ChartMarker;
import app.content.entity.CustomizeMenuItemEntity;
import app.homepage.OrderScreenContentLambda;
import app.order.screen.ContentSlots;

import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.f3_2;

public final class CheckoutScaffoldLambda implements Function2 {
    public final double latitude;
    public final String addressLine;
    public final String postalCode;
    public final ItemInBagViewModel viewModel;
    public final boolean isDelivery;
    public final Context context;
    public final boolean isLoggedIn;
    public final Navigator navigator;
    public final Data restaurantData;
    public final MutableState bagState;
    /**
     * Stored as read-only State although the constructor receives a MutableState; the footer and
     * the body both receive this same object.
     */
    public final State orderTypeState;
    public final MutableState menuState;
    public final State isLoadingState;
    public final State pricingState;
    public final State bagContentState;
    public final CheckOutScreenContent screenState;
    /**
     * Holds the CustomizeMenuItemEntity, while paymentState holds the AddressState and cartState
     * the AccountViewModel; invoke passes them to OrderScreenContentLambda as AccountViewModel,
     * then the entity, then AddressState.
     */
    public final CustomizeMenuItemEntity addressState;
    public final ChartMarker sessionState;
    public final AddressState paymentState;
    public final AccountViewModel cartState;
    public final CheckoutScreenContent content;

    public CheckoutScaffoldLambda(CheckoutScreenContent checkoutScreenContent, Navigator navigator, MutableState bagState, MutableState orderTypeState, double d, String str, String str2, ItemInBagViewModel itemInBagViewModel, boolean z, Context context, boolean z2, Data data, CheckOutScreenContent checkOutScreenContent, ChartMarker chartMarker, MutableState menuState, MutableState pricingState, MutableState bagContentState, MutableState isLoadingState, AccountViewModel accountViewModel, CustomizeMenuItemEntity customizeMenuItemEntity, AddressState addressState) {
        this.content = checkoutScreenContent;
        this.navigator = navigator;
        this.bagState = bagState;
        this.orderTypeState = orderTypeState;
        this.latitude = d;
        this.addressLine = str;
        this.postalCode = str2;
        this.viewModel = itemInBagViewModel;
        this.isDelivery = z;
        this.context = context;
        this.isLoggedIn = z2;
        this.restaurantData = data;
        this.screenState = checkOutScreenContent;
        this.sessionState = chartMarker;
        this.menuState = menuState;
        this.pricingState = pricingState;
        this.bagContentState = bagContentState;
        this.isLoadingState = isLoadingState;
        this.cartState = accountViewModel;
        this.addressState = customizeMenuItemEntity;
        this.paymentState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2, as for 6 (6 & 3 = 2) but not for
        // 3, and composerImpl.C() is true, it calls S() and returns without building any slot; in
        // every other case it builds all three.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.a;
            }
        }
        Navigator navigator = this.navigator;
        CheckoutScreenContent checkoutScreenContent = this.content;
        // Header, footer and body are each wrapped by b1.j_2.d with their own fixed integer key
        // and this composer, so a new wrapper is created every time this lambda runs.
        b1.d_2 headerLambda = b1.j_2.d(1754986495, new ContentSlots(2, checkoutScreenContent, navigator), composer);
        boolean z = this.isLoggedIn;
        Navigator navigator2 = this.navigator;
        MutableState bagState = this.bagState;
        State orderTypeState = this.orderTypeState;
        double d = this.latitude;
        String str = this.addressLine;
        String str2 = this.postalCode;
        ItemInBagViewModel itemInBagViewModel = this.viewModel;
        boolean z2 = this.isDelivery;
        Context context = this.context;
        // The footer receives latitude, addressLine and postalCode in that order, isDelivery just
        // before the CheckoutScreenContent it shares with the header, and isLoggedIn after the
        // Context.
        b1.d_2 footerLambda = b1.j_2.d(-1368772130, new CheckoutFooter(bagState, orderTypeState, d, str, str2, itemInBagViewModel, z2, checkoutScreenContent, context, z, navigator2), composer);
        CustomizeMenuItemEntity customizeMenuItemEntity = this.addressState;
        AddressState addressState = this.paymentState;
        Data data = this.restaurantData;
        CheckOutScreenContent checkOutScreenContent = this.screenState;
        ChartMarker chartMarker = this.sessionState;
        Navigator navigator3 = this.navigator;
        MutableState menuState = this.menuState;
        Context context2 = this.context;
        State state = this.orderTypeState;
        State pricingState = this.pricingState;
        State state2 = this.bagContentState;
        State isLoadingState = this.isLoadingState;
        AccountViewModel accountViewModel = this.cartState;
        // Only the header, footer and final content slot are set; the other arguments are null,
        // zero or false, and the three trailing integers are fixed constants passed unchanged.
        f3_2.a(null, null, headerLambda, footerLambda, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, b1.j_2.d(720621286, new OrderScreenContentLambda(bagState, data, checkOutScreenContent, chartMarker, navigator3, menuState, itemInBagViewModel, context2, state, pricingState, state2, isLoadingState, accountViewModel, customizeMenuItemEntity, addressState, checkoutScreenContent), composer), composer, 3456, 12582912, 131059);
        return Unit.a;
    }
}
