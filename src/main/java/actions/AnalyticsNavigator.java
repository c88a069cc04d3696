/*
 * Turns an integer action id into one navigation step on a shared Navigator, run when the instance
 * is invoked as a no-argument Kotlin function. Many ids simply pop the back stack, others navigate
 * to a named route, and a few first log a Firebase Analytics event so it is recorded before the
 * route changes. Any id without a case instead recomputes whether the Navigator's back callback
 * should be enabled. The Navigator and id are fixed at construction, so one instance always
 * performs the same step.
 */
package actions;

import android.os.Bundle;

import app.cache.Navigator;

import app.checkout.navigation.ItemsInBagRoute;

import app.nearby.NavActionLambda;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsNavigator implements Function0 {

    /**
     * Navigator that every case acts on; it is not null-checked, so a null host fails on the first
     * use inside invoke.
     */
    public final Navigator host;
    /**
     * Selects the case in invoke; ids with no case fall through to the back-callback refresh.
     */
    public final int actionId;

    public AnalyticsNavigator(Navigator host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Navigator navigator = host;
        switch (actionId) {
            case 1:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                navigator.popBackStack();
                return Unit.INSTANCE;

            case 5:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                navigator.popBackStack();
                return Unit.INSTANCE;


            case 23:
                Navigator.navigateTo("scan", navigator);
                return Unit.INSTANCE;
            case 28:

                navigator.popBackStack();
                return Unit.INSTANCE;


            case 3:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Passes a NavActionLambda built on the same navigator with id 1 along with the
                // home route.
                navigator.navigate("home", new NavActionLambda(navigator,  1));
                return Unit.INSTANCE;
            case 6:
                Navigator.navigateTo("forgotPassword", navigator);
                return Unit.INSTANCE;
            case 7:

                // The event goes out with an empty parameter bundle, and logging happens before
                // the route change.
                Bundle bundle = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).
                        logEvent("sign_up_start", bundle);
                Navigator.navigateTo("signup", navigator);
                return Unit.INSTANCE;


            case 10:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
             Bundle bundle2 = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).
                        logEvent("view_personal_info_screen", bundle2);
 Navigator.navigateTo("personalInfo", navigator);

                return Unit.INSTANCE;
            case 14:
                Bundle bundle3 = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).
                        logEvent("view_payment_options", bundle3);
                Navigator.navigateTo("paymentOptions", navigator);
                return Unit.INSTANCE;
            case 16:
                // Unlike the other analytics cases, this event's bundle is not empty; it comes
                // from a helper given the account_setup_type key and the value change password.
                Bundle bundle4 = com.google.android.gms.measurement.internal.a_2.e("account_setup_type", "change password");
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).
                        logEvent("reset_password", bundle4);
                Navigator.navigateTo("changePassword", navigator);

                return Unit.INSTANCE;
            case 17:
                Bundle bundle5 = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).
                        logEvent("delete_account_start", bundle5);
                Navigator.navigateTo("deleteAccount", navigator);

                return Unit.INSTANCE;
            case 22:
                ItemsInBagRoute itemsInBag = ItemsInBagRoute.ITEMS_IN_BAG;
                Navigator.navigateTo("itemsInBag", navigator);
                return Unit.INSTANCE;

            case 25:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 27:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 26:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                // Only pops and navigates when the catalogue is not already on the back stack
                boolean value = navigator.popBackStackTo("rewardsCatalogueScreen", false);
                                if (!value) {
                                    // Popping before navigateTo makes the catalogue take the
                                    // current screen's place instead of sitting above it.
                                    navigator.popBackStack();
                                    Navigator.navigateTo("rewardsCatalogueScreen", navigator);
                                }
                return Unit.INSTANCE;
            case 0:
                navigator.popBackStack();

                return Unit.INSTANCE;

            case 11:
                navigator.popBackStack();
                return Unit.INSTANCE;

            case 15:
                navigator.popBackStack();
                return Unit.INSTANCE;

            default:
                // With a back stack size of 1 the result is false even when backEnabled is true,
                // so the callback is enabled only when there is a screen to go back to and back
                // handling is allowed.
                boolean enabled = navigator.backEnabled && navigator.getBackStackSize() > 1;
                navigator.backCallback.setEnabled(enabled);
                return Unit.INSTANCE;
        }
    }
}
