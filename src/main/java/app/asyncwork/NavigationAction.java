/*
 * Runs one of a fixed set of navigation steps on a shared AppContextHolder, chosen by the variant
 * passed at construction, so many click handlers can share one class. Most variants just go back.
 * The rest open a named route, sometimes after logging an analytics start event, or open home with
 * a NavigationLambda built over the same holder. Each call returns Unit and keeps no state between
 * calls.
 */
package app.asyncwork;

import android.os.Bundle;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.checkout.navigation.ChooseLocationRoute;
import app.checkout.navigation.ItemsInBagRoute;
import app.offers.NavigationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Selects the step in invoke: values 0 to 23 have their own case, and any other value,
     * negative ones included, falls to the default, which opens ChooseLocationScreen just as 1
     * does.
     */
    public final int variant;
    public final AppContextHolder holder;

    public NavigationAction(AppContextHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        AppContextHolder appContextHolder = this.holder;
        // Variants 0, 2 to 7, 10 to 16, 19, 22 and 23 all do the same back navigation; only 1, 8,
        // 9, 17, 18, 20, 21 and the default do anything different.
        switch (i) {
            case 0:
                appContextHolder.navigateBack();
                return Unit.a;
            case 1: {
                ChooseLocationRoute chooseLocationRoute = ChooseLocationRoute.CHOOSE_LOCATION_SCREEN;
                Navigator.navigateTo("ChooseLocationScreen", appContextHolder);
                return Unit.a;
            }
            case 2:
                appContextHolder.navigateBack();
                return Unit.a;
            case 3:
                appContextHolder.navigateBack();
                return Unit.a;
            case 4:
                appContextHolder.navigateBack();
                return Unit.a;
            case 5:
                appContextHolder.navigateBack();
                return Unit.a;
            case 6:
                appContextHolder.navigateBack();
                return Unit.a;
            case 7:
                appContextHolder.navigateBack();
                return Unit.a;
            case 8:
                // Variants 8 and 9 both go to home and differ only in the index, 1 or 2, given to
                // the NavigationLambda, which also receives this holder.
                appContextHolder.navigate("home", new NavigationLambda(appContextHolder, 1));
                return Unit.a;
            case 9:
                appContextHolder.navigate("home", new NavigationLambda(appContextHolder, 2));
                return Unit.a;
            case 10:
                appContextHolder.navigateBack();
                return Unit.a;
            case 11:
                appContextHolder.navigateBack();
                return Unit.a;
            case 12:
                appContextHolder.navigateBack();
                return Unit.a;
            case 13:
                appContextHolder.navigateBack();
                return Unit.a;
            case 14:
                appContextHolder.navigateBack();
                return Unit.a;
            case 15:
                appContextHolder.navigateBack();
                return Unit.a;
            case 16:
                appContextHolder.navigateBack();
                return Unit.a;
            case 17: {
                // The event is logged with an empty Bundle before navigating, so the start is
                // recorded on each tap ahead of opening the signup screen.
                Bundle bundle = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up_start", bundle);
                Navigator.navigateTo("signup", appContextHolder);
                return Unit.a;
            }
            case 18: {
                Bundle bundle = new Bundle();
                // Follows the same order as variant 17: log login_start with no parameters, then
                // open login.
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login_start", bundle);
                Navigator.navigateTo("login", appContextHolder);
                return Unit.a;
            }
            case 19:
                appContextHolder.navigateBack();
                return Unit.a;
            case 20:
                // Opens marketingNotifications without logging any analytics event, unlike
                // variants 17 and 18.
                Navigator.navigateTo("marketingNotifications", appContextHolder);
                return Unit.a;
            case 21: {
                ItemsInBagRoute itemsInBagRoute = ItemsInBagRoute.ITEMS_IN_BAG;
                Navigator.navigateTo("itemsInBag", appContextHolder);
                return Unit.a;
            }
            case 22:
                appContextHolder.navigateBack();
                return Unit.a;
            case 23:
                appContextHolder.navigateBack();
                return Unit.a;
            default: {
                ChooseLocationRoute chooseLocationRoute = ChooseLocationRoute.CHOOSE_LOCATION_SCREEN;
                Navigator.navigateTo("ChooseLocationScreen", appContextHolder);
                return Unit.a;
            }
        }
    }
}
