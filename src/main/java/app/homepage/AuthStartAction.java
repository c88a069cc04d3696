/*
 * Click handler for the two auth entry points: it logs a Firebase Analytics event with an empty
 * Bundle and then navigates the stored Navigator. Variant 0 logs "sign_up_start" and goes to
 * "signup"; any other variant logs "login_start" and goes to "login".
 */
package app.homepage;

import android.os.Bundle;

import app.cache.Navigator;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthStartAction implements Function0 {
    public final int variant;
    public final Navigator navigation;

    public AuthStartAction(Navigator navigation, int variant) {
        this.variant = variant;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The event is logged before navigateTo is called, so a failure inside navigation
                // does not lose it.
                Bundle bundle = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up_start", bundle);
                Navigator.navigateTo("signup", navigation);
                return Unit.INSTANCE;
            default:
                Bundle bundle2 = new Bundle();
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login_start", bundle2);
                Navigator.navigateTo("login", navigation);
                return Unit.INSTANCE;
        }
    }
}
