/*
 * Acts as a no-argument callback whose behaviour is fixed by the variant and flag given at
 * construction, and which passes a route string to the navigator before returning Unit. Variant 0
 * chooses "myAccount" when the flag is set, with an analytics event sent first, and "home"
 * otherwise. Variants 1 and above both use "itemsInBag" and differ only in which navigator call
 * receives it.
 */
package app.analytics;

import android.os.Bundle;

import app.checkout.navigation.ItemsInBagRoute;
import app.navigation.NavigationAction;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountNavigationAction implements Function0 {
    public final boolean condition;
    public final o5.n navigator;
    public final int variant;

    public AccountNavigationAction(boolean condition, o5.n navigator, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        o5.n navigator = this.navigator;
        boolean condition = this.condition;
        switch (variant) {
            case 0:
                if (condition) {
                    Bundle bundle = new Bundle();
                    // The event is sent before the navigation call and carries an empty Bundle, so
                    // it has no parameters. It fires only on the flag-set branch of variant 0.
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_my_account_screen", bundle);
                    navigator.c("myAccount", new NavigationAction(3));
                } else {
                    o5.n.d("home", navigator);
                }
                return Unit.INSTANCE;
            case 1:
                if (condition) {
                    ItemsInBagRoute route = ItemsInBagRoute.ITEMS_IN_BAG;
                    navigator.g("itemsInBag", false);
                } else {
                    ItemsInBagRoute route = ItemsInBagRoute.ITEMS_IN_BAG;
                    o5.n.d("itemsInBag", navigator);
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    ItemsInBagRoute route = ItemsInBagRoute.ITEMS_IN_BAG;
                    navigator.g("itemsInBag", false);
                } else {
                    ItemsInBagRoute route = ItemsInBagRoute.ITEMS_IN_BAG;
                    o5.n.d("itemsInBag", navigator);
                }
                return Unit.INSTANCE;
        }
    }
}
