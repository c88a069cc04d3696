/*
 * Renders CheckoutScreens.CheckoutContent with a sheet height, bag view model, bag state,
 * Navigator and screen content captured at construction; the second invoke argument is only cast
 * to Number and otherwise not used.
 */
package app.ui.checkout;

import androidx.compose.runtime.Composer;

import app.bag.state.ItemInBagState;
import app.checkout.ItemInBagViewModel;
import app.cache.Navigator;
import app.content.entity.CheckOutScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    /**
     * Holds the CheckOutScreenContent, not a Navigator; orderContext holds the Navigator, and
     * invoke passes orderContext fourth and this field fifth.
     */
    public final CheckOutScreenContent navigator;
    public final ItemInBagViewModel cartState;
    public final double sheetHeight;
    public final ItemInBagState menuState;
    public final Navigator orderContext;

    public CheckoutContentLambda(double d, ItemInBagViewModel itemInBagViewModel, ItemInBagState itemInBagState, Navigator navigator, CheckOutScreenContent checkOutScreenContent, int i) {
        this.sheetHeight = d;
        this.cartState = itemInBagViewModel;
        this.menuState = itemInBagState;
        this.orderContext = navigator;
        this.navigator = checkOutScreenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        double d = this.sheetHeight;
        // The composer is followed by b_2.v(1), a fixed value and not one derived from the second
        // argument.
        CheckoutScreens.CheckoutContent(d, this.cartState, this.menuState, this.orderContext, this.navigator, composer, androidx.compose.runtime.b_2.v(1));
        return Unit.a;
    }
}
